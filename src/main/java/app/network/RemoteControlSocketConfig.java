/*
 * Immutable settings for a remote-control socket: the url, a list of headers and the bounds of the
 * reconnect delay in milliseconds, with value equality over all four.
 */
package app.network;

import java.util.List;
import java.util.Objects;

import formatting.TextBuilder;

import app.stream.RistUtil;

public final class RemoteControlSocketConfig {
    public final String url;
    public final List headers;
    /**
     * Stored as given; nothing here checks that shortestReconnectDelayMs is at most
     * longestReconnectDelayMs, or that either is non-negative.
     */
    public final long shortestReconnectDelayMs;
    public final long longestReconnectDelayMs;

    public RemoteControlSocketConfig(String url, List headers, long shortestReconnectDelayMs, long longestReconnectDelayMs) {
        this.url = url;
        this.headers = headers;
        this.shortestReconnectDelayMs = shortestReconnectDelayMs;
        this.longestReconnectDelayMs = longestReconnectDelayMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlSocketConfig)) {
            return false;
        }
        RemoteControlSocketConfig remoteControlSocketConfig = (RemoteControlSocketConfig) obj;
        // headers compare through List.equals, so the same entries in a different order make two
        // configs unequal.
        return Objects.equals(this.url, remoteControlSocketConfig.url) && Objects.equals(this.headers, remoteControlSocketConfig.headers) && this.shortestReconnectDelayMs == remoteControlSocketConfig.shortestReconnectDelayMs && this.longestReconnectDelayMs == remoteControlSocketConfig.longestReconnectDelayMs;
    }

    @Override
    public final int hashCode() {
        // Hashes url, then headers via TextBuilder.hashList, then shortestReconnectDelayMs via
        // RistUtil.hashLong, each step at multiplier 31, and adds the hash of
        // longestReconnectDelayMs last.
        return Long.hashCode(this.longestReconnectDelayMs) + RistUtil.hashLong(this.shortestReconnectDelayMs, TextBuilder.hashList(this.headers, this.url.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RemoteControlSocketConfig(url=" + this.url + ", headers=" + this.headers + ", shortestReconnectDelayMs=" + this.shortestReconnectDelayMs
                + ", longestReconnectDelayMs=" + this.longestReconnectDelayMs + ")";
    }
}
