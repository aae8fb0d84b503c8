// Stand-in for InMobi's Image model.
package com.inmobi.media.ads.network.inmobiJson.model;

public final class Image {
}
