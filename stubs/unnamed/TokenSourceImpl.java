// Stand-in for Firebase Installations: its backend is not rebuilt, so the installation's token is
// made here once and kept for this instance.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class TokenSourceImpl implements TokenSource {
    private final String value = UUID.randomUUID().toString();

    public Task<Token> fetchToken() {
        return Tasks.forResult(new Token(value));
    }
}
