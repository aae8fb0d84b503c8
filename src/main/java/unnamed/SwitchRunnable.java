/*
 * A single Runnable that carries an id and two arguments and, when run, passes both to one of 29
 * static methods chosen by id. The arguments are stored as Object and cast only inside run, so a
 * wrong type shows up as ClassCastException when the task runs, not when it is built. Ids 0 to 27
 * each have their own target, and every other id goes to the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.Ej;
import com.vungle.ads.BidTokenCallback;

import java.lang.ref.WeakReference;

public final class SwitchRunnable implements Runnable
{
    /**
     * Selects the target in run; it must agree with the types of arg1 and arg2 that the matching
     * case casts to.
     */
    public final int id;
    /**
     * Usually the object or listener the target acts on; for ids 16 and 17 it is a WebView or a
     * Context, and for id 6 a String.
     */
    public final Object arg1;
    public final Object arg2;

    public SwitchRunnable(int id, Object arg1, Object arg2)
    {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run()
    {
        switch (this.id)
        {
            case 0: com.applovin.impl.l6.f((com.applovin.impl.l6) this.arg1, (MaxErrorImpl) this.arg2); break;
            case 1: com.applovin.impl.l8.a((com.applovin.impl.l8) this.arg1, (WeakReference)this.arg2); break;
            case 2: com.applovin.impl.sdk.m.c((com.applovin.impl.sdk.m) this.arg1, (AppLovinBidTokenCollectionListener) this.arg2); break;
            // Ids 3 and 4 call the same method name, and the cast on arg2 picks which overload
            // runs.
            case 3: com.inmobi.media.n1.a((com.inmobi.media.n1) this.arg1, (Ej) this.arg2); break;
            case 4: com.inmobi.media.n1.a((com.inmobi.media.n1) this.arg1, (com.inmobi.media.tm) this.arg2); break;
            // arg2 must be a boxed Long here.
            case 5: com.applovin.impl.sdk.o.b((com.applovin.impl.sdk.o) this.arg1, (Long) this.arg2); break;
            // arg2 is cast twice, so it must be both a g1 and a BlockFunction.
            case 6: com.vungle.ads.internal.util.p.a((String) this.arg1, (BlockFunction) (com.vungle.ads.internal.g1) this.arg2); break;
            case 7: com.inmobi.media.p2.a((com.inmobi.media.p2) this.arg1, (InMobiAudio) this.arg2); break;
            case 8: com.applovin.impl.p5.e((com.applovin.impl.p5) this.arg1, (com.applovin.impl.o3) this.arg2); break;
            case 9: com.applovin.impl.q3.b((com.applovin.impl.q3) this.arg1, (Context) this.arg2); break;
            case 10: com.applovin.impl.q5.e((com.applovin.impl.q5) this.arg1, (AppLovinAdLoadListener) this.arg2); break;
            case 11: com.applovin.impl.q8.f((com.applovin.impl.q8) this.arg1, (String) this.arg2); break;
            case 12: com.applovin.impl.q8.e((com.applovin.impl.q8) this.arg1, (WebView) this.arg2); break;
            case 13: com.applovin.impl.r2.a((com.applovin.impl.r2) this.arg1, (Context) this.arg2); break;
            case 14: com.applovin.impl.r2.e((com.applovin.impl.r2) this.arg1, (AppLovinAd) this.arg2); break;
            case 15: com.applovin.impl.r2.b((com.applovin.impl.r2) this.arg1, (com.applovin.impl.sdk.ad.b) this.arg2); break;
            case 16: com.applovin.impl.s8.c((android.webkit.WebView) this.arg1, (String) this.arg2); break;
            case 17: com.applovin.impl.t7.c((android.content.Context) this.arg1, (String) this.arg2); break;
            case 18: com.applovin.impl.v0.c((com.applovin.impl.v0) this.arg1, (android.app.Activity) this.arg2); break;
            // Ids 19 to 24 call static methods of x2, each with a listener or a p2 first and an
            // ad, an error or a String second.
            case 19: com.applovin.impl.x2.c((AppLovinAdClickListener) this.arg1, (AppLovinAd) this.arg2); break;
            case 20: com.applovin.impl.x2.e((AppLovinNativeAdLoadListener) this.arg1, (AppLovinError) this.arg2); break;
            case 21: com.applovin.impl.x2.B((AppLovinPostbackListener) this.arg1, (String) this.arg2); break;
            case 22: com.applovin.impl.x2.o((AppLovinNativeAdEventListener) this.arg1, (AppLovinNativeAd) this.arg2); break;
            case 23: com.applovin.impl.x2.n((com.applovin.impl.p2) this.arg1, (String) this.arg2); break;
            case 24: com.applovin.impl.x2.A((AppLovinAdVideoPlaybackListener) this.arg1, (AppLovinAd) this.arg2); break;
            case 25: com.applovin.impl.x4.d((com.applovin.impl.x4) this.arg1, (com.applovin.impl.x4.b) this.arg2); break;
            case 26: com.inmobi.media.xd.a((com.inmobi.media.f3) this.arg1, (com.inmobi.media.xd) this.arg2); break;
            case 27: com.vungle.ads.internal.y2.a((BidTokenCallback) this.arg1, (BidTokenResult) this.arg2); break;
            // Any id outside 0 to 27, negative ids included, lands here, with arg1 cast to view.n
            // and arg2 to String.
            default: com.vungle.ads.internal.ui.z.a((com.vungle.ads.internal.ui.view.n) this.arg1, (String) this.arg2); break;
        }
    }
}
