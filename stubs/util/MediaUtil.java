// Stands in for two ExoPlayer helpers under the name util.MediaUtil: Assertions.checkState and reading a video
// format's codec config (its csd-0 buffer, then csd-1 when present, as one byte array).
package util;

import android.media.MediaFormat;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static byte[] readCodecConfig(MediaFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String key : new String[] {"csd-0", "csd-1"}) {
            ByteBuffer buffer = format.getByteBuffer(key);
            if (buffer != null) {
                ByteBuffer copy = buffer.duplicate();
                copy.rewind();
                byte[] bytes = new byte[copy.remaining()];
                copy.get(bytes);
                out.write(bytes, 0, bytes.length);
            }
        }
        return out.toByteArray();
    }
}
