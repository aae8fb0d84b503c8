// Stand-in for AndroidX Browser's ICustomTabsService.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface CustomTabsServiceProxy {
    void registerCallback(CustomTabsCallbackStub callback, CallbackBinderWrapper wrapper, Bundle extras) throws RemoteException;

    boolean checkSupported(CustomTabsCallbackStub callback, Bundle extras) throws RemoteException;
}
