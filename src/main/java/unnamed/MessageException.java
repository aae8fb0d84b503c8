/*
 * Checked exception with an optional message and cause; only the message-only constructor also
 * runs a precondition check on the message.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
        Preconditions.e(message, "Detail message must not be empty");
    }

    public MessageException() {
    }

    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
