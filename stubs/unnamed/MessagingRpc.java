// Stand-in for Firebase Messaging's GmsRpc: the Play services Rpc, the app and its installation tokens.
package unnamed;

import com.google.android.gms.internal.cloudmessaging.zzm;

public final class MessagingRpc {
    public final zzm third;
    public final AppInstance fourth;
    public final TokenSource fifth;

    public MessagingRpc(zzm rpc, AppInstance app, TokenSource tokens) {
        this.third = rpc;
        this.fourth = app;
        this.fifth = tokens;
    }
}
