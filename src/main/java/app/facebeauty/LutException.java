package app.facebeauty;

import player.PlayerRef;

/** A .cube LUT that could not be parsed, with the reason. */
public final class LutException extends RuntimeException {
    public final PlayerRef reason;

    public LutException(PlayerRef reason) {
        super(reason.text);
        this.reason = reason;
    }
}
