// Stand-in for Firestore's filter operator; the in-memory store's only use of filters is IN.
package unnamed;

public final class TrackContext {
}
