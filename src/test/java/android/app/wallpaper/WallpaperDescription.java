// Stand-in for the SDK 36 type that Robolectric's wallpaper shadow names: the SDK 35 runtime the tests use lacks it.
package android.app.wallpaper;

public class WallpaperDescription {
}
