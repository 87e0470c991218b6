package settingoptions;

/**
 * The MicPosition choices as the mic setting's fallback names them; each constant is the
 * MicPosition one.
 */
public final class OverlayPosition {
    public static final MicPosition bottom = MicPosition.bottom;

    private OverlayPosition() {
    }
}
