// Stand-in for a Vungle SDK internal task object.
package com.vungle.ads.internal;

public class g1 {
}
