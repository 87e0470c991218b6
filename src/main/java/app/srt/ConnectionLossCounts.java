/*
 * Holds two public, mutable int counters and gives them value equality, a 31-based hash and a text
 * form labelled SrtConnectionLossCounts. Either field can be written at any time, so changing one
 * after the object is used as a hash key leaves it in the wrong bucket.
 */
package app.srt;

public final class ConnectionLossCounts {

    public int peerIdle;
    public int serverShutdown;

    public ConnectionLossCounts(int peerIdle, int serverShutdown) {
        this.peerIdle = peerIdle;
        this.serverShutdown = serverShutdown;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionLossCounts)) return false;

        ConnectionLossCounts that = (ConnectionLossCounts) other;
        if (this.peerIdle != that.peerIdle) return false;
        if (this.serverShutdown != that.serverShutdown) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.peerIdle);
        result = 31 * result + Integer.hashCode(this.serverShutdown);
        return result;
    }

    @Override
    public String toString() {
        return "SrtConnectionLossCounts(" +
            "peerIdle=" + this.peerIdle +
            ", serverShutdown=" + this.serverShutdown +
            ")";
    }
}
