/*
 * Immutable snapshot of one measurement window for a camera. It holds the stream choice, the
 * decode path, the elapsed milliseconds, frame counters, four StageTimes (wait, copy, decode,
 * draw) and error counters. perSecondRate turns any counter into a rate over the window. equals,
 * hashCode and toString cover all eighteen fields.
 */
package uvc;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class StatsWindow {
    public final long beforeKeyFrame;
    public final String camera;
    public final StageTimes copy;
    public final StageTimes decode;
    public final long dropped;
    public final StageTimes draw;
    public final long drawn;
    public final long elapsedMs;
    public final long incomplete;
    public final long invalid;
    public final StreamChoice choice;
    public final UvcDecodeOption path;
    public final long read;
    public final long completed;

    public final StageTimes wait;
    public final long missed;
    public final long tooLarge;
    public final long undecodable;

    /**
     * Parameters come in the order camera, choice, path, elapsed, then counters, then the four
     * stage timings, then error counters; this differs from the order of the field declarations.
     */
    public StatsWindow(String camera, StreamChoice choice, UvcDecodeOption path, long elapsedMs, long completed, long read, long drawn, long missed, long dropped, StageTimes wait, StageTimes copy, StageTimes decode, StageTimes draw, long invalid, long incomplete, long tooLarge, long undecodable, long beforeKeyFrame) {
        // Only the three values checked here are null-checked. hashCode also calls hashCode on the
        // four StageTimes, so those must be non-null as well.
        Intrinsics.checkNotNullParameter(camera, "camera");
        Intrinsics.checkNotNullParameter(choice, "choice");
        Intrinsics.checkNotNullParameter(path, "path");
        this.camera = camera;
        this.choice = choice;
        this.path = path;
        this.elapsedMs = elapsedMs;
        this.completed = completed;
        this.read = read;
        this.drawn = drawn;
        this.missed = missed;
        this.dropped = dropped;
        this.wait = wait;
        this.copy = copy;
        this.decode = decode;
        this.draw = draw;
        this.invalid = invalid;
        this.incomplete = incomplete;
        this.tooLarge = tooLarge;
        this.undecodable = undecodable;
        this.beforeKeyFrame = beforeKeyFrame;
    }

    /**
     * Scales a count to events per second with one decimal. For example, 150 over 5000 ms gives
     * "30.0". A zero or negative elapsed time gives "0.0" instead of dividing by it. Locale.ROOT
     * keeps the decimal point a dot.
     */
    public final String perSecondRate(long value) {
        long elapsed = this.elapsedMs;
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(elapsed > 0 ? (value * 1000.0d) / elapsed : 0.0d)}, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StatsWindow) {
            StatsWindow statsWindow = (StatsWindow) obj;
            // path is compared by reference, while camera, choice and the four StageTimes use
            // equals; any single difference returns false.
            if (!Intrinsics.areEqual(this.camera, statsWindow.camera) || !Intrinsics.areEqual(this.choice, statsWindow.choice) || this.path != statsWindow.path || this.elapsedMs != statsWindow.elapsedMs || this.completed != statsWindow.completed || this.read != statsWindow.read || this.drawn != statsWindow.drawn || this.missed != statsWindow.missed || this.dropped != statsWindow.dropped || !Intrinsics.areEqual(this.wait, statsWindow.wait) || !Intrinsics.areEqual(this.copy, statsWindow.copy) || !Intrinsics.areEqual(this.decode, statsWindow.decode) || !Intrinsics.areEqual(this.draw, statsWindow.draw) || this.invalid != statsWindow.invalid || this.incomplete != statsWindow.incomplete || this.tooLarge != statsWindow.tooLarge || this.undecodable != statsWindow.undecodable || this.beforeKeyFrame != statsWindow.beforeKeyFrame) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order that equals checks them, multiplying by 31 at each step,
        // so equal windows hash the same.
        return Long.hashCode(this.beforeKeyFrame) + ((Long.hashCode(this.undecodable) + ((Long.hashCode(this.tooLarge) + ((Long.hashCode(this.incomplete) + ((Long.hashCode(this.invalid) + ((this.draw.hashCode() + ((this.decode.hashCode() + ((this.copy.hashCode() + ((this.wait.hashCode() + ((Long.hashCode(this.dropped) + ((Long.hashCode(this.missed) + ((Long.hashCode(this.drawn) + ((Long.hashCode(this.read) + ((Long.hashCode(this.completed) + ((Long.hashCode(this.elapsedMs) + ((this.path.hashCode() + ((this.choice.hashCode() + (this.camera.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UvcStatsWindow(camera=");
        sb.append(this.camera);
        sb.append(", choice=");
        sb.append(this.choice);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", elapsedMs=");
        sb.append(this.elapsedMs);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", drawn=");
        sb.append(this.drawn);
        sb.append(", missed=");
        sb.append(this.missed);
        sb.append(", dropped=");
        sb.append(this.dropped);
        sb.append(", wait=");
        sb.append(this.wait);
        sb.append(", copy=");
        sb.append(this.copy);
        sb.append(", decode=");
        sb.append(this.decode);
        sb.append(", draw=");
        sb.append(this.draw);
        sb.append(", invalid=");
        sb.append(this.invalid);
        sb.append(", incomplete=");
        sb.append(this.incomplete);
        sb.append(", tooLarge=");
        sb.append(this.tooLarge);
        sb.append(", undecodable=");
        sb.append(this.undecodable);
        sb.append(", beforeKeyFrame=");
        sb.append(this.beforeKeyFrame);
        sb.append(")");
        return sb.toString();
    }
}
