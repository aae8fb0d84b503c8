// Stand-in for Material's MaterialShapeDrawable: its state and the redraw after a change.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ox1 extends Drawable {
    public nx1 a;

    public void m() {
        invalidateSelf();
    }
}
