// Stand-in for AndroidX's FragmentActivity: an activity that hosts fragments.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    final FragmentManager fragments = new FragmentManager(this);
    boolean resumed;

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
