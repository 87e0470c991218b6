/*
 * Immutable record of a message, an optional user and a chat-bot flag, with value equality.
 */
package app.network;

import kb.k_2;

public final class SnapshotJob {
    public final boolean isChatBot;
    public final String message;
    public final String user;

    /**
     * Argument order (message, user, isChatBot) differs from field order.
     */
    public SnapshotJob(String message, String user, boolean isChatBot) {
        this.isChatBot = isChatBot;
        this.message = message;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // message is compared with equals directly and so must be non-null, while user goes
        // through k_2.a.
        return (other instanceof SnapshotJob) && this.isChatBot == ((SnapshotJob) other).isChatBot && this.message.equals(((SnapshotJob) other).message) && k_2.a(this.user, ((SnapshotJob) other).user);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (Boolean.hashCode(this.isChatBot) * 31) + this.message.hashCode();
        String str = this.user;
        // A null user adds 0 to the hash.
        return (iHashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SnapshotJob(isChatBot=" + this.isChatBot + ", message=" + this.message + ", user=" + this.user + ")";
    }
}
