// Stand-in for Firestore's ParsedUpdateData: the values, mask and server timestamps of an update().
package unnamed;

import java.util.List;

public final class ParsedUpdate {
    public final ObjectData first;
    public final FieldSet second;
    public final List<String> third;

    public ParsedUpdate(ObjectData first, FieldSet second, List<String> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
