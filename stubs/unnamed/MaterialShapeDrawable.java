// Stand-in for Material's MaterialShapeDrawable: its state and the redraw after a change.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class MaterialShapeDrawable extends Drawable {
    public MaterialShapeDrawableState a;

    public void invalidateSelfIgnoreShape() {
        invalidateSelf();
    }
}
