/*
 * Stateless ChatAction singleton; callers pass INSTANCE, and since the class is final, equality by
 * instanceof means same class.
 */
package app.ui.state;

/** Sends a shoutout. */
public final class ShoutoutAction implements ChatAction {
    public static final ShoutoutAction INSTANCE = new ShoutoutAction();

    private ShoutoutAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShoutoutAction);
    }

    public final int hashCode() {
        return 2061482790;
    }

    public final String toString() {
        return "ShoutoutAction";
    }
}
