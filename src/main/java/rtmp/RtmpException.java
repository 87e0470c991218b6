/*
 * Checked exception carrying an Amf0ErrorCode, using that code's message as its own.
 */
package rtmp;

public final class RtmpException extends Exception {
    public final Amf0ErrorCode error;

    public RtmpException(Amf0ErrorCode error) {
        super(error.message);
        this.error = error;
    }
}
