/*
 * Click listener that passes the stored target and the clicked view to one of two static methods
 * of r, picked by mode.
 */
package unnamed;

import android.view.View;

public final class ClickAction implements View.OnClickListener
{
    public final int mode;
    public final com.applovin.impl.r target;

    public ClickAction(com.applovin.impl.r target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
        int mode = this.mode;
        com.applovin.impl.r target = this.target;
        switch (mode)
        {
            case 0: com.applovin.impl.r.b(target, view); break;
            // Any mode other than 0 takes this branch.
            default: com.applovin.impl.r.a(target, view);
        }
    }
}
