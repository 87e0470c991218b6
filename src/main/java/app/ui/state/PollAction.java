/*
 * Stateless ChatAction singleton; pass INSTANCE, which any PollAction equals, and whose hash is a
 * fixed constant.
 */
package app.ui.state;

/** Starts a poll. */
public final class PollAction implements ChatAction {
    public static final PollAction INSTANCE = new PollAction();

    private PollAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PollAction);
    }

    public final int hashCode() {
        return -474735831;
    }

    public final String toString() {
        return "PollAction";
    }
}
