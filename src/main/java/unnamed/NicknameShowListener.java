/*
 * After the nickname dialog is shown, replaces its OK handler so that a tap validates and saves
 * instead of closing the dialog. save trims the name and, in one store transaction, claims the
 * name's lowercase key and writes the player's profile. Only after the transaction succeeds does
 * it pass on the new Profile and dismiss the dialog. Any failure keeps the dialog open with an
 * error on the field.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.fragments.GameHubFragment;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

// Takes over the nickname dialog's OK so a blank name keeps the dialog open.
public final class NicknameShowListener implements DialogInterface.OnShowListener {
    public final GameHubFragment fragment;
    public final AlertDialog dialog;
    public final EditText input;

    public NicknameShowListener(GameHubFragment fragment, AlertDialog dialog, EditText input) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.input = input;
    }

    @Override
    public void onShow(DialogInterface shown) {
        // This is set in onShow because the dialog's buttons exist only after it is shown. A click
        // listener set this way does not close the dialog by itself.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> save());
    }

    private void save() {
        String nickname = input.getText().toString().trim();
        if (nickname.isEmpty()) {
            input.setError(input.getContext().getString(R.string.game_nickname_required));
            return;
        }
        Context context = input.getContext().getApplicationContext();
        // Claims are case-insensitive: "Alice" and "ALICE" both become "alice". Locale.ROOT keeps
        // the key the same whatever the device language is.
        String key = nickname.toLowerCase(Locale.ROOT);
        String uid = ImageSet.userId(context);
        // A nickname belongs to the first player who claims it: nicknames/<key> holds its owner.
        FirebaseFirestore store = FirebaseFirestore.getInstance();
        Lookup claim = new Lookup(new DocKey("nicknames/" + key), store);
        store.runTransaction(transaction -> {
            DocSnapshot owner = transaction.get(claim);
            // A claim already owned by this same uid passes, so saving one's own name again, or in
            // a new casing, succeeds.
            if (owner.exists() && !uid.equals(owner.getString("uid"))) {
                throw new StoreException("NICKNAME_TAKEN", ErrorCode.ABORTED);
            }
            Map<String, Object> data = new HashMap<>();
            data.put("uid", uid);
            transaction.set(claim, data);
            Map<String, Object> profile = new HashMap<>();
            profile.put("nickname", nickname);
            profile.put("nicknameKey", key);
            transaction.set(ImageSet.profile(uid), profile);
            return key;
        }).addOnSuccessListener(result -> input.post(() -> {
            // Case 9 renames the player's ranking entries and hands the profile on to the hub.
            Tasks.forResult(new Profile(uid, nickname))
                    .addOnSuccessListener(new CallbackDispatcher(9, context, new StreamSource(fragment, 16)));
            // The dialog is dismissed only on success. Both outcomes are posted to the input's
            // thread because they touch views.
            dialog.dismiss();
        })).addOnFailureListener(e -> input.post(() ->
                input.setError(input.getContext().getString(R.string.game_nickname_taken))));
    }
}
