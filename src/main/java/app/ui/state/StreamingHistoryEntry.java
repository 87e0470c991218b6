/*
 * Holds one streaming-history record as an immutable value: an id and name, a start time and
 * duration, total bytes, bitrate and battery summaries held as strings, the highest thermal value,
 * video and audio settings, and whether a log exists. The constructor null-checks eight string
 * parameters. The other four reference fields may be null. equals, hashCode and toString each
 * cover all seventeen fields in declaration order.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingHistoryEntry {
    public final String id;
    public final long startMillis;
    public final long durationSeconds;
    public final String name;
    public final long totalBytes;
    public final String averageBitrate;
    public final String highestBitrate;
    /**
     * highestThermal may be null. equals compares it with != (by reference, not with equals()),
     * and hashCode adds 0 for it when it is null.
     */
    public final Colors highestThermal;
    public final String lowestBattery;
    /**
     * resolution, codec and audioCodec are the nullable strings. equals compares them through the
     * null-safe Intrinsics.areEqual, and hashCode adds 0 for each one that is null.
     */
    public final String resolution;
    /**
     * fps has no range check, and hashCode adds its raw value.
     */
    public final int fps;
    public final String protocol;
    public final String codec;
    public final String bitrate;
    public final String audioCodec;
    public final String audioBitrate;
    public final boolean hasLog;

    /**
     * The eight required strings are id, name, averageBitrate, highestBitrate, lowestBattery,
     * protocol, bitrate and audioBitrate. They are checked in that order, and the first null
     * throws NullPointerException naming the parameter. All checks run before any assignment, so
     * no partial entry is built.
     */
    public StreamingHistoryEntry(String id, long startMillis, long durationSeconds, String name, long totalBytes, String averageBitrate, String highestBitrate, Colors highestThermal, String lowestBattery, String resolution, int fps, String protocol, String codec, String bitrate, String audioCodec, String audioBitrate, boolean hasLog) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(averageBitrate, "averageBitrate");
        Intrinsics.checkNotNullParameter(highestBitrate, "highestBitrate");
        Intrinsics.checkNotNullParameter(lowestBattery, "lowestBattery");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(bitrate, "bitrate");
        Intrinsics.checkNotNullParameter(audioBitrate, "audioBitrate");
        this.id = id;
        this.startMillis = startMillis;
        this.durationSeconds = durationSeconds;
        this.name = name;
        this.totalBytes = totalBytes;
        this.averageBitrate = averageBitrate;
        this.highestBitrate = highestBitrate;
        this.highestThermal = highestThermal;
        this.lowestBattery = lowestBattery;
        this.resolution = resolution;
        this.fps = fps;
        this.protocol = protocol;
        this.codec = codec;
        this.bitrate = bitrate;
        this.audioCodec = audioCodec;
        this.audioBitrate = audioBitrate;
        this.hasLog = hasLog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamingHistoryEntry)) return false;
        StreamingHistoryEntry that = (StreamingHistoryEntry) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.startMillis != that.startMillis) return false;
        if (this.durationSeconds != that.durationSeconds) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.totalBytes != that.totalBytes) return false;
        if (!Intrinsics.areEqual(this.averageBitrate, that.averageBitrate)) return false;
        if (!Intrinsics.areEqual(this.highestBitrate, that.highestBitrate)) return false;
        // Unlike the string fields, this is a reference comparison. Two distinct Colors objects
        // that are equal by equals() would still make the entries unequal here.
        if (this.highestThermal != that.highestThermal) return false;
        if (!Intrinsics.areEqual(this.lowestBattery, that.lowestBattery)) return false;
        if (!Intrinsics.areEqual(this.resolution, that.resolution)) return false;
        if (this.fps != that.fps) return false;
        if (!Intrinsics.areEqual(this.protocol, that.protocol)) return false;
        if (!Intrinsics.areEqual(this.codec, that.codec)) return false;
        if (!Intrinsics.areEqual(this.bitrate, that.bitrate)) return false;
        if (!Intrinsics.areEqual(this.audioCodec, that.audioCodec)) return false;
        if (!Intrinsics.areEqual(this.audioBitrate, that.audioBitrate)) return false;
        if (this.hasLog != that.hasLog) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id, name and the other required strings are hashed without null guards because the
        // constructor forbids null for them. The nullable fields use a ternary that adds 0 when
        // null.
        int h = this.id.hashCode();
        // Long.hashCode is (int)(v ^ (v >>> 32)). Example: a startMillis of 4294967297
        // (0x100000001) gives 0x100000001 ^ 1 = 0x100000000, whose low 32 bits are 0, so this step
        // adds 0.
        h = h * 31 + Long.hashCode(this.startMillis);
        h = h * 31 + Long.hashCode(this.durationSeconds);
        h = h * 31 + this.name.hashCode();
        h = h * 31 + Long.hashCode(this.totalBytes);
        h = h * 31 + this.averageBitrate.hashCode();
        h = h * 31 + this.highestBitrate.hashCode();
        h = h * 31 + (this.highestThermal == null ? 0 : this.highestThermal.hashCode());
        h = h * 31 + this.lowestBattery.hashCode();
        h = h * 31 + (this.resolution == null ? 0 : this.resolution.hashCode());
        h = h * 31 + this.fps;
        h = h * 31 + this.protocol.hashCode();
        h = h * 31 + (this.codec == null ? 0 : this.codec.hashCode());
        h = h * 31 + this.bitrate.hashCode();
        h = h * 31 + (this.audioCodec == null ? 0 : this.audioCodec.hashCode());
        h = h * 31 + this.audioBitrate.hashCode();
        h = h * 31 + Boolean.hashCode(this.hasLog);
        return h;
    }

    @Override
    public final String toString() {
        // Nullable fields print as "null", and the long and int fields print as plain decimal
        // numbers.
        return "StreamingHistoryEntry(id=" + this.id + ", startMillis=" + this.startMillis + ", durationSeconds=" + this.durationSeconds + ", name=" + this.name + ", totalBytes=" + this.totalBytes + ", averageBitrate=" + this.averageBitrate + ", highestBitrate=" + this.highestBitrate + ", highestThermal=" + this.highestThermal + ", lowestBattery=" + this.lowestBattery + ", resolution=" + this.resolution + ", fps=" + this.fps + ", protocol=" + this.protocol + ", codec=" + this.codec + ", bitrate=" + this.bitrate + ", audioCodec=" + this.audioCodec + ", audioBitrate=" + this.audioBitrate + ", hasLog=" + this.hasLog + ")";
    }
}
