package app.facebeauty;

import java.util.Objects;

/** A colour LUT applied to a layer, by the LUT's id (read as key by the renderer). */
public final class LutEffect extends Effect {
    public final String lutId;
    public final String key;

    public LutEffect(String lutId) {
        this.lutId = lutId;
        this.key = lutId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LutEffect && Objects.equals(this.lutId, ((LutEffect) other).lutId));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.lutId);
    }

    @Override
    public String toString() {
        return "LutEffect(lutId=" + this.lutId + ")";
    }
}
