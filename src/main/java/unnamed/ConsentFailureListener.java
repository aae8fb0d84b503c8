/*
 * Implements the UMP consent-info update failure listener and keeps the callback object passed to
 * its constructor in a public final field.
 */
package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFailureListener
    implements ConsentInformation.OnConsentInfoUpdateFailureListener
{

    public final com.applovin.impl.privacy.cmp.a.a_2 callback;

    public ConsentFailureListener(com.applovin.impl.privacy.cmp.a.a_2 listener)
    {
        callback = listener;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError)
    {
    }
}
