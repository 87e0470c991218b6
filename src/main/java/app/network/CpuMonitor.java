package app.network;

import functions.Func1;
import time.Timestamp;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The app's own CPU use and memory, sampled by the periodic monitor from /proc/self: readFile gives
 * a file's text (null when it cannot be read); the last sample is kept so the next one can work out
 * the use in between.
 */
public final class CpuMonitor {
    /** Clock ticks per second of the process times in /proc/self/stat (USER_HZ, 100 on Android). */
    public final long clockTicksPerSecond = 100L;
    public final Func1 readFile = new Func1() {
        @Override
        public Object invoke(Object path) {
            try {
                return new String(Files.readAllBytes(Paths.get((String) path)), StandardCharsets.UTF_8);
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }
    };
    public Timestamp lastSampleTime;
    public Long lastCpuTimeMs;
    /** Percent of one core, over the last interval. */
    public float cpuUsage;
    public long memoryMb;
}
