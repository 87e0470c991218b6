/*
 * Default ingest settings: a 10000 ms timeout, a capacity of 64, the shared DefaultSource, and an
 * empty entry map.
 */
package app.rtc;

import java.util.HashMap;

import jb.a_2;

public final class IngestConfig {

    public final HashMap entries;
    public final a_2 source;
    public final long timeoutMs;
    public final int capacity;

    public IngestConfig() {
        DefaultSource defaultSource = DefaultSource.instance;
        timeoutMs = 10000L;
        capacity = 64;
        source = defaultSource;
        entries = new HashMap<>();
    }
}
