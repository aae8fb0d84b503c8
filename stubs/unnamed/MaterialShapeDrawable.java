// Stand-in for Material's MaterialShapeDrawable: its state and the redraw after drawableState change.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class MaterialShapeDrawable extends Drawable {
    public MaterialShapeDrawableState drawableState;

    public void invalidateSelfIgnoreShape() {
        invalidateSelf();
    }
}
