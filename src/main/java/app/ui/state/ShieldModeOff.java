/*
 * Stateless ChatAction singleton used through INSTANCE; it is distinct from ShieldModeOn, so the
 * two never compare equal even though neither carries data.
 */
package app.ui.state;

/** Turns the Twitch shield mode off. */
public final class ShieldModeOff implements ChatAction {
    public static final ShieldModeOff INSTANCE = new ShieldModeOff();

    private ShieldModeOff() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShieldModeOff);
    }

    public final int hashCode() {
        return 927924616;
    }

    public final String toString() {
        return "ShieldModeOff";
    }
}
