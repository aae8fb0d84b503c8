// Stand-in for Facebook Audience Network's AdError.
package com.facebook.ads;

public final class AdError {
    /**
     * Code and message are dropped here; the Audience Network AdError keeps them for getErrorCode
     * and getErrorMessage.
     */
    public AdError(int code, String message) {
    }
}
