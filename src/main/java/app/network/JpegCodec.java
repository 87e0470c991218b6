package app.network;

/** JPEG encoding of snapshots (quality 90, as the snapshot saver uses); its companion holds nothing. */
public final class JpegCodec {
    public static final JpegCodecCompanion Companion = new JpegCodecCompanion();

    private JpegCodec() {
    }

    /** The bitmap as JPEG bytes at the given quality (0-100). */
    public static byte[] encode(android.graphics.Bitmap bitmap, int quality) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
