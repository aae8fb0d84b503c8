/*
 * Glide request options subclass with a static shared instance; equals needs both sides to be
 * SelfTypedKey, then uses the base comparison.
 */
package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;

public final class SelfTypedKey extends BaseRequestOptions {
    public static SelfTypedKey sharedInstance;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SelfTypedKey)) {
            return false;
        }
        return super.equals(obj);
    }
}
