/*
 * Shows a GIF item and runs its save and apply actions, each behind a premium gate for premium
 * items. Button clicks go through gated: when it reports the action locked, showPremiumDialog
 * offers a subscription, a rewarded ad or closing; otherwise the action runs at once. Both actions
 * share withGifFile, which fetches the GIF as a file on a worker thread and reports back on the
 * main thread with a toast.
 */
package com.elnovo.activities;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.bumptech.glide.Glide;
import com.elnovo.eunwoo_wallpaper.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

import unnamed.ActivityGifWallpaperBinding;
import unnamed.ActivityUtils;
import unnamed.CardItem;
import unnamed.ClickHandler;
import unnamed.DialogDismissListener;
import unnamed.DialogPremiumBinding;
import unnamed.FolderUtils;
import unnamed.ImageSaver;
import unnamed.WallpaperClickListener;
import unnamed.WallpaperDialogClickListener;

// A GIF wallpaper: shows the item ("pojo"), closes, toggles the favourite, saves the GIF, applies it.
public class GifWallpaperActivity extends AppCompatActivity {
    // Read by ClickHandler's subscribe buttons.
    public static final int DEFAULT_VALUE = 0;
    public ActivityGifWallpaperBinding binding;
    // The shown item.
    public CardItem folderRefresher;
    public MaxRewardedAd rewardedAd;
    /**
     * Both start false, so a premium item's actions start locked; each flag covers one action on
     * this screen instance only.
     */
    public boolean primaryActionUnlocked;
    public boolean secondaryActionUnlocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGifWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        if (!getIntent().hasExtra("pojo")) {
            Toast.makeText(this, "Image Not Valid!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        folderRefresher = (CardItem) getIntent().getSerializableExtra("pojo");
        // The heart starts filled when the item is already among the saved favourites.
        binding.menuIcon.setImageResource(FolderUtils.isSaved(folderRefresher) ? R.drawable.ic_menu_04_sel : R.drawable.ic_menu_04);
        binding.closeButton.setOnClickListener(new WallpaperClickListener(this, 0));
        binding.menuIcon.setOnClickListener(new WallpaperClickListener(this, 1));
        binding.saveButton.setOnClickListener(v -> {
            if (gated(folderRefresher, primaryActionUnlocked)) showPremiumDialog(true);
            else runPrimaryAction();
        });
        binding.applyButton.setOnClickListener(v -> {
            if (gated(folderRefresher, secondaryActionUnlocked)) showPremiumDialog(false);
            else runSecondaryAction();
        });
        // asGif loads the animated image straight into the view.
        Glide.with(this).asGif().load(folderRefresher.url).into(binding.gifView);
    }

    // The premium gate for save (true) or apply (false): subscribe, watch a rewarded ad, or close.
    public final void showPremiumDialog(boolean save) {
        DialogPremiumBinding dialogBinding = DialogPremiumBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.root).create();
        // A transparent background lets the dialog's own layout draw its shape instead of the
        // default frame.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialogBinding.title.setText(R.string.download_premium_title);
        dialogBinding.premiumButton.setOnClickListener(new ClickHandler(1, this, dialog));
        // The save flag is passed on so the reward path knows which of the two actions was asked
        // for.
        dialogBinding.rewardButton.setOnClickListener(new WallpaperDialogClickListener(this, save, dialog, 1));
        dialogBinding.closeButton.setOnClickListener(new DialogDismissListener(dialog, 2));
        dialog.show();
    }

    // A premium item's action waits behind the gate until premium or a reward unlocks it.
    private boolean gated(CardItem item, boolean unlocked) {
        // Locked only when all three hold: a premium item, no unlock yet for this action, and no
        // bypass; a free item is never gated.
        return item.premium && !unlocked && !ActivityUtils.isGateBypassed(this);
    }

    // Save: the GIF file goes to the gallery as it is.
    public final void runPrimaryAction() {
        withGifFile(true);
    }

    // Apply: the platform's wallpaper is a still image, so home and lock screens get the GIF's first frame.
    public final void runSecondaryAction() {
        withGifFile(false);
    }

    private void withGifFile(boolean save) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Glide's blocking get() must not run on the main thread, hence the plain worker thread.
        new Thread(() -> {
            int message;
            try {
                // get() blocks until the file is ready and throws on failure, which lands in the
                // catch below.
                File file = (File) Glide.with(this).asFile().load(folderRefresher.url).submit().get();
                if (save) {
                    // The bytes go out unchanged, with extension gif and MIME type image/gif; a
                    // false return from the saver gives the failure message.
                    message = ImageSaver.save(this, Files.readAllBytes(file.toPath()), "gif", "image/gif") ? R.string.image_saved : R.string.image_save_failed;
                } else {
                    // try-with-resources closes the stream even when setStream throws.
                    try (InputStream in = new FileInputStream(file)) {
                        WallpaperManager.getInstance(this).setStream(in);
                    }
                    message = R.string.success_applied;
                }
            } catch (Exception e) {
                Log.e("GifWallpaperActivity", save ? "save failed" : "apply failed", e);
                message = save ? R.string.image_save_failed : R.string.apply_failed;
            }
            // message is assigned in several branches, so it is not effectively final; this final
            // copy is what the lambda may capture.
            int shown = message;
            runOnUiThread(() -> {
                // The progress bar shown before the thread started is hidden here on every
                // outcome, success or failure.
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(this, shown, Toast.LENGTH_SHORT).show();
            });
        }).start();
    }
}
