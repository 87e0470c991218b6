// Stands in for Firebase encoders' EncodingException under the name app.encoders.EncoderException: a value could not be
// encoded.
package app.encoders;

public class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}
