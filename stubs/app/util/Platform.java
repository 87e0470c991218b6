// Stands in for media3's Util.SDK_INT under the name app.util.Platform.version: the platform's API level.
package app.util;

public final class Platform {
    public static final int version = android.os.Build.VERSION.SDK_INT;

    private Platform() {
    }
}
