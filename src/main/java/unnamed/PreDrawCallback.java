/*
 * Pre-draw listener that picks one of two static handlers by type. Type 0 calls the first handler
 * and any other type calls the second; the handler's boolean decides whether the pending draw goes
 * ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawCallback
implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final Object target;

    @Override
    public final boolean onPreDraw() {
        switch (this.type) {
            case 0: {
                return com.vungle.ads.internal.c1.a((com.vungle.ads.internal.c1)this.target);
            }
        }
        return com.applovin.impl.j5.a((com.applovin.impl.j5)this.target);
    }

    public PreDrawCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
