// Stand-in for Firestore's id-token listener. Tokens of the local user never change, so Firebase
// Auth never calls it.
package unnamed;

public final class AuthListener {
    public AuthListener(AuthStateHolder holder) {
    }
}
