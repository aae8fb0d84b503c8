// Stand-in for Firebase Auth's signed-in user and its user info.
package unnamed;

public final class UserData extends FirebaseUser {
    public final Info info;

    public UserData(String userId) {
        this.info = new Info(userId);
    }

    public static final class Info {
        public final String userId;

        Info(String userId) {
            this.userId = userId;
        }
    }
}
