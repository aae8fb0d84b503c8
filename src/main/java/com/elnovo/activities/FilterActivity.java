/*
 * Lets the user filter an item's image and hands the result back to the screen that opened it.
 * onCreate reads the item, builds the label array from the filter list, prepares the filter
 * engine, loads an interstitial when ads are allowed and fetches the image as a bitmap. The done
 * button either shows the interstitial, whose listener then proceeds, or calls proceedAfterAd
 * directly. proceedAfterAd captures the filtered view into a PNG in the cache directory and
 * returns its path.
 */
package com.elnovo.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.Glide;
import com.elnovo.eunwoo_wallpaper.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import unnamed.ActivityFilterBinding;
import unnamed.ActivityUtils;
import unnamed.CardItem;
import unnamed.FilterAdListener;
import unnamed.FilterList;
import unnamed.ImageFilterEngine;
import unnamed.ImageLoadCallback;
import unnamed.ItemImageBinding;

// Filters for the item ("pojo"); ImageLoadCallback 0 fills the preview and the list. Done returns the
// filtered image's file as "filePath".
public class FilterActivity extends AppCompatActivity {
    public ActivityFilterBinding binding;
    public CardItem pojo;
    // "code_icon" or "code_wall", read from the intent by ImageLoadCallback.
    public String caller;
    public Bitmap imageBitmap;
    public Bitmap thumbnail;
    public final FilterList filters = new FilterList();
    public int[] filterNames;
    public ItemImageBinding itemViews;
    public ImageFilterEngine gpuImage;
    public MaxInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // With no item there is nothing to filter, so the screen closes with no result set, which
        // callers checking for RESULT_OK treat as a cancel.
        if (!getIntent().hasExtra("pojo")) {
            finish();
            return;
        }
        pojo = (CardItem) getIntent().getSerializableExtra("pojo");
        filterNames = new int[filters.items.size()];
        // filterNames keeps the order of filters.items, so index i in one matches index i in the
        // other.
        for (int i = 0; i < filterNames.length; i++) filterNames[i] = filters.items.get(i).label;
        gpuImage = new ImageFilterEngine();
        binding.doneButton.setOnClickListener(v -> done());
        if (ActivityUtils.shouldShowAds(this)) {
            interstitialAd = new MaxInterstitialAd(getString(R.string.interstitial_id), this);
            interstitialAd.setListener(new FilterAdListener(this, 1));
            interstitialAd.loadAd();
        }
        // submit() fills no view; the bitmap reaches the screen only through the listener.
        Glide.with(this).asBitmap().load(pojo.url).listener(new ImageLoadCallback(this, 0)).submit();
    }

    // An interstitial plays first when one is ready; FilterAdListener 0 then proceeds.
    private void done() {
        if (interstitialAd != null && interstitialAd.isReady()) {
            // The listener is swapped from case 1, set at load, to case 0 before showing, so
            // closing the ad continues the done step.
            interstitialAd.setListener(new FilterAdListener(this, 0));
            interstitialAd.showAd();
        } else {
            proceedAfterAd();
        }
    }

    public final void proceedAfterAd() {
        // A null capture closes the screen with no result.
        Bitmap result = binding.gpuImageView.capture();
        if (result == null) {
            finish();
            return;
        }
        // The millisecond timestamp gives each output a distinct name in the cache directory.
        File file = new File(getCacheDir(), "filtered_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            result.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("FilterActivity", "cannot write " + file, e);
            // A write failure also closes without a result, so the caller keeps the image it
            // already shows.
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("filePath", file.getAbsolutePath()));
        finish();
    }
}
