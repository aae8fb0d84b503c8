/*
 * Shows an icon item and lets the user preview it, toggle its favourite, download it or open
 * filters, each button dispatched through IconActivityAction by its case number. The image arrives
 * through ImageLoadCallback case 1, and a filter result replaces it through filePath. Downloads
 * run on a worker thread and report back through message and TaskRunner case 24 on the main
 * thread.
 */
package com.elnovo.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.elnovo.eunwoo_wallpaper.R;

import unnamed.ActivityIconBinding;
import unnamed.CardItem;
import unnamed.FolderUtils;
import unnamed.IconActivityAction;
import unnamed.ImageLoadCallback;
import unnamed.ImageSaver;
import unnamed.TaskRunner;

// An icon image ("pojo"): preview, favourite, download and filters (IconActivityAction 0-3).
public class IconActivity extends AppCompatActivity {
    public ActivityIconBinding binding;
    public CardItem pojo;
    public Bitmap imageBitmap;
    // The filtered image FilterActivity returned (request 123); preview and download use it when set.
    public String filePath;
    public boolean downloadUnlocked;
    public String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIconBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        if (!getIntent().hasExtra("pojo")) {
            Toast.makeText(this, "Image Not Valid!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        pojo = (CardItem) getIntent().getSerializableExtra("pojo");
        binding.menuIcon.setImageResource(FolderUtils.isSaved(pojo) ? R.drawable.ic_menu_04_sel : R.drawable.ic_menu_04);
        binding.previewButton.setOnClickListener(new IconActivityAction(this, 0));
        binding.menuIcon.setOnClickListener(new IconActivityAction(this, 1));
        binding.downloadButton.setOnClickListener(new IconActivityAction(this, 2));
        binding.filterButton.setOnClickListener(new IconActivityAction(this, 3));
        Glide.with(this).asBitmap().load(pojo.url).listener(new ImageLoadCallback(this, 1)).submit();
    }

    // Saves the filtered image when there is one, else the loaded one; TaskRunner 24 reports message.
    public final void startDownload() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The fields are read into locals first, so the worker uses the values at the moment of
        // the tap even if a filter result changes them meanwhile.
        String path = filePath;
        Bitmap loaded = imageBitmap;
        new Thread(() -> {
            // A filtered file is decoded again from disk; without one, the bitmap loaded earlier
            // is used, which is still null if loading has not finished.
            Bitmap bitmap = path != null ? BitmapFactory.decodeFile(path) : loaded;
            // A null bitmap counts as a failed save without calling the saver.
            boolean saved = bitmap != null && ImageSaver.save(this, bitmap);
            // message is written on the worker thread and read by TaskRunner only after the post
            // to the main thread.
            message = getString(saved ? R.string.image_saved : R.string.image_save_failed);
            runOnUiThread(new TaskRunner(this, 24));
        }).start();
    }

    // Request 1 is the storage permission a download asks for below Android 10: granted, the download goes on.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied request, or one cancelled with empty results, does nothing.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Runs the download button's action again directly, as if tapped.
            new IconActivityAction(this, 2).perform();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful filter result carrying a path counts; a cancel keeps the current image
        // and filePath.
        if (requestCode == 123 && resultCode == RESULT_OK && data != null && data.getStringExtra("filePath") != null) {
            filePath = data.getStringExtra("filePath");
            binding.iconView.setImageBitmap(BitmapFactory.decodeFile(filePath));
        }
    }
}
