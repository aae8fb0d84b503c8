/*
 * The image arrives through ImageLoadCallback case 3 into imageBitmap, which both save and apply
 * read, and a filter result replaces it. Save and apply pass the same premium gate as the GIF
 * screen, whose dialog offers a subscription or a rewarded ad. Apply asks for a target and runs
 * SetWallpaperTask with CallbackDispatcher case 3; finishApply and continueAfterApply end the
 * progress state, the first also reporting errorMessage.
 */
package com.elnovo.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.bumptech.glide.Glide;
import com.elnovo.eunwoo_wallpaper.R;

import unnamed.ActivityUtils;
import unnamed.ActivityWallpaperBinding;
import unnamed.CallbackDispatcher;
import unnamed.CardItem;
import unnamed.ClickHandler;
import unnamed.DialogDismissListener;
import unnamed.DialogPremiumBinding;
import unnamed.ImageLoadCallback;
import unnamed.ImageSaver;
import unnamed.SetWallpaperTask;
import unnamed.WallpaperDialogClickListener;

// A still wallpaper: shows the item ("pojo"), saves it to the gallery, applies it to home, lock or both;
// its filters (FilterActivity, request 123) replace the image that is shown, saved and applied.
public class WallpaperActivity extends AppCompatActivity {
    public ActivityWallpaperBinding binding;
    public CardItem card;
    public int wallpaperId;
    public Bitmap imageBitmap;
    public boolean applied;
    public boolean finishAfterApply;
    public String errorMessage;
    public MaxRewardedAd rewardedAd;
    public boolean primaryActionUnlocked;
    public boolean secondaryActionUnlocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        if (!getIntent().hasExtra("pojo")) {
            Toast.makeText(this, "Image Not Valid!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        card = (CardItem) getIntent().getSerializableExtra("pojo");
        wallpaperId = card.id;
        binding.saveButton.setOnClickListener(v -> {
            if (gated(card, primaryActionUnlocked)) showPremiumDialog(true);
            else runPrimaryAction();
        });
        binding.applyButton.setOnClickListener(v -> {
            if (gated(card, secondaryActionUnlocked)) showPremiumDialog(false);
            else runSecondaryAction();
        });
        // Request 123 with caller code_wall; the filtered file comes back in onActivityResult.
        binding.filterButton.setOnClickListener(v -> startActivityForResult(new Intent(this, FilterActivity.class)
                .putExtra("pojo", card).putExtra("caller", "code_wall"), 123));
        // submit() fills no view; the listener receives the bitmap.
        Glide.with(this).asBitmap().load(card.url).listener(new ImageLoadCallback(this, 3)).submit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123 && resultCode == RESULT_OK && data != null && data.getStringExtra("filePath") != null) {
            // The decoded filter output replaces imageBitmap, so later saves and applies use the
            // filtered image instead of the original.
            imageBitmap = BitmapFactory.decodeFile(data.getStringExtra("filePath"));
            binding.photoView.setImageBitmap(imageBitmap);
        }
    }

    // The premium gate for save (true) or apply (false): subscribe, watch a rewarded ad, or close.
    public final void showPremiumDialog(boolean save) {
        DialogPremiumBinding dialogBinding = DialogPremiumBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.root).create();
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialogBinding.title.setText(R.string.download_premium_title);
        // Same dialog as the GIF screen, but with ClickHandler case 0 and reward listener case 3.
        dialogBinding.premiumButton.setOnClickListener(new ClickHandler(0, this, dialog));
        dialogBinding.rewardButton.setOnClickListener(new WallpaperDialogClickListener(this, save, dialog, 3));
        dialogBinding.closeButton.setOnClickListener(new DialogDismissListener(dialog, 2));
        dialog.show();
    }

    // A premium item's action waits behind the gate until premium or a reward unlocks it.
    private boolean gated(CardItem item, boolean unlocked) {
        // A free item is never gated; a premium one stays gated per action until its flag is set
        // or the bypass holds.
        return item.premium && !unlocked && !ActivityUtils.isGateBypassed(this);
    }

    // Save: the shown image goes to the gallery.
    public final void runPrimaryAction() {
        // Copied so the worker saves the bitmap of the tap even if a filter result replaces the
        // field meanwhile.
        Bitmap bitmap = imageBitmap;
        // Nothing happens before the image has loaded.
        if (bitmap == null) return;
        binding.progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            // Runs off the main thread; only the toast and progress bar go back to it.
            boolean saved = ImageSaver.save(this, bitmap);
            runOnUiThread(() -> {
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(this, saved ? R.string.image_saved : R.string.image_save_failed, Toast.LENGTH_SHORT).show();
            });
        }).start();
    }

    // Apply: asks for the target (wallpaper_targets: home, lock, both).
    public final void runSecondaryAction() {
        // Without a loaded image no target dialog is shown.
        if (imageBitmap == null) return;
        new AlertDialog.Builder(this)
                .setTitle(R.string.apply_to)
                .setItems(R.array.wallpaper_targets, (dialog, which) -> applyWallpaper(which + 1))
                .show();
    }

    // target as SetWallpaperTask reads it: 1 home screen, 2 lock screen, other values both.
    public final void applyWallpaper(int target) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The same bitmap goes to the task and its callback; the target is the task's single
        // Integer parameter.
        new SetWallpaperTask(this, imageBitmap, new CallbackDispatcher(3, this, imageBitmap)).execute(new Integer[]{target});
    }

    // The apply is over: a failure shows errorMessage and the screen stays; otherwise the screen closes.
    public final void finishApply() {
        binding.progressBar.setVisibility(View.GONE);
        if (errorMessage != null) {
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
            // Cleared after showing, so the next apply does not report a stale error.
            errorMessage = null;
        } else {
            finish();
        }
    }

    /**
     * Ends the progress state; close true also closes the screen, false keeps it open.
     */
    public final void continueAfterApply(boolean close) {
        binding.progressBar.setVisibility(View.GONE);
        if (close) finish();
    }
}
