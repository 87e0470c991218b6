// Stands in for media3's ExoPlaybackException under the short name m4.l_2: a failure during playback.
package m4;

public class l_2 extends Exception {
    public l_2(String message, Throwable cause) {
        super(message, cause);
    }
}
