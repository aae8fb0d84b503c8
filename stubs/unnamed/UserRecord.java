// Stand-in for Firebase Auth's sign-in result: the signed-in user.
package unnamed;

public final class UserRecord implements UserInfo {
    public final User user;

    public UserRecord(String userId) {
        this.user = new User(userId);
    }

    public static final class User {
        public final String id;

        User(String id) {
            this.id = id;
        }
    }
}
