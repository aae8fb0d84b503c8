// Stand-in for Firebase's auth exceptions.
package unnamed;

public final class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
