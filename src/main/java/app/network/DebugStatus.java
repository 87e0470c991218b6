package app.network;

import android.os.Process;
import android.os.SystemClock;

/**
 * The debug status line: the app's CPU use since the previous call and the memory it holds,
 * sampled into a CpuMemoryStatus on each call, e.g. "37% 512 MB".
 */
public final class DebugStatus {
    public final CpuMemoryStatus status = new CpuMemoryStatus();
    /** CPU and wall time (ms) at the previous call; -1 before the first. */
    public long lastCpuMs = -1L;
    public long lastWallMs = -1L;

    public final synchronized String text() {
        long cpuMs = Process.getElapsedCpuTime();
        long wallMs = SystemClock.elapsedRealtime();
        if (this.lastWallMs >= 0L && wallMs > this.lastWallMs) {
            // Percent of one core: 2 cores fully busy read as 200%.
            this.status.cpuPercent = (int) ((cpuMs - this.lastCpuMs) * 100L / (wallMs - this.lastWallMs));
        }
        this.lastCpuMs = cpuMs;
        this.lastWallMs = wallMs;
        Runtime runtime = Runtime.getRuntime();
        this.status.memoryMegabytes = (int) ((runtime.totalMemory() - runtime.freeMemory()) / (1024L * 1024L));
        return this.status.summary();
    }
}
