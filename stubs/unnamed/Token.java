// Stand-in for Firebase Installations' InstallationTokenResult.
package unnamed;

public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
