/*
 * Holds a player's user id and nickname as a fixed pair.
 */
package unnamed;

// The signed-in player's game profile.
public final class Profile {
    public final String userId;
    public final String nickname;

    public Profile(String userId, String nickname) {
        this.userId = userId;
        this.nickname = nickname;
    }
}
