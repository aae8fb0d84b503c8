// Stand-in for AndroidX Activity's ComponentActivity.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    // The platform's own back handling, which a back event nothing else takes falls back to.
    public void platformOnBackPressed() {
        super.onBackPressed();
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
