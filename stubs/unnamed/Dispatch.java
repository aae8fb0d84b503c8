// Stand-in for Firestore's AggregateQuery.
package unnamed;

public final class Dispatch {
}
