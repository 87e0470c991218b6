// Stands in for the byte-array okhttp3.RequestBody (RequestBody.create(bytes, contentType, offset, count)) under the
// short name b0_2: a real RequestBody writing the first `length` bytes.
package nc;

import java.io.IOException;

import okio.BufferedSink;

public class b0_2 extends okhttp3.RequestBody {
    private final v_2 contentType;
    private final int length;
    private final byte[] bytes;

    public b0_2(v_2 contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.a;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, length);
    }
}
