/*
 * Bridges the platform OnReceiveContentListener to a ContentReceiver: each incoming ContentInfo is
 * wrapped in a ContentPayload and handed to the receiver, and the returned payload is turned back
 * into a ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {
    public final ContentReceiver receiver;

    public ContentReceiverAdapter(ContentReceiver receiver) {
        this.receiver = receiver;
    }

    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentPayload payload = new ContentPayload(new PlatformContentPayload(contentInfo));
        // The cast requires the receiver to be a ContentReceiverImpl; any other type throws
        // ClassCastException.
        ContentPayload result = ((ContentReceiverImpl) this.receiver).onReceiveContent(view, payload);
        if (result == null) {
            return null;
        }
        // Getting the very same payload object back returns the original ContentInfo without
        // unwrapping, and a null result returns null.
        if (result == payload) {
            return contentInfo;
        }
        ContentInfo wrapped = result.impl.getWrapped();
        Objects.requireNonNull(wrapped);
        return wrapped;
    }
}
