// Stands in for the byte-array okhttp3.RequestBody under the name web.ByteArrayBody: the same body as nc.b0_2.
package web;

public class ByteArrayBody extends nc.b0_2 {
    public ByteArrayBody(nc.v_2 contentType, int length, byte[] bytes) {
        super(contentType, length, bytes);
    }
}
