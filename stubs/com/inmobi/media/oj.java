// Stand-in for an InMobi SDK internal (a config object).
package com.inmobi.media;

public final class oj {
}
