/*
 * Holds the video wallpaper screen's views as final references, so listeners can reach them
 * without repeated lookups; it has no logic of its own. The activity fills it once, and the other
 * classes read it, e.g. VideoPlaybackListener for the spinner and player view and
 * ViewActionListener for the heart.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.PlayerView;

// Binding for activity_videowallpaper, built by VideoWallpaperActivity's own lookups.
public final class VideoWallpaperBinding {
    /**
     * Top-level layout of the screen.
     */
    public final RelativeLayout root;
    public final FrameLayout adContainer;
    public final FrameLayout adView;
    public final LinearLayout applyButton;
    public final LinearLayout bottomButtonNav;
    public final View bottomShadow;
    public final LinearLayout favoriteButton;
    /**
     * Hidden by VideoPlaybackListener once the player is ready.
     */
    public final ProgressBar fullProgressbar;
    public final Toolbar fullViewToolbar;
    /**
     * Shows the favourite state; ViewActionListener resets it to ic_menu_04 when a saved video is
     * removed.
     */
    public final ImageView heartImage;
    /**
     * Tapping it opens a dialog whose positive button counts the video as popular, as
     * PopularWallpapersActivityTest drives it.
     */
    public final ImageView ivFirebase;
    /**
     * Its alpha is raised to 1 when playback becomes ready.
     */
    public final PlayerView playerView;
    public final ImageView premiumImage;
    public final LinearLayout saveButton;
    public final ImageView thumbnailImage;
    public final View topArea;
    public final View topShadow;

    /**
     * Arguments follow the field order; nothing is checked, so a view passed as null stays null.
     */
    public VideoWallpaperBinding(RelativeLayout root, FrameLayout adContainer, FrameLayout adView, LinearLayout applyButton,
                                 LinearLayout bottomButtonNav, View bottomShadow, LinearLayout favoriteButton,
                                 ProgressBar fullProgressbar, Toolbar fullViewToolbar, ImageView heartImage,
                                 ImageView ivFirebase, PlayerView playerView, ImageView premiumImage,
                                 LinearLayout saveButton, ImageView thumbnailImage, View topArea, View topShadow) {
        this.root = root;
        this.adContainer = adContainer;
        this.adView = adView;
        this.applyButton = applyButton;
        this.bottomButtonNav = bottomButtonNav;
        this.bottomShadow = bottomShadow;
        this.favoriteButton = favoriteButton;
        this.fullProgressbar = fullProgressbar;
        this.fullViewToolbar = fullViewToolbar;
        this.heartImage = heartImage;
        this.ivFirebase = ivFirebase;
        this.playerView = playerView;
        this.premiumImage = premiumImage;
        this.saveButton = saveButton;
        this.thumbnailImage = thumbnailImage;
        this.topArea = topArea;
        this.topShadow = topShadow;
    }
}
