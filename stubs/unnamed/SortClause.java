// Stand-in for Firestore's internal orderBy clause.
package unnamed;

public final class SortClause {
    public static final int ASCENDING = 1;
    public static final int DESCENDING = 2;

    public final int direction;
    public final FieldPathValue field;

    public SortClause(int direction, FieldPathValue field) {
        this.direction = direction;
        this.field = field;
    }
}
