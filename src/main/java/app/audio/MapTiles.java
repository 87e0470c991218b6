/*
 * Caches an AudioManager in a static field and also offers two Web Mercator tile helpers, which
 * are pure functions of zoom and latitude.
 */
package app.audio;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import app.network.TaskRunnable;

import app.support.RangeUtilsKt;

import common.Backoff;
import common.MediaFormats;

import calc.ColorMath;

public abstract class MapTiles {
    public static AudioManager audioManager;

    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager audioManager2 = audioManager;
        if (audioManager2 != null) {
            return audioManager2;
        }
        Looper looper = Looper.myLooper();
        // Off the main thread the manager is fetched on a background executor and awaited
        if (looper != null && looper != Looper.getMainLooper()) {
            Backoff backoff = new Backoff(0);
            MediaFormats.executor().execute(new TaskRunnable(10, applicationContext, backoff));
            // await blocks until the backoff is released, then the static field is read; getClass
            // throws NullPointerException if it is still null.
            backoff.await();
            AudioManager audioManager3 = audioManager;
            audioManager3.getClass();
            return audioManager3;
        }
        // On the main thread, or on a thread with no looper, the service is looked up directly and
        // cached.
        AudioManager audioManager4 = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = audioManager4;
        audioManager4.getClass();
        return audioManager4;
    }

    // Metres per pixel of a 256-pixel tile at the given zoom and latitude
    public static double groundResolution(int i, double d) {
        // Example: zoom 0 at the equator gives 40075016.686 / 256, about 156543 metres per pixel,
        // and each zoom step halves it.
        return Math.cos(d * 3.141592653589793d / 180) * 4.0075016686E07 / ((1 << i) * 256.0d);
    }

    public static double latitudeToY(int i, double d) {
        // Latitude is clamped to ±85.0511 degrees and the result is a tile-unit y scaled by
        // 2^zoom; 1 << i is an int, so zoom must stay within 0 to 30.
        return ((1.0d - (ColorMath.asinh(Math.tan((RangeUtilsKt.coerceInDouble(d, -85.0511d, 85.0511d) * 3.141592653589793d) / 180.0d)) / 3.141592653589793d)) / 2.0d) * ((double) (1 << i));
    }
}
