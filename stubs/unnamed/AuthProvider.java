// Stand-in for Firebase Auth's InternalAuthProvider.
package unnamed;

public interface AuthProvider {
}
