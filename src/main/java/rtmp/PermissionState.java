package rtmp;

/**
 * Video codec of an outgoing tag: AVC1 goes in the legacy header (codec id 7), HEVC in the
 * enhanced header with its FourCC.
 */
public enum PermissionState {
    AVC1(7, 0x61766331),
    HEVC(12, 0x68766331);

    public final int codecId;
    public final int fourCc;

    PermissionState(int codecId, int fourCc) {
        this.codecId = codecId;
        this.fourCc = fourCc;
    }
}
