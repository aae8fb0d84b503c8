// Stand-in for Firestore's error codes.
package unnamed;

public enum ErrorCode {
    FAILED_PRECONDITION,
    UNIMPLEMENTED,
    UNAUTHENTICATED
}
