// Stand-in for datatransport's SQLiteEventStore.Function: maps a database or cursor to a result.
package unnamed;

public interface CursorMapper {
    Object apply(Object input);
}
