// Stand-in for a Vungle SDK internal image target.
package com.vungle.ads.internal.util;

public final class j {
}
