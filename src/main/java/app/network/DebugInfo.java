package app.network;

/** Figures the debug overlay shows: the app's CPU use (percent) and memory (MB). */
public final class DebugInfo {
    public int cpuUsage;
    public int memoryMb;
}
