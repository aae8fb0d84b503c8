// Stand-in for a Vungle SDK internal ad view.
package com.vungle.ads.internal.ui.view;

public final class n {
}
