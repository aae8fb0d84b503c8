// Stand-in for Android 16's WallpaperDescription, which Robolectric's ShadowWallpaperManager names but android-all 35 lacks.
package android.app.wallpaper;

/**
 * No members are declared, so only the class name exists for code that refers to it.
 */
public final class WallpaperDescription {
}
