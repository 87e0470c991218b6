package app.quaritor;

/** Reads a resumable upload's Upload-Offset header. */
public final class UploadOffsets {
    private UploadOffsets() {
    }

    /** The offset, or null when the header is missing, not a whole number or negative. */
    public static Long parse(String header) {
        if (header == null) {
            return null;
        }
        try {
            long offset = Long.parseLong(header.trim());
            return offset < 0 ? null : offset;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
