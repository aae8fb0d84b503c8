// Stand-in for the app's OnReceiveContentListener implementation.
package unnamed;

import android.view.View;

public final class ContentReceiverImpl implements ContentReceiver {
    // Its own insertion of content is not rebuilt, so it takes none: all of it goes on to the platform's default handling.
    public ContentPayload onReceiveContent(View view, ContentPayload payload) {
        return payload;
    }
}
