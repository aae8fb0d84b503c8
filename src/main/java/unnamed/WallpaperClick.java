package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

// Opens a card's wallpaper in the wallpaper screen (kind 0, the only kind).
public final class WallpaperClick implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final CardItem card;

    public WallpaperClick(int kind, Activity activity, CardItem card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Named, not a class literal: the wallpaper screen comes with the feed and this file
        // must not wait for it to compile.
        Intent intent = new Intent().setClassName(activity, "com.elnovo.activities.WallpaperActivity");
        intent.putExtra("pojo", card);
        activity.startActivity(intent);
    }
}
