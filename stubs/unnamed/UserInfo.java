// Stand-in for Firebase Auth's AuthResult.
package unnamed;

public interface UserInfo {
}
