/*
 * Addresses single ranking documents. instance takes the collection path and Firestore instance
 * from RankingQueries. document joins that path with a user id into a Lookup, as Scheduler does
 * for the player's entry.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

// This week's ranking entries of one game and difficulty, whose documents are keyed by user id.
public final class StoreLocator {
    public final String path;
    public final FirebaseFirestore store;

    private StoreLocator(String path, FirebaseFirestore store) {
        this.path = path;
        this.store = store;
    }

    // The same collection the ranking screen lists.
    public static StoreLocator instance(Context ctx, int game, int difficulty) {
        FirestoreQuery entries = RankingQueries.forGame(ctx, game, difficulty);
        // The week is fixed when instance is called, not when a document is used.
        return new StoreLocator(entries.query.path, entries.firestore);
    }

    public Lookup document(String userId) {
        // For a user id u, the key is the collection path, a slash, then u.
        return new Lookup(new DocKey(path + "/" + userId), store);
    }
}
