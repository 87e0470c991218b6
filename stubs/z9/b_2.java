// Stand-in for Firebase encoders' EncodingException under the short name z9.b_2 (the same class as encoding.EncodingException).
package z9;

public class b_2 extends encoding.EncodingException {
    public b_2(String message) {
        super(message);
    }
}
