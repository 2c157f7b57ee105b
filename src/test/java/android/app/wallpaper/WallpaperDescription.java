// Test-only stand-in: Robolectric 4.18's WallpaperManager shadow names this SDK 36 class, which the
// SDK 35 that runs here lacks; with it on the class path the shadow loads and records the wallpaper.
package android.app.wallpaper;

public final class WallpaperDescription {}
