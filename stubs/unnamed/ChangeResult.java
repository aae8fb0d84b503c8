// Stand-in for Firestore's MutationResult: the version a write got and its transform results.
package unnamed;

import java.util.List;

public final class ChangeResult {
    public final DocVersion version;
    public final List<Object> transforms;

    public ChangeResult(DocVersion version, List<Object> transforms) {
        this.version = version;
        this.transforms = transforms;
    }
}
