// Stand-in for Lottie's LPaint.
package unnamed;

import android.graphics.Paint;

public final class LayerPaint extends Paint {
    public final int kind;

    public LayerPaint(int flags, int kind) {
        super(flags);
        this.kind = kind;
    }
}
