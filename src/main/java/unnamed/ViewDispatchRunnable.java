/*
 * Deferred call to the static N0.a that passes the stored view, target, delay, flag and config;
 * kind picks which overload receives the target.
 */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.N0;

public final class ViewDispatchRunnable implements Runnable
{
    public final int kind;
    public final N0 view;
    public final KeyEvent.Callback target;
    public final long delay;
    public final boolean flag;
    public final com.inmobi.media.oj config;

    public ViewDispatchRunnable(N0 view, KeyEvent.Callback target, long delay, boolean flag, com.inmobi.media.oj config, int kind)
    {
        this.kind = kind;
        this.view = view;
        this.target = target;
        this.delay = delay;
        this.flag = flag;
        this.config = config;
    }

    @Override
    public final void run()
    {
        // Kind 0 casts target to View and every other kind casts it to Activity; a target of the
        // other type throws ClassCastException when run.
        switch (this.kind)
        {
            case 0: N0.a(this.view, (View) this.target, this.delay, this.flag, this.config); break;
            default: N0.a(this.view, (Activity) this.target, this.delay, this.flag,this.config);
        }
    }
}
