package app.ingest;

/** RtspIngest's companion object; it holds nothing the callers use. */
public final class ExecutorQueue {
}
