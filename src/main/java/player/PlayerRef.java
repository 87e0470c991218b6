package player;

/** Why a colour LUT file could not be read; text is the message shown to the user. */
public abstract class PlayerRef {
    public final String text;

    public PlayerRef(String text) {
        this.text = text;
    }
}
