/*
 * Shows one wallpaper card, passed in the launching intent, as a muted full-screen video preview
 * with save, apply, favorite and premium controls and ad views around it. onCreate binds the
 * views, reads the card, loads a thumbnail with Glide, then builds a player for the card's URL and
 * starts it. onPause, onResume and onDestroy pause, resume and release that player. The save and
 * download paths fetch the video as a file through Glide and report back through callback objects
 * built with this activity, which share the progress bar and the pending-message and flag fields
 * kept here. finish returns the card id and current favorite state to the caller and may show an
 * interstitial before the screen closes.
 */
package com.elnovo.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.PlayerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.elnovo.Application;
import com.elnovo.database.AppDatabase;
import com.elnovo.eunwoo_wallpaper.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.FavoriteDao;
import unnamed.VideoWallpaperBinding;
import unnamed.ViewBinder;
import unnamed.DialogDismissListener;
import unnamed.PopularCounter;
import unnamed.ActionClickListener;
import unnamed.OverlayAnimator;
import unnamed.RendererFactory;
import unnamed.FavoriteKeyFactory;
import unnamed.DataSourceFactory;
import unnamed.ExtractorFactory;
import unnamed.ConfirmClickListener;
import unnamed.BufferProvider;
import unnamed.LiveConfiguration;
import unnamed.MediaItemRequest;
import unnamed.ErrorUtils;
import unnamed.DefaultMetadataProvider;
import unnamed.VideoPlayer;
import unnamed.MediaSourceRequest;
import unnamed.ClickHandler;
import unnamed.ViewActionListener;
import unnamed.Tracker;
import unnamed.WallpaperActionRunnable;
import unnamed.OverlayLongClickListener;
import unnamed.DialogPremiumBinding;
import unnamed.ContextBoundHelper;
import unnamed.VideoLoadCallback;
import unnamed.Checks;
import unnamed.PlaybackConstants;
import unnamed.VideoPlaybackListener;
import unnamed.DatabaseUtilKt;
import unnamed.VideoInterstitialListener;
import unnamed.AbstractImmutableList;
import unnamed.WallpaperStartTask;
import unnamed.VideoDownloadCallback;
import unnamed.SelfTypedKey;
import unnamed.TrackSelectorFactory;
import unnamed.CardItem;
import unnamed.HttpDataSourceFactory;
import unnamed.ActivityUtils;
import unnamed.PlayerBuilder;
import unnamed.FavoriteQuery;
import unnamed.WallpaperDialogClickListener;
import unnamed.ExtractorOutputHolder;

public class VideoWallpaperActivity extends AppCompatActivity {
    // Read by ClickHandler's subscribe buttons.
    public static final int DEFAULT_VALUE = 0;
    public final boolean adDisabled = false;

    /**
     * Created at most once per activity, by loadInterstitialAd, and only while ads are allowed.
     * While it stays null, finish closes the screen at once.
     */
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    /**
     * Read by finish. Once true, leaving the screen never shows a second interstitial from this
     * activity. It is not set anywhere in this class.
     */
    public boolean interstitialShown = false;

    public boolean downloadStarted = false;
    public boolean downloadCompleted = false;
    /**
     * Consumed in onResume, which clears it and shows the applied toast once. It is not set
     * anywhere in this class.
     */
    public boolean applyPending = false;

    /**
     * Assigned in onCreate only after every required view lookup has succeeded. logOverlayState,
     * releasePlayer, onResume and onDestroy all dereference it without a null check.
     */
    public VideoWallpaperBinding binding;
    /**
     * Deserialized from the "pojo" extra in onCreate. finish skips setting a result while it is
     * still null.
     */
    public CardItem card;
    /**
     * Null before onCreate builds it, when the card has no usable URL, and after releasePlayer.
     * onPause and onResume test for null before touching it.
     */
    public VideoPlayer player;
    public String localVideoPath;

