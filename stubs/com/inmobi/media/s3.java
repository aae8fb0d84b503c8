// Stand-in for an InMobi SDK internal type; the InMobi SDK is not rebuilt.
package com.inmobi.media;

public final class s3 {
}
