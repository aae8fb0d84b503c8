// Stand-in for Firestore's write stream token: opaque bytes from the backend.
package unnamed;

public final class Documents {
    public final byte[] bytes;

    public Documents(byte[] bytes) {
        this.bytes = bytes;
    }
}
