/*
 * Converts monotonic System.nanoTime to seconds; only differences are meaningful.
 */
package app.audio2;

public final class Clock {
    public static double nowSeconds() {
        return System.nanoTime() / 1000000000.0;
    }
}
