// Stand-in for AndroidX's FragmentActivity: an activity that hosts fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultLauncher;

import unnamed.ActivityResultHandler;
import unnamed.PermissionContract;

public class FragmentActivity extends Activity {
    final FragmentManager fragments = new FragmentManager(this);
    boolean resumed;
    final SparseArray<ActivityResultHandler> resultHandlers = new SparseArray<>();

    // Only the permission request (contract kind 1) is registered by the app.
    public ActivityResultLauncher<String> registerForActivityResult(PermissionContract contract,
            ActivityResultHandler handler) {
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

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        fragments.dispatchResume(true);
    }

    @Override
    protected void onPause() {
        resumed = false;
        fragments.dispatchResume(false);
        super.onPause();
    }
}
