// Stand-in for Firestore's AbstractStream.State.
package unnamed;

public enum StreamState {
    Open,
    Healthy
}
