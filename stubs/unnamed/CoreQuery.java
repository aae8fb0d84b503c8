// Stand-in for Firestore's internal query: which documents, in which order, how many.
package unnamed;

import java.util.List;
import java.util.Map;

public final class CoreQuery {
    // A collection path, or a document path for a document query.
    public final String path;
    // A collection id matched at any depth, or null.
    public final String collectionGroup;
    public final List<SortClause> orderBys;
    // No caller builds a where() filter yet; FirestoreQuery.fetch refuses a query that has one.
    public final List<Object> filters;
    // -1 means no limit.
    public final long limit;
    // Results start after this document; null starts at the first.
    public final DocSnapshot startAfter;

    public CoreQuery(String path, String collectionGroup, List<SortClause> orderBys, List<Object> filters) {
        this(path, collectionGroup, orderBys, filters, -1L, null);
    }

    private CoreQuery(String path, String collectionGroup, List<SortClause> orderBys, List<Object> filters,
            long limit, DocSnapshot startAfter) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.orderBys = orderBys;
        this.filters = filters;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    public CoreQuery limitTo(long limit) {
        return new CoreQuery(path, collectionGroup, orderBys, filters, limit, startAfter);
    }

    public CoreQuery startAfter(DocSnapshot cursor) {
        return new CoreQuery(path, collectionGroup, orderBys, filters, limit, cursor);
    }

    // Collection paths have an odd number of segments, document paths an even number.
    public boolean isDocumentQuery() {
        return collectionGroup == null && filters.isEmpty() && path.split("/").length % 2 == 0;
    }

    // As in Firestore, a document without every orderBy field is not in the results.
    public boolean matches(String docPath, Map<String, Object> data) {
        for (SortClause clause : orderBys) {
            if (!data.containsKey(clause.field.name)) return false;
        }
        if (isDocumentQuery()) return docPath.equals(path);
        String parent = docPath.substring(0, docPath.lastIndexOf('/'));
        if (collectionGroup != null) {
            return parent.equals(collectionGroup) || parent.endsWith("/" + collectionGroup);
        }
        return parent.equals(path);
    }

    // Equal sort values fall back to the document path, in the direction of the last orderBy.
    public int compare(DocSnapshot a, DocSnapshot b) {
        for (SortClause clause : orderBys) {
            int c = compareValues(a.data.get(clause.field.name), b.data.get(clause.field.name));
            if (c != 0) return clause.direction == SortClause.DESCENDING ? -c : c;
        }
        int c = a.key.compareTo(b.key);
        boolean descending = !orderBys.isEmpty()
                && orderBys.get(orderBys.size() - 1).direction == SortClause.DESCENDING;
        return descending ? -c : c;
    }

    // Numbers compare by value whatever their boxed type; values of unrelated types by type name.
    @SuppressWarnings("unchecked")
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == b ? 0 : a == null ? -1 : 1;
        if (a instanceof Number && b instanceof Number) {
            // Going through double, longs such as 2^53 and 2^53+1 compare equal and NaN sorts
            // above every number, unlike Firestore, which compares integers exactly and puts NaN
            // below all other numbers.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a.getClass() == b.getClass() && a instanceof Comparable) return ((Comparable<Object>) a).compareTo(b);
        return a.getClass().getName().compareTo(b.getClass().getName());
    }
}
