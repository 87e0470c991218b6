/*
 * Field-less ChatAction marker exposed as INSTANCE; equals checks the type alone and hashCode is a
 * constant, so all instances act as one.
 */
package app.ui.state;

/** Turns the Twitch shield mode on. */
public final class ShieldModeOn implements ChatAction {
    public static final ShieldModeOn INSTANCE = new ShieldModeOn();

    private ShieldModeOn() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShieldModeOn);
    }

    public final int hashCode() {
        return -1769242471;
    }

    public final String toString() {
        return "ShieldModeOn";
    }
}
