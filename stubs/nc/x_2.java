// Stands in for okhttp3.MultipartBody under the short name x_2: a real RequestBody handing every call to a real
// MultipartBody built from the boundary, type and parts; e is MultipartBody.FORM.
package nc;

import java.io.IOException;
import java.util.List;

import okhttp3.MultipartBody;
import okio.BufferedSink;
import okio.ByteString;

public class x_2 extends okhttp3.RequestBody {
    /** MultipartBody.FORM ("multipart/form-data"). */
    public static final v_2 e = new v_2(MultipartBody.FORM);

    private final MultipartBody real;

    public x_2(ByteString boundary, v_2 type, List<MultipartBody.Part> parts) {
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary.utf8()).setType(type.a);
        for (MultipartBody.Part part : parts) {
            builder.addPart(part);
        }
        this.real = builder.build();
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
