// Stand-in for Media3 UI's PlayerView. The player draws nothing, so this view shows only its shutter colour.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.VideoPlayer;

public class PlayerView extends FrameLayout {

    public VideoPlayer player;
    public boolean useController = true;
    public int resizeMode;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored; Media3's PlayerView also attaches its video surface and listeners to the
     * player.
     */
    public void setPlayer(VideoPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    // The shutter covers the video area until a frame is drawn; with no frames it is this view's background.
    public void setShutterBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    // An image item's bitmap covers the shutter.
    public void setArtwork(Bitmap bitmap) {
        setBackground(new BitmapDrawable(getResources(), bitmap));
    }
}
