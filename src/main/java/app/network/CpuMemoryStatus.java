/*
 * Holds CPU percent and memory megabytes in volatile fields; summary prints them as, for example,
 * "42% 512 MB".
 */
package app.network;

public final class CpuMemoryStatus {
    public volatile int cpuPercent;

    public volatile int memoryMegabytes;

    public final String summary() {
        return this.cpuPercent + "% " + this.memoryMegabytes + " MB";
    }
}
