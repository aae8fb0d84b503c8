// Stand-in for Firebase Auth's FirebaseUser.
package unnamed;

public abstract class FirebaseUser {
}
