/*
 * Fixed client settings: an 8 second request timeout, 3 retries, up to 5 connections and 5
 * servers, 4 samples per round and a 512 second poll interval. NtpClient sizes its connection pool
 * from maxConnections and derives its deadline and poll delays from timeout and pollInterval.
 * equals, hashCode and toString cover all six values, with the two durations compared and printed
 * through tb.a_2 helpers rather than as raw longs.
 */
package ntp;

import app.stream.RistUtil;

import app.support.Durations;

import app.text.TextBuilder;

public final class NtpConfig {
    /**
     * Encoded duration from Durations.toDuration, not a plain millisecond count; NtpClient passes
     * it through tb.a_2.g before scheduling with milliseconds.
     */
    public final long timeout;
    public final int maxRetries;
    /**
     * Used as the thread count of NtpClient's fixed connection pool.
     */
    public final int maxConnections;
    public final int maxServers;
    public final int numberOfSamples;
    public final long pollInterval;
    public NtpConfig() {
        this.timeout = Durations.toDuration(8, kotlin.time.DurationUnit.SECONDS);
        this.maxRetries = 3;
        this.maxConnections = 5;
        this.maxServers = 5;
        this.numberOfSamples = 4;
        // Drives the delay scheduleNextPoll computes between the last result and the next retry.
        this.pollInterval = Durations.toDuration(512, kotlin.time.DurationUnit.SECONDS);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NtpConfig)) {
            return false;
        } else {
            NtpConfig otherConfig = (NtpConfig)other;
            if (!tb.a_2.f(timeout, otherConfig.timeout)) {
                return false;
            } else if (maxRetries != otherConfig.maxRetries) {
                return false;
            } else if (maxConnections != otherConfig.maxConnections) {
                return false;
            } else if (maxServers != otherConfig.maxServers) {
                return false;
            } else if (numberOfSamples != otherConfig.numberOfSamples) {
                return false;
            } else {
                return tb.a_2.f(pollInterval, otherConfig.pollInterval);
            }
        }
    }

    public int hashCode() {
        int hash = Long.hashCode(timeout) * 31;
        hash = RistUtil.combineHash(maxRetries, hash, 31);
        hash = RistUtil.combineHash(maxConnections, hash, 31);
        hash = RistUtil.combineHash(maxServers, hash, 31);
        hash = RistUtil.combineHash(numberOfSamples, hash, 31);
        // The final duration hash is added without the extra multiply by 31 that the earlier steps
        // get.
        return Long.hashCode(pollInterval) + hash;
    }

    public String toString() {
        String timeoutText = tb.a_2.q(timeout);
        String pollIntervalText = tb.a_2.q(pollInterval);
        StringBuilder builder = RistUtil.newBuilderWithInt(maxRetries, "NtpConfig(timeout=", timeoutText, ", maxRetries=", ", maxConnections=");
        TextBuilder.appendTwoInts(builder, maxConnections, ", maxServers=", maxServers, ", numberOfSamples=");
        return builder.append(numberOfSamples).append(", pollInterval=").append(pollIntervalText).append(")").toString();
    }
}
