// Stand-in for InMobi's InMobiAdRequestStatus; the InMobi SDK is not rebuilt, so nothing reads it.
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
}
