/*
 * Holds a clock's fixed start time and dispatcher, along with its mutable source, last timestamp,
 * position and rate; the constructor always uses the shared ProcFileReader dispatcher.
 */
package app.network;

import timing.Timestamp;
import callbacks.ValueCallback2;

public final class ClockState {
    public final ValueCallback2 dispatcher;
    public final long startTime;
    public Timestamp source;
    public Long lastTimestamp;
    public long position;
    public float rate;

    public ClockState(long startTime) {
        ProcFileReader procFileReader = ProcFileReader.PROC_FILE_READER;
        this.startTime = startTime;
        this.dispatcher = procFileReader;
    }
}
