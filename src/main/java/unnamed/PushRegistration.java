/*
 * Fetches a fresh push token and stores its value under push_token in the app preferences. Nothing
 * is written if the fetch fails.
 */
package unnamed;

import android.content.Context;

public final class PushRegistration {
    // After the server dropped pending messages, the push registration is renewed.
    public static void sync(Context context) {
        new TokenSourceImpl().fetchToken().addOnSuccessListener(token ->
                ObjectsUtil.getPreferences(context).edit().putString("push_token", token.value).apply());
    }
}
