// Stands in for ZXing's WriterException under the name writer.EncodeException: the checked failure of a barcode encoder.
package writer;

public class EncodeException extends Exception {
    public EncodeException() {
    }

    public EncodeException(String message) {
        super(message);
    }
}
