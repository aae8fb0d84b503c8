// Stand-in for Firestore's FieldMask: the fields a patch writes.
package unnamed;

import java.util.Set;

public final class FieldSet {
    public final Set<String> paths;

    public FieldSet(Set<String> paths) {
        this.paths = paths;
    }
}
