package app.events;

import java.util.ArrayList;
import java.util.List;

/** The lines of an ingest session's event log, in order, with their time. */
public final class EventLog {
    public final List lines = new ArrayList();

    /** Adds a line, prefixed with the wall-clock time in milliseconds. */
    public synchronized void record(String line) {
        this.lines.add(System.currentTimeMillis() + " " + line);
    }
}
