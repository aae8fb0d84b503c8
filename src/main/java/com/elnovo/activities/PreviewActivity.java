/*
 * Opens only with something to show, and passes the loaded bitmap to ImageLoadCallback case 2 as
 * it fills the view.
 */
package com.elnovo.activities;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.elnovo.eunwoo_wallpaper.R;

import unnamed.CardItem;
import unnamed.ImageLoadCallback;

// Full-screen view of an image file ("applyBitmapPath") or of an item ("pojo").
public class PreviewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        String path = getIntent().getStringExtra("applyBitmapPath");
        CardItem card = (CardItem) getIntent().getSerializableExtra("pojo");
        if (path == null && card == null) {
            finish();
            return;
        }
        ImageView image = findViewById(R.id.previewImage);
        // The path wins when both extras are present; the card's url is read only when there is no
        // path, so a null card is never read here.
        Glide.with(this).asBitmap().load(path != null ? path : card.url).listener(new ImageLoadCallback(this, 2)).into(image);
    }
}
