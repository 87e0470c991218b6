package app.ble;

/**
 * The request state of an ATEM stream controller under the name the settings screen uses: IDLE is
 * the stop request ({@link BitmapTextures}), which the next session sends as "stream stop".
 */
public final class AtemConnectionState {
    public static final BitmapTextures IDLE = BitmapTextures.INSTANCE;

    private AtemConnectionState() {
    }
}
