// Stand-in for an InMobi SDK internal source.
package com.inmobi.media;

public final class f3 {
}
