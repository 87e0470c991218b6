package stats;

/**
 * The network the session goes out through, as the status reports it: the Wi-Fi network's name
 * (null when not on Wi-Fi or unknown) and a short description of the active network.
 */
public final class SessionStats {
    public final String ssid;
    public final String details;

    public SessionStats(String ssid, String details) {
        this.ssid = ssid;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionStats && java.util.Objects.equals(this.ssid, ((SessionStats) other).ssid)
                && java.util.Objects.equals(this.details, ((SessionStats) other).details);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.ssid) * 31 + java.util.Objects.hashCode(this.details);
    }

    @Override
    public String toString() {
        return "SessionStats(ssid=" + this.ssid + ", details=" + this.details + ")";
    }
}
