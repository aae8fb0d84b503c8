/*
 * Lets one object serve both as a posted Runnable and as a click listener; the clicked view is
 * ignored.
 */
package unnamed;

import android.view.View;

// A click listener whose work is its run().
public abstract class RunnableClickListener implements View.OnClickListener, Runnable {
    @Override
    public void onClick(View view) {
        run();
    }
}
