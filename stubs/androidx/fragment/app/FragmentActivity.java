// Stand-in for AndroidX's FragmentActivity: an activity that hosts fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleRegistry;

import unnamed.ActivityResultHandler;
import unnamed.LifecycleState;
import unnamed.PermissionContract;

public class FragmentActivity extends Activity {
    final FragmentManager fragments = new FragmentManager(this);
    boolean resumed;
    final SparseArray<ActivityResultHandler> resultHandlers = new SparseArray<>();
    final LifecycleRegistry lifecycle = new LifecycleRegistry();

    // Only the permission request (contract kind 1) is registered by the app.
    public ActivityResultLauncher<String> registerForActivityResult(PermissionContract contract,
            ActivityResultHandler handler) {
        // Codes count up from 0xF000 in registration order, whereas AndroidX's registry picks
        // random codes.
        int requestCode = 0xF000 + resultHandlers.size();
        resultHandlers.put(requestCode, handler);
        return new ActivityResultLauncher<String>() {
            @Override
            public void launch(String permission) {
                requestPermissions(new String[]{permission}, requestCode);
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityResultHandler handler = resultHandlers.get(requestCode);
        if (handler != null) {
            handler.onResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.state = LifecycleState.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.stateSaved = false;
        lifecycle.state = LifecycleState.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        lifecycle.state = LifecycleState.RESUMED;
        fragments.dispatchResume(true);
    }

    @Override
    protected void onPause() {
        resumed = false;
        lifecycle.state = LifecycleState.STARTED;
        fragments.dispatchResume(false);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.stateSaved = true;
    }

    @Override
    protected void onStop() {
        fragments.stateSaved = true;
        lifecycle.state = LifecycleState.CREATED;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Shown fragments get no onDestroyView or onDestroy here, unlike FragmentActivity, which
        // destroys them with the activity.
        lifecycle.state = LifecycleState.DESTROYED;
        super.onDestroy();
    }
}
