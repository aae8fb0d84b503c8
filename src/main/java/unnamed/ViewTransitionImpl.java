/*
 * Supplies view transition operations by passing each call straight to the matching View or
 * ViewGroup method, except visibility, which goes through ViewVisibilityHelper. The alpha set and
 * read here is the transition alpha, kept apart from the view's normal alpha.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionImpl extends ViewTransitionBase {
   @Override
   public final void setTransitionAlpha(View view, float alpha) {
      view.setTransitionAlpha(alpha);
   }

   @Override
   public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      view.setLeftTopRightBottom(left, top, right, bottom);
   }

   @Override
   public final void setTransitionVisibility(int visibility, View view) {
      ViewVisibilityHelper.setTransitionVisibility(visibility, view);
   }

   @Override
   public final void transformMatrixToGlobal(View view, Matrix matrix) {
      view.transformMatrixToGlobal(matrix);
   }

   @Override
   public final void transformMatrixToLocal(ViewGroup group, Matrix matrix) {
      // Maps a matrix from global coordinates into the group's local ones, the inverse of
      // transformMatrixToGlobal.
      group.transformMatrixToLocal(matrix);
   }

   @Override
   public final float getTransitionAlpha(View view) {
      return view.getTransitionAlpha();
   }
}
