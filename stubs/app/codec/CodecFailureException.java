// Stands in for media3's MediaCodecDecoderException under the name app.codec.CodecFailureException: a codec failure
// with the codec's own error code.
package app.codec;

public class CodecFailureException extends Exception {
    public final int errorCode;

    public CodecFailureException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
