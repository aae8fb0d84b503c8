// Stand-in for AndroidX transition's ViewUtilsBase: the view calls transitions make.
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

/**
 * Leaves every call abstract, whereas AndroidX's ViewUtilsBase implements each one.
 */
public abstract class ViewTransitionBase {
    public abstract void setTransitionAlpha(View view, float alpha);

    public abstract void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);

    public abstract void setTransitionVisibility(int visibility, View view);

    public abstract void transformMatrixToGlobal(View view, Matrix matrix);

    public abstract void transformMatrixToLocal(ViewGroup group, Matrix matrix);

    public abstract float getTransitionAlpha(View view);
}
