// Stand-in for Guava's empty ImmutableMap (a media item's DRM request headers, none here).
package unnamed;

public final class EmptyOverrides {
}
