package app.quaritor;

/** QuariTorApiClient's companion: reads a resumable upload's Upload-Offset header. */
public final class ApiClientCompanion {
    public static Long parseOffset(String header) {
        return UploadOffsets.parse(header);
    }
}
