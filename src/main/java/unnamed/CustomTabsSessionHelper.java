/*
 * Forwards two calls for one Custom Tabs session to a service proxy, passing the session's
 * callback and a fresh extras Bundle each time. A SecurityException from the service becomes
 * UnsupportedOperationException with the cause kept, while RemoteException passes to the caller.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

public final class CustomTabsSessionHelper {
    public final CustomTabsCallbackStub callback;
    public final CustomTabsServiceProxy service;
    public final ComponentName componentName;

    public CustomTabsSessionHelper(CustomTabsServiceProxy service, CustomTabsCallbackStub callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }

    /**
     * Copies into a new Bundle so callers can modify the result without changing the source; null
     * gives an empty Bundle.
     */
    public final Bundle copyBundle(Bundle bundle) {
        Bundle copy = new Bundle();
        if (bundle != null) {
            copy.putAll(bundle);
        }
        return copy;
    }

    public final void requestChannel(com.inmobi.media.ik listener) throws RemoteException {
        Bundle extras = copyBundle(Bundle.EMPTY);
        CallbackBinderWrapper wrapper = new CallbackBinderWrapper(listener);
        try {
            this.service.registerCallback(this.callback, wrapper, extras);
        } catch (SecurityException e) {
            throw new UnsupportedOperationException("This method isn't supported by the Custom Tabs implementation.", e);
        }
    }

    /**
     * Returns the checkSupported answer for this session's callback; no other work happens here.
     */
    public final boolean warmUp() throws RemoteException {
        Bundle extras = copyBundle(Bundle.EMPTY);
        try {
            return this.service.checkSupported(this.callback, extras);
        } catch (SecurityException e) {
            throw new UnsupportedOperationException("This method isn't supported by the Custom Tabs implementation.", e);
        }
    }
}
