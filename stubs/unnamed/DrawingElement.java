// Stand-in for Lottie's DrawingContent.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.List;

public interface DrawingElement extends ContentItem {
    String getName();

    void setContents(List contentsBefore, List contentsAfter);

    void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
