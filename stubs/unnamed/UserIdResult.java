// Stand-in for Firestore's User: the signed-in user's id, or none.
package unnamed;

public final class UserIdResult {
    public static final UserIdResult NONE = new UserIdResult(null);

    public final String uid;

    public UserIdResult(String uid) {
        this.uid = uid;
    }
}
