// Stands in for media3's Muxer.MuxerException under the short name t5.j_2: a failure while writing muxed samples.
package t5;

public class j_2 extends Exception {
    public j_2(String message, Throwable cause) {
        super(message, cause);
    }
}
