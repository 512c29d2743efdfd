// Works around the test host: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class.
package android.app.wallpaper;

/**
 * Left empty; the shadow only needs the class to exist.
 */
public class WallpaperDescription {
}