    public boolean overlayHidden = false;
    /**
     * Consumed by scheduleOverlayHide. That method clears it on every call, whether or not it
     * posted a hide.
     */
    public boolean overlayHidePending = false;


    // Set by the rewarded unlock for save (primary) and apply (secondary); an unlocked action skips the gate.
    public boolean primaryActionUnlocked = false;
    public boolean secondaryActionUnlocked = false;

    // The save's result, shown once the save flow (and its interstitial, if any) is over.
    public String pendingMessage;
    public boolean hasPendingMessage = false;
    public String errorMessage;
    /**
     * Turns a View visibility constant into its name for the overlay log line. Any value other
     * than the three constants is printed as its number, so 3 is logged as "3".
     */
    public static String visibilityName(int visibility) {
        switch (visibility) {
            case View.VISIBLE: return "VISIBLE";
            case View.INVISIBLE: return "INVISIBLE";
            case View.GONE: return "GONE";
            default: return String.valueOf(visibility);
        }
    }
    /**
     * Starts a background Glide fetch of the card's video as a file. submit() returns at once and
     * the future it gives back is dropped, so the outcome arrives only through
     * VideoDownloadCallback. Both runnables wrap this activity with modes 0 and 1, and they are
     * passed to the callback in the order onError, then onSuccess.
     */
    public final void downloadVideoToInternalStorage() {
        WallpaperActionRunnable onSuccess = new WallpaperActionRunnable(this, 0);
        WallpaperActionRunnable onError = new WallpaperActionRunnable(this, 1);
        // The bar goes up before the request so it covers the whole download. This method never
        // hides it; finishSaveFlow is the method here that does.
        binding.fullProgressbar.setVisibility(View.VISIBLE);
        android.util.Log.d("LiveWallpaperActivity", "downloadVideoToInternalStorage: start url=" + card.url);
        Glide.with(this)
                .asFile()
                .load(card.url)
                .listener(new VideoDownloadCallback(this, onError, onSuccess))
                .submit();
    }
    /**
     * Same asynchronous Glide file fetch as downloadVideoToInternalStorage, but reported through
     * VideoLoadCallback with mode 1. onCreate uses that class with mode 0 for the thumbnail.
     */
    public final void downloadAndSaveVideo() {
        binding.fullProgressbar.setVisibility(View.VISIBLE);
        android.util.Log.d("LiveWallpaperActivity", "downloadAndSaveVideo: start url=" + card.url);
        Glide.with(this)
                .asFile()
                .load(card.url)
                .listener(new VideoLoadCallback(this, 1))
                .submit();
    }

