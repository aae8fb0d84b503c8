/*
 * Draws a filled shape for an animated layer by merging the paths of the contents that follow it
 * into one Path, under the parent matrix, and painting it with an animated color and opacity. The
 * constructor registers the color and opacity animations with the layer and listens to them, so
 * each change reaches onAnimationChanged, which invalidates the drawable. getBounds and draw both
 * rebuild the shared path from the sources gathered by setContents, so that call must come first.
 * Value callbacks can replace the color or opacity source or attach a color filter animation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements DrawingElement, AnimationChangeListener, KeyPathElement {

    public final Path path = new Path();
    public final LayerPaint paint;
    public final ArrayList contents;
    public final AnimLayer owner;
    public final String shapeName;
    public final IntAnimation fillColorAnimation;
    public final IntAnimation opacityAnimation;
    public final boolean hidden;
    public final ValueTarget lottieDrawable;
    public CallbackAnimation colorFilterAnimation;

    public FillContent(ValueTarget lottieDrawable, AnimLayer layer, FillModel fill) {
        this.paint = new LayerPaint(1, 0);
        this.contents = new ArrayList();
        this.owner = layer;
        this.shapeName = fill.name;
        this.hidden = fill.hidden;
        this.lottieDrawable = lottieDrawable;
        // If either color or opacity is missing, both animations stay null and the path keeps its
        // default fill type; because the fields are final, both are assigned before this early
        // return.
        if (fill.color == null || fill.opacity == null) {
            this.fillColorAnimation = null;
            this.opacityAnimation = null;
            return;
        }

        this.path.setFillType(fill.fillType);
        FrameAnimation colorAnimation = fill.color.createAdapter();
        this.fillColorAnimation = (IntAnimation) colorAnimation;
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
        FrameAnimation opacityAnim = fill.opacity.createAdapter();
        this.opacityAnimation = (IntAnimation) opacityAnim;
        opacityAnim.addUpdateListener(this);
        layer.addAnimation(opacityAnim);
    }

    @Override
    public void onAnimationChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        // Only contentsAfter is scanned, and any entry that is not a PathSource is skipped.
        for (int i = 0; i < contentsAfter.size(); i++) {
            ContentItem content = (ContentItem) contentsAfter.get(i);
            if (content instanceof PathSource) {
                this.contents.add((PathSource) content);
            }
        }
    }

    @Override
    public void resolveKeyPath(ElementPath keyPath, int depth, ArrayList accumulator, ElementPath currentPartialKeyPath) {
        MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean used) {
        // Resetting first keeps paths from an earlier draw or bounds call out of the result.
        this.path.reset();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.contents;
            if (i >= arrayList.size()) {
                break;
            }
            this.path.addPath(((PathSource) arrayList.get(i)).getPath(), parentMatrix);
            i++;
        }
        // With exact set to false the bounds may be computed from control points.
        this.path.computeBounds(outBounds, false);
        // The bounds grow by one unit on every side, so 10,10,20,20 becomes 9,9,21,21.
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }

        int color = this.fillColorAnimation.getIntValue(this.fillColorAnimation.getCurrentKeyframe(), this.fillColorAnimation.getKeyframeProgress());
        this.paint.setColor(color);
        // Opacity is a 0 to 100 value scaled onto the parent alpha: with parentAlpha 255 and
        // opacity 50, 255/255*50/100*255 is 127.5, which truncates to 127.
        int alpha = (int) (((float) parentAlpha) / 255.0f * ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f * 255.0f);
        // Clamping keeps the result within 0 to 255 whatever the opacity value is.
        this.paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
        }
        this.path.reset();

        for (int i = 0; i < this.contents.size(); i++) {
            this.path.addPath(((PathSource) this.contents.get(i)).getPath(), parentMatrix);
        }
        canvas.drawPath(this.path, this.paint);
        LottieTrace.endSection();
    }

    @Override
    public String getName() {
        return this.shapeName;
    }

    @Override
    public void addValueCallback(LottieValueCallback property, Object callback) {
        // Integer.valueOf returns the cached object for small values, so a key boxed the same way
        // matches by reference.
        if (callback == Integer.valueOf(1)) {
            this.fillColorAnimation.setValueCallback(property);
        } else if (callback == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(property);
        } else if (callback == LottieProperty.COLOR_FILTER) {
            // Removing the earlier filter animation first leaves only one registered with the
            // layer.
            if (this.colorFilterAnimation != null) {
                this.owner.removeAnimation(this.colorFilterAnimation);
            }

            this.colorFilterAnimation = new CallbackAnimation(property, null);
            this.colorFilterAnimation.addUpdateListener(this);
            this.owner.addAnimation(this.colorFilterAnimation);
        }
    }
}
