package com.elnovo.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.fragments.SettingsFragment;

public class MainActivity extends AppCompatActivity {
    public SettingsFragment settingsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.main_toolbar);
        toolbar.setTitle(R.string.app_name);
        findViewById(R.id.tab_settings).setOnClickListener(this::onTab);
    }

    public final void onTab(View tab) {
        if (settingsFragment == null) settingsFragment = new SettingsFragment();
        show(settingsFragment);
    }

    public final void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }
}
