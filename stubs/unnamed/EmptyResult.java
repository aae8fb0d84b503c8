// Stand-in for Firestore's garbage-collection result; the collector's callers here read nothing from it.
package unnamed;

public final class EmptyResult {
}
