// Stand-in for FirebaseFirestoreException: a message and its error code.
package unnamed;

public final class StoreException extends Exception {
    public final ErrorCode code;

    public StoreException(String message, ErrorCode code) {
        super(message);
        this.code = code;
    }
}
