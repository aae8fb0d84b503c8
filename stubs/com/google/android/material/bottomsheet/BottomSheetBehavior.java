// Stand-in for Material's BottomSheetBehavior.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    // A new sheet starts collapsed (STATE_COLLAPSED = 4), as in Material.
    public int state = 4;

    /**
     * Any value is stored at once; Material's setState animates the sheet and throws for
     * STATE_DRAGGING or STATE_SETTLING.
     */
    public void setState(int state) {
        this.state = state;
    }
}
