// Stand-in for Firebase components' ComponentContainer: looks up a registered component by type.
package unnamed;

public interface ComponentLookup {
    Object get(Class<?> type);
}
