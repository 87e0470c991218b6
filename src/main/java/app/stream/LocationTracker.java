package app.stream;

/**
 * A stream output StreamProcessor keeps while it encodes: startStream adds one, stopStream removes
 * that same instance. The app's outputs are PacketSinks (RTMP, SRT/RIST MPEG-TS, WHIP).
 */
public interface LocationTracker {
}
