/*
 * Runnable that applies one of three static MaxFullscreenAdImpl operations to the stored ad and ad
 * unit id. The type code given at construction decides which operation runs.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdTask
    implements Runnable
{

    public final int type;
    public final MaxFullscreenAdImpl ad;
    public final String adUnitId;

    public FullscreenAdTask(MaxFullscreenAdImpl maxfullscreenadimpl, String s, int i)
    {
        type = i;
        ad = maxfullscreenadimpl;
        adUnitId = s;
    }

    @Override
    public final void run()
    {
        int i = type;
        String s = adUnitId;
        MaxFullscreenAdImpl maxfullscreenadimpl = ad;
        // Type 0 calls e and type 1 calls t; any other value, including negatives, calls s.
        switch (i)
        {
        default:
            MaxFullscreenAdImpl.s(maxfullscreenadimpl, s);
            return;

        case 0:
            MaxFullscreenAdImpl.e(maxfullscreenadimpl, s);
            break;

        case 1:
            MaxFullscreenAdImpl.t(maxfullscreenadimpl, s);
            break;
        }
    }
}
