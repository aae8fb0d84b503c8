// Stand-in for InMobi's custom-tabs post-message listener.
package com.inmobi.media;

public interface ik {
}
