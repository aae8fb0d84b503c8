// Stand-in for kotlinx.serialization's descriptor hashCodeImpl.
package unnamed;

import java.util.Arrays;

public final class DescriptorHash {
    public static int hashOf(BuiltDescriptor descriptor, TypeInfo[] typeParameters) {
        // kotlinx.serialization also mixes in element names and kinds.
        return 31 * descriptor.serialName.hashCode() + Arrays.hashCode(typeParameters);
    }
}