    /**
     * Leaving the screen may show an interstitial instead of closing. When the ad is shown,
     * super.finish() is not called here, so closing then depends on the listener set below. It
     * finishes directly when the app is not this Application, the ad is missing or not ready, it
     * has already been shown, or the app refuses another interstitial. When a card is loaded, the
     * caller gets RESULT_OK with the card's id and its current favorite state, read again from the
     * database because it may have changed on this screen; it is set here, before the platform
     * takes the result.
     */
    @Override
    public final void finish() {
        android.util.Log.d("LiveWallpaperActivity", "finish: called -> " + (interstitialAd != null));
        if (this.card != null) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("id", this.card.id);
            CardItem favoriteCard = this.card;
            FavoriteDao favoriteDao = AppDatabase.getInstance().favoriteDao();
            // The key is built from the card by FavoriteKeyFactory, the same way onCreate builds
            // it. The heart icon shown on entry and the state returned here therefore come from
            // the same database row.
            String favoriteKey = FavoriteKeyFactory.createKey(favoriteCard);
            resultIntent.putExtra("fav", ((Boolean) DatabaseUtilKt.performBlocking(favoriteDao.database, true, false,
                    new FavoriteQuery(favoriteKey, 0))).booleanValue());
            setResult(-1, resultIntent);
        }
        // The ad is tried only when the Application subclass is present, because
        // canShowInterstitial is read from it. Every other branch below ends in super.finish().
        if (getApplication() instanceof Application) {
            Application app = (Application) getApplication();
            if (interstitialAd != null && interstitialAd.isReady() && !adDisabled) {
                // interstitialShown is tested first, so once an ad has been shown the app-level
                // check is not consulted again. The listener set just before showAd replaces the
                // mode 1 listener installed by loadInterstitialAd with mode 2.
                if (!interstitialShown && app.canShowInterstitial()) {
                    interstitialAd.setListener(new VideoInterstitialListener(this, 2));
                    interstitialAd.showAd();
                } else {
                    super.finish();
                }
            } else {
                super.finish();
            }
        } else {
            super.finish();
        }
    }

    /**
     * Ends the save flow in the UI. It hides the progress bar and shows any stored result message.
     */
    public final void finishSaveFlow() {
        binding.fullProgressbar.setVisibility(View.GONE);
        // The flag is cleared before the toast so the same message is shown at most once, even if
        // this method runs again.
        if (hasPendingMessage) {
            hasPendingMessage = false;
            Toast.makeText(this, pendingMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns early when ads are off and leaves interstitialAd null. Otherwise it creates the ad
     * only if none exists yet and starts an asynchronous load. If finish runs before the load
     * completes, isReady() is false and the screen closes without an ad.
     */
    public final void loadInterstitialAd() {
        if (!ActivityUtils.shouldShowAds(this)) {
            return;
        }
        if (interstitialAd == null) {
            interstitialAd = new MaxInterstitialAd(getString(R.string.interstitial_id), this);
            interstitialAd.setListener(new VideoInterstitialListener(this, 1));
            interstitialAd.loadAd();
        }
    }

    /**
     * Writes one debug line with the visibility and alpha of the toolbar, both shadows and the
     * bottom bar. For the two ad views it writes visibility only.
     */
    public final void logOverlayState(String reason) {
        android.util.Log.d("LiveWallpaperActivity",
                "overlayState[" + reason + "]: toolbar=" + visibilityName(binding.fullViewToolbar.getVisibility()) + " alpha=" + binding.fullViewToolbar.getAlpha()
                        + ", topShadow=" + visibilityName(binding.topShadow.getVisibility()) + " alpha=" + binding.topShadow.getAlpha()
                        + ", bottomShadow=" + visibilityName(binding.bottomShadow.getVisibility()) + " alpha=" + binding.bottomShadow.getAlpha()
                        + ", bottomNav=" + visibilityName(binding.bottomButtonNav.getVisibility()) + " alpha=" + binding.bottomButtonNav.getAlpha()
                        + ", adContainer=" + visibilityName(binding.adContainer.getVisibility())
                        + ", adView=" + visibilityName(binding.adView.getVisibility()));
    }

    /**
     * Posts the mode 2 runnable to the main looper after 800 milliseconds, but only when a hide
     * was requested. Because the flag is cleared on every call, one request posts at most one
     * hide.
     */
    public final void scheduleOverlayHide() {
        if (overlayHidePending) {
            new Handler(Looper.getMainLooper()).postDelayed(new WallpaperActionRunnable(this, 2), 800);
        }
        overlayHidePending = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attach=false. The root is later cast to RelativeLayout for
        // both the binding and setContentView.
        View rootView = getLayoutInflater().inflate(R.layout.activity_videowallpaper, null, false);
        // i always holds the ID about to be looked up, and each nested step updates it before its
        // lookup. When any lookup returns null, control falls past all the nested blocks to the
        // failure at the end, which names i. For example, a layout without heartImage fails with
        // that ID.
        int i = R.id.ad_container;
        FrameLayout adContainer = (FrameLayout) ViewBinder.findChildViewById(R.id.ad_container, rootView);
        if (adContainer != null) {
            i = R.id.adView;
            FrameLayout adView = (FrameLayout) ViewBinder.findChildViewById(R.id.adView, rootView);
            if (adView != null) {
                i = R.id.applyButton;
                LinearLayout applyButton = (LinearLayout) ViewBinder.findChildViewById(R.id.applyButton, rootView);
                if (applyButton != null) {
                    i = R.id.bottomButtonNav;
                    LinearLayout bottomButtonNav = (LinearLayout) ViewBinder.findChildViewById(R.id.bottomButtonNav, rootView);
                    if (bottomButtonNav != null) {
                        i = R.id.bottom_shadow;
                        View bottomShadow = ViewBinder.findChildViewById(R.id.bottom_shadow, rootView);
                        if (bottomShadow != null) {
                            i = R.id.favoriteButton;
                            LinearLayout favoriteButton = (LinearLayout) ViewBinder.findChildViewById(R.id.favoriteButton, rootView);
                            if (favoriteButton != null) {
                                i = R.id.full_progressbar;
                                ProgressBar fullProgressbar = (ProgressBar) ViewBinder.findChildViewById(R.id.full_progressbar, rootView);
                                if (fullProgressbar != null) {
                                    i = R.id.full_view_toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBinder.findChildViewById(R.id.full_view_toolbar, rootView);
                                    if (toolbar != null) {
                                        i = R.id.heartImage;
                                        ImageView heartImage = (ImageView) ViewBinder.findChildViewById(R.id.heartImage, rootView);
                                        if (heartImage != null) {
                                            i = R.id.ivFirebase;
                                            ImageView ivFirebase = (ImageView) ViewBinder.findChildViewById(R.id.ivFirebase, rootView);
                                            if (ivFirebase != null) {
                                                i = R.id.player_container;
                                                // player_container must exist, but it is not kept in
                                                // the binding. playerView is looked up from the root
                                                // directly.
                                                if ((FrameLayout) ViewBinder.findChildViewById(R.id.player_container, rootView) != null) {
                                                    i = R.id.player_view;
                                                    PlayerView playerView = (PlayerView) ViewBinder.findChildViewById(R.id.player_view, rootView);
                                                    if (playerView != null) {
                                                        i = R.id.premiumImage;
                                                        ImageView premiumImage = (ImageView) ViewBinder.findChildViewById(R.id.premiumImage, rootView);
                                                        if (premiumImage != null) {
                                                            i = R.id.saveButton;
                                                            LinearLayout saveButton = (LinearLayout) ViewBinder.findChildViewById(R.id.saveButton, rootView);
                                                            if (saveButton != null) {
                                                                i = R.id.thumbnail_image;
                                                                ImageView thumbnailImage = (ImageView) ViewBinder.findChildViewById(R.id.thumbnail_image, rootView);
                                                                if (thumbnailImage != null) {
                                                                    i = R.id.topArea;
                                                                    View topArea = ViewBinder.findChildViewById(R.id.topArea, rootView);
                                                                    if (topArea != null) {
                                                                        i = R.id.top_shadow;
                                                                        View topShadow = ViewBinder.findChildViewById(R.id.top_shadow, rootView);
                                                                        if (topShadow != null) {
                                                                            this.binding = new VideoWallpaperBinding((RelativeLayout) rootView, adContainer, adView, applyButton, bottomButtonNav, bottomShadow, favoriteButton, fullProgressbar, toolbar, heartImage, ivFirebase, playerView, premiumImage, saveButton, thumbnailImage, topArea, topShadow);
                                                                            setContentView((RelativeLayout) rootView);

                                                                            // hasExtra only proves the key is present. The value
                                                                            // is read after this check, and the null test
                                                                            // further down also covers a key mapped to null.
                                                                            if (!getIntent().hasExtra("pojo")) {
                                                                                Toast.makeText(this, "Image Not Valid!", Toast.LENGTH_SHORT).show();
                                                                                // loadInterstitialAd has not run yet in this method,
                                                                                // so interstitialAd has not been created here and
                                                                                // finish() takes a super.finish() path. card stays
                                                                                // null, so finish() sets no result.
                                                                                finish();
                                                                                return;
                                                                            }
                                                                            this.card = (CardItem) getIntent().getSerializableExtra("pojo");
                                                                            // The same ad-visibility choice is made again on
                                                                            // every onResume, so it follows changes to the ad
                                                                            // setting while this screen is open.
                                                                            if (ActivityUtils.shouldShowAds(this)) {
                                                                                OverlayAnimator.show(this.binding.adView);
                                                                            } else {
                                                                                OverlayAnimator.hide(this.binding.adView);
                                                                            }
                                                                            PopularCounter popularCounter = new PopularCounter();
                                                                            this.binding.ivFirebase.setOnClickListener(new ConfirmClickListener(this, popularCounter, 3));
                                                                            new Tracker(this);
                                                                            // The interstitial starts loading early so it has
                                                                            // time to become ready before finish asks for it.
                                                                            loadInterstitialAd();
                                                                            CardItem favoriteCard = this.card;
                                                                            FavoriteDao favoriteDao = AppDatabase.getInstance().favoriteDao();
                                                                            String favoriteKey = FavoriteKeyFactory.createKey(favoriteCard);
                                                                            // The favorite state read here only picks the heart
                                                                            // icon on entry. finish reads it again because the
                                                                            // favorite button can change it while the screen is
                                                                            // open.
                                                                            boolean isFavorite = (Boolean) DatabaseUtilKt.performBlocking(favoriteDao.database,
                                                                                    true, false, new FavoriteQuery(favoriteKey, 0));
                                                                            if (isFavorite) {
                                                                                this.binding.heartImage.setImageResource(R.drawable.ic_menu_04_sel);
                                                                            } else {
                                                                                this.binding.heartImage.setImageResource(R.drawable.ic_menu_04);
                                                                            }
                                                                            // Save uses WallpaperStartTask mode 0, the same task
                                                                            // that onRequestPermissionsResult runs after a
                                                                            // grant. Apply uses mode 1.
                                                                            this.binding.saveButton.setOnClickListener(new WallpaperStartTask(this, 0));
                                                                            this.binding.applyButton.setOnClickListener(new WallpaperStartTask(this, 1));
                                                                            this.binding.favoriteButton.setOnClickListener(new ViewActionListener(this, 3));
                                                                            this.binding.fullViewToolbar.setNavigationOnClickListener(new ViewActionListener(this, 0));
                                                                            // The premium badge is only ever made visible here,
                                                                            // never hidden, so for other cards it keeps its
                                                                            // layout default. findViewById returns the same view
                                                                            // that the binding holds.
                                                                            if (this.card.premium) {
                                                                                findViewById(R.id.premiumImage).setVisibility(View.VISIBLE);
                                                                            }
                                                                            this.binding.premiumImage.setOnClickListener(new ActionClickListener(this, 7));
                                                                            // The bar covers the thumbnail and video load. This
                                                                            // method hides it directly only on the two paths
                                                                            // without a URL.
                                                                            this.binding.fullProgressbar.setVisibility(View.VISIBLE);
                                                                            // One tap listener and one long-press listener are
                                                                            // shared by the player view and the thumbnail. A
                                                                            // touch acts the same whichever of the two views
                                                                            // receives it.
                                                                            ViewActionListener playPauseListener = new ViewActionListener(this, 1);
                                                                            OverlayLongClickListener overlayLongPressListener = new OverlayLongClickListener(this, 0);
                                                                            this.binding.playerView.setOnClickListener(playPauseListener);
                                                                            this.binding.playerView.setLongClickable(true);
                                                                            this.binding.playerView.setOnLongClickListener(overlayLongPressListener);
                                                                            this.binding.thumbnailImage.setOnClickListener(playPauseListener);
                                                                            this.binding.thumbnailImage.setLongClickable(true);
                                                                            this.binding.thumbnailImage.setOnLongClickListener(overlayLongPressListener);
                                                                            logOverlayState("initial");

                                                                            CardItem currentCard = this.card;
                                                                            // If the card or its URL is missing, the thumbnail
                                                                            // and the bar are hidden and no Glide request is
                                                                            // made. An empty URL still passes this test.
                                                                            if (currentCard == null || currentCard.url == null) {
                                                                                this.binding.thumbnailImage.setVisibility(View.GONE);
                                                                                this.binding.fullProgressbar.setVisibility(View.GONE);
                                                                            } else {
                                                                                String thumb = currentCard.getThumbnailUrl();
                                                                                // When the card has no thumbnail URL, the video URL
                                                                                // itself is loaded and a single frame is decoded
                                                                                // from it.
                                                                                boolean usePreviewAsThumbnail = thumb == null;
                                                                                if (usePreviewAsThumbnail) {
                                                                                    thumb = this.card.url;
                                                                                }
                                                                                // The options keep Glide's automatic disk caching
                                                                                // and center-crop the image to fill the view. The
                                                                                // frame option is added only in the fallback case.
                                                                                BaseRequestOptions options = (SelfTypedKey) ((SelfTypedKey) new SelfTypedKey()
                                                                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                                                                                        .centerCrop();

                                                                                if (usePreviewAsThumbnail) {
                                                                                    // No thumbnail: take a frame from the video itself at this time offset.
                                                                                    options = (SelfTypedKey) options.frame(200000L);
                                                                                }
                                                                                this.binding.thumbnailImage.setVisibility(View.VISIBLE);

                                                                                // The bitmap is loaded straight into thumbnailImage,
                                                                                // and VideoLoadCallback mode 0 receives the load
                                                                                // result.
                                                                                Glide.with(this)
                                                                                        .asBitmap()
                                                                                        .load(thumb)
                                                                                        .apply(options)
                                                                                        .listener(new VideoLoadCallback(this, 0))
                                                                                        .into(this.binding.thumbnailImage);
                                                                            }

                                                                            // Clears any earlier player before a new one is
                                                                            // built. On a first create player is null, so this
                                                                            // only sets the view's alpha to 0 and shows the
                                                                            // thumbnail.
                                                                            releasePlayer();

                                                                            // Unlike the thumbnail check above, this one also
                                                                            // rejects an empty URL. Without a usable URL no
                                                                            // player is built, and the views and bar are hidden
                                                                            // below.
                                                                            if (this.card != null && this.card.url != null && !this.card.url.isEmpty()) {
                                                                                HttpDataSourceFactory httpDataSourceFactory = new HttpDataSourceFactory(2);
                                                                                String appName = getString(R.string.app_name);
                                                                                String versionName;
                                                                                try {
                                                                                    PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                                                                    versionName = packageInfo.versionName;
                                                                                } catch (PackageManager.NameNotFoundException e) {
                                                                                    // If the package lookup fails, the version part of
                                                                                    // the user agent becomes "?" and player setup
                                                                                    // continues.
                                                                                    versionName = "?";
                                                                                }
                                                                                // The user agent joins the app name, version name,
                                                                                // platform release and a fixed media library tag,
                                                                                // and it is sent with the HTTP requests of this
                                                                                // factory.
                                                                                String userAgentString = appName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") AndroidXMedia3/1.4.1";
                                                                                httpDataSourceFactory.userAgent = userAgentString;
                                                                                // Allows redirects that switch between http and
                                                                                // https, which are otherwise not followed.
                                                                                httpDataSourceFactory.allowCrossProtocolRedirects = true;

                                                                                // The factories nest from inside out: the HTTP
                                                                                // factory, the context-bound wrapper, then
                                                                                // DataSourceFactory, which is handed to the
                                                                                // RendererFactory installed on the builder.
                                                                                ContextBoundHelper dataSourceFactory = new ContextBoundHelper(this, httpDataSourceFactory);

                                                                                PlayerBuilder voodooPlayerBuilder = new PlayerBuilder(this);
                                                                                DataSourceFactory defaultDataSourceFactory = new DataSourceFactory(dataSourceFactory);

                                                                                // Builder fields may change only before build.
                                                                                // buildCalled is set true just before the player is
                                                                                // constructed, so a second build with this builder
                                                                                // fails its check.
                                                                                Checks.checkState(!voodooPlayerBuilder.buildCalled);
                                                                                voodooPlayerBuilder.rendererFactory = new RendererFactory(defaultDataSourceFactory, 1);


                                                                                Checks.checkState(!voodooPlayerBuilder.buildCalled);
                                                                                voodooPlayerBuilder.buildCalled = true;
                                                                                VideoPlayer voodooPlayer = new VideoPlayer(voodooPlayerBuilder);

                                                                                this.player = voodooPlayer;

                                                                                // The player view gets the new player with no
                                                                                // on-screen controller and a shutter color of 0. It
                                                                                // starts fully transparent with the thumbnail
                                                                                // visible, and nothing in this method raises its
                                                                                // alpha again.
                                                                                this.binding.playerView.setPlayer(this.player);
                                                                                this.binding.playerView.setUseController(false);
                                                                                this.binding.playerView.setResizeMode(4);
                                                                                this.binding.playerView.setShutterBackgroundColor(0);
                                                                                this.binding.playerView.setAlpha(0.0f);
                                                                                this.binding.playerView.setVisibility(View.VISIBLE);
                                                                                this.binding.thumbnailImage.setVisibility(View.VISIBLE);

                                                                                ExtractorOutputHolder extractorsFactory = new ExtractorOutputHolder();
                                                                                new TrackSelectorFactory();
                                                                                List emptyList = Collections.EMPTY_LIST;
                                                                                AbstractImmutableList emptyTracks = AbstractImmutableList.builder().build();
                                                                                BufferProvider bufferProvider = new BufferProvider();
                                                                                DefaultMetadataProvider defaultMetadata = DefaultMetadataProvider.DEFAULT;

                                                                                String videoUrl = this.card.url;
                                                                                Uri videoUri = videoUrl != null ? Uri.parse(videoUrl) : null;
                                                                                // videoUrl was checked as non-empty above, so
                                                                                // videoUri and mediaItem are never null here.
                                                                                MediaItemRequest mediaItem = videoUri != null ? new MediaItemRequest(videoUri, (String) null, (String) null, emptyList, (Object) null, emptyTracks, -9223372036854775807L) : null;

                                                                                MediaSourceRequest mediaConfig = new MediaSourceRequest(
                                                                                        "",
                                                                                        new ExtractorFactory(extractorsFactory),
                                                                                        mediaItem,
                                                                                        new LiveConfiguration(bufferProvider),
                                                                                        PlaybackConstants.EMPTY,
                                                                                        defaultMetadata
                                                                                );

                                                                                VideoPlayer voodooPlayerInstance = this.player;
                                                                                AbstractImmutableList mediaSources = AbstractImmutableList.of(mediaConfig);
                                                                                // The thread check comes before the player is
                                                                                // changed. Each request in the one-element list is
                                                                                // turned into a media source by the player's own
                                                                                // mediaSourceFactory, and the result replaces the
                                                                                // player's sources.
                                                                                voodooPlayerInstance.verifyApplicationThread();
                                                                                ArrayList sources = new ArrayList();
                                                                                for (int i2 = 0; i2 < mediaSources.size(); i2++) {
                                                                                    sources.add(voodooPlayerInstance.mediaSourceFactory.createMediaSource((MediaSourceRequest) mediaSources.get(i2)));
                                                                                }
                                                                                voodooPlayerInstance.setMediaSources(sources);
                                                                                this.player.setRepeatMode(2);
                                                                                // Volume 0 keeps the preview silent.
                                                                                this.player.setVolume(0.0f);
                                                                                VideoPlayer voodooPlayerInstance2 = this.player;
                                                                                // The scaling mode is stored on the player and also
                                                                                // sent to its renderers as a message, after another
                                                                                // application-thread check.
                                                                                voodooPlayerInstance2.verifyApplicationThread();
                                                                                voodooPlayerInstance2.videoScalingMode = 2;
                                                                                voodooPlayerInstance2.sendRendererMessage(2, 4, 2);
                                                                                VideoPlayer voodooPlayerInstance4 = this.player;
                                                                                // The listener is given the binding so that it can
                                                                                // act on the views. It is added to the player's
                                                                                // listener collection directly.
                                                                                VideoPlaybackListener voodooPlayerListener = new VideoPlaybackListener(this.binding);
                                                                                voodooPlayerInstance4.listeners.add(voodooPlayerListener);
                                                                                // prepare starts loading and playWhenReady makes
                                                                                // playback start once buffered. onPause and onResume
                                                                                // later turn playWhenReady off and on again.
                                                                                this.player.prepare();
                                                                                this.player.setPlayWhenReady(true);
                                                                                this.player.setPlayWhenReady(true);
                                                                                return;
                                                                            }
                                                                            this.binding.playerView.setVisibility(View.GONE);
                                                                            this.binding.thumbnailImage.setVisibility(View.GONE);
                                                                            this.binding.fullProgressbar.setVisibility(View.GONE);
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view lookup returned null. getResourceName turns the ID
        // stored in i into its resource name for the message.
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Safe to call with no player. The view is detached first so it drops its reference before
     * release, and player is set to null so onPause and onResume skip it. The view is always reset
     * to transparent with the thumbnail visible.
     */
    public final void releasePlayer() {
        if (this.player != null) {
            this.binding.playerView.setPlayer(null);
            this.player.release();
            this.player = null;
        }
        this.binding.playerView.setAlpha(0.0f);
        this.binding.thumbnailImage.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the premium dialog from its own binding. restoreDownload is passed unchanged to the
     * reward button's listener, and all three button listeners receive the dialog instance.
     */
    public final void showPremiumDialog(boolean restoreDownload) {
        DialogPremiumBinding dialogBinding = DialogPremiumBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView((RelativeLayout) dialogBinding.root).create();
        if (dialog.getWindow() != null) {
            // A color of 0 gives the window a transparent background, so only the dialog layout's
            // own background is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        ((TextView) dialogBinding.title).setText(R.string.download_premium_title);
        ((Button) dialogBinding.premiumButton).setOnClickListener(new ClickHandler(3, this, dialog));
        ((Button) dialogBinding.rewardButton).setOnClickListener(new WallpaperDialogClickListener(this, restoreDownload, dialog, 2));
        ((Button) dialogBinding.closeButton).setOnClickListener(new DialogDismissListener(dialog, 2));
        // The dialog is shown at once and is not kept in a field, so only the button listeners
        // hold it afterwards.
        dialog.show();
    }

    /**
     * The player is released before super.onDestroy().
     */
    @Override
    public final void onDestroy() {
        // The ad view is torn down first, then the player is released, and both happen before the
        // platform destroy.
        OverlayAnimator.destroy(binding.adView);
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pauses without releasing, so the loaded media and position remain for onResume to
        // continue.
        VideoPlayer voodooPlayer = this.player;
        if (voodooPlayer != null) {
            voodooPlayer.setPlayWhenReady(false);
        }
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant is 0 (PERMISSION_GRANTED). Only the first result is checked, and an empty array
        // from a cancelled request starts nothing. The save then goes through its premium gate.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            new WallpaperStartTask(this, 0).run();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (ActivityUtils.shouldShowAds(this)) {
            OverlayAnimator.show(this.binding.adView);
        } else {
            OverlayAnimator.hide(this.binding.adView);
        }
        if (this.applyPending) {
            this.applyPending = false;
            Toast.makeText(this, R.string.success_applied, Toast.LENGTH_SHORT).show();
        }
        VideoPlayer voodooPlayer = this.player;
        if (voodooPlayer != null) {
            voodooPlayer.setPlayWhenReady(true);
        }
    }
}
