/*
 * Immutable snapshot of one network time result: the time value, the local uptime at which it was
 * taken, the server response it came from, a start timestamp, the sample count and the host.
 * equals compares all six fields null-safely, and hashCode folds the same six together, so two
 * snapshots with equal fields hash alike.
 */
package ntp;

import kotlin.jvm.internal.Intrinsics;

public final class FrozenNetworkTime {
    public final long time;
    /**
     * Local uptime captured with this result; NtpClient.scheduleNextPoll subtracts it from the
     * current uptime to see how much of the poll interval has already passed.
     */
    public final NtpTimeval uptime;
    public final NtpResponse serverResponse;
    public final NtpTime64 startTime;
    /**
     * May be null; NtpClient.onResult logs it as the number of samples used out of sampleCount.
     */
    public final Integer sampleSize;
    public final String host;
    public FrozenNetworkTime(long time, NtpTimeval uptime, NtpResponse serverResponse, NtpTime64 startTime, Integer sampleSize, String host) {
        this.time = time;
        this.uptime = uptime;
        this.serverResponse = serverResponse;
        this.startTime = startTime;
        this.sampleSize = sampleSize;
        this.host = host;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FrozenNetworkTime)) {
            return false;
        } else {
            FrozenNetworkTime otherTime = (FrozenNetworkTime)other;
            if (time != otherTime.time) {
                return false;
            } else if (!Intrinsics.areEqual(uptime, otherTime.uptime)) {
                return false;
            } else if (!Intrinsics.areEqual(serverResponse, otherTime.serverResponse)) {
                return false;
            } else if (!Intrinsics.areEqual(startTime, otherTime.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(sampleSize, otherTime.sampleSize)) {
                return false;
            } else {
                return Intrinsics.areEqual(host, otherTime.host);
            }
        }
    }

    /**
     * Dereferences uptime, serverResponse and startTime directly, so those three must be non-null
     * before an instance is hashed; only sampleSize and host may be null here.
     */
    public int hashCode() {
        int hash = Long.hashCode(time) * 31;
        hash = (uptime.hashCode() + hash) * 31;
        hash = (serverResponse.hashCode() + hash) * 31;
        hash = (startTime.hashCode() + hash) * 31;
        hash = (hash + (sampleSize == null ? 0 : sampleSize.hashCode())) * 31;
        return hash + (host != null ? host.hashCode() : 0);
    }

    public String toString() {
        return "FrozenNetworkTime(time=" + time + ", uptime=" + uptime + ", serverResponse=" + serverResponse + ", startTime=" + startTime + ", sampleSize=" + sampleSize + ", host=" + host + ")";
    }
}
