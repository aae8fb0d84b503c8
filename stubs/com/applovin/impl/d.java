// Stand-in for an AppLovin SDK internal (an activity callback type).
package com.applovin.impl;

import android.app.Activity;

public final class d {
    public interface b {
        void a(Activity activity);
    }
}
