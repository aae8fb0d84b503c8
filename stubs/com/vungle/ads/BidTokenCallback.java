// Stand-in for Vungle's BidTokenCallback.
package com.vungle.ads;

public interface BidTokenCallback {
}
