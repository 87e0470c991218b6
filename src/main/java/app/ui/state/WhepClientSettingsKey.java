/*
 * A stateless marker for a WHEP client entry change, used through one shared instance.
 */
package app.ui.state;

/** The change of a WHEP client entry. */
public final class WhepClientSettingsKey implements Dialog2 {
    public static final WhepClientSettingsKey INSTANCE = new WhepClientSettingsKey();

    private WhepClientSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WhepClientSettingsKey);
    }

    public final int hashCode() {
        // A fixed hash matches equals, which treats every object of this type as equal.
        return -1500477193;
    }

    public final String toString() {
        return "WhepClientSettingsKey";
    }
}
