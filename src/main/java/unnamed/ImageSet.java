package unnamed;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

public final class ImageSet implements Runnable {
    // The game profile of the player on this device.
    public static final String PROFILE_PREFS = "game_profile";

    public final int kind;
    public final Context context;
    public final ProfileSink sink;

    public ImageSet(int kind, Context context, ProfileSink sink) {
        this.kind = kind;
        this.context = context;
        this.sink = sink;
    }

    // 11: signs the player in and hands on the game profile, or null before a nickname is set.
    @Override
    public void run() {
        String nickname = context.getSharedPreferences(PROFILE_PREFS, Context.MODE_PRIVATE).getString("nickname", null);
        sink.deliver(nickname == null ? null : new Profile(userId(context), nickname));
    }

    // Signs in as the install's anonymous Firebase Auth user; the stand-in answers at once.
    public static String userId(Context context) {
        return ((UserRecord) FirebaseAuth.getInstance().signInAnonymously().getResult()).user.id;
    }
}
