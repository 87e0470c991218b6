// Stands in for ExoPlayer's DecoderException under the short name l4.c_2: a decoder failure.
package l4;

public class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
