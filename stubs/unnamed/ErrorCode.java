// Stand-in for Firestore's error codes.
package unnamed;

public enum ErrorCode {
    ABORTED,
    INVALID_ARGUMENT,
    FAILED_PRECONDITION,
    UNIMPLEMENTED,
    UNAUTHENTICATED
}
