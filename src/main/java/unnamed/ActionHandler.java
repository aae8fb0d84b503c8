/*
 * onClick is final, so subclasses supply only perform(), and the clicked view is never passed on.
 */
package unnamed;

import android.view.View;

// A button's action: a click runs perform().
public abstract class ActionHandler implements View.OnClickListener {
    public abstract void perform();

    @Override
    public final void onClick(View view) {
        perform();
    }
}
