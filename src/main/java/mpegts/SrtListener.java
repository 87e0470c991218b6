package mpegts;

/**
 * Where a TS muxer's output goes: send gets each ready datagram of TS packets (flush: send it now);
 * onData gets data coming back from the transport (offset, length, bytes).
 */
public interface SrtListener {
    void onData(int offset, int length, byte[] data);

    void send(byte[] data, boolean flush);
}
