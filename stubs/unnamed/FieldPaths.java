// Stand-in for Firestore's mapping of a write task to a void result.
package unnamed;

import com.google.android.gms.tasks.Continuation;

public final class FieldPaths {
    // Drops the write's result and keeps its failure.
    public static final Continuation<Object, Void> DISCARD = task -> {
        Exception failure = task.getException();
        if (failure != null) throw failure;
        return null;
    };
}
