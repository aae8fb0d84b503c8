// Stand-in for Firestore's AggregateQuerySnapshot: the query and its aggregate values by alias.
package unnamed;

import java.util.Map;

public final class Wrapper {
    public final Dispatch query;
    public final Map data;

    public Wrapper(Dispatch query, Map data) {
        this.query = query;
        this.data = data;
    }
}
