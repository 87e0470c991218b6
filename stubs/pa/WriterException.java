// Stand-in name for ZXing's WriterException, thrown by ta.b_2 when ZXing cannot encode the text.
package pa;

public final class WriterException extends Exception {
    public WriterException(Throwable cause) {
        super(cause);
    }
}
