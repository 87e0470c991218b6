package mpegts;

import app.bridge.DispatchHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import va.UShort;

/**
 * The MPEG-TS muxer state of one outgoing stream (SRT or RIST): app.stream.MpegTsWriter turns the
 * encoder's audio and video into PES packets and hands them here. It keeps the registered
 * elementary streams (PID to stream descriptor) for the PAT/PMT, one continuity counter per PID,
 * and packs the 188-byte TS packets into datagrams of at most chunkSize bytes for listener.
 *
 * Video access units are not sent at once: emit() keeps one in pending[0] and the following audio
 * datagrams carry slices of it (wrap), so a large keyframe is spread over the audio datagrams; the
 * unsent tail goes out before the next video frame.
 *
 * With bufferedWrites the writer passes whole blocks to listener.send(data, flush); otherwise
 * enqueue() cuts them into datagrams for listener.onData(offset, length, data).
 */
public final class SrtSocket2 {
    public static final Companion Companion = new Companion();

    /** PID of the program map table (program 1). */
    public static final short PMT_PID = 4096;
    public static final short VIDEO_PID = 256;
    public static final short AUDIO_PID = 257;

    public final boolean bufferedWrites;
    /** Largest datagram; the payload size the socket was made for (7 TS packets = 1316). */
    public final int chunkSize;
    /** The payload size this socket was made for, under the name the connect code compares. */
    public final int profileCode;
    /** Gives the NTP clock used for the HEVC time-code SEI (payload is app.network.AppServices). */
    public final DispatchHolder dispatcher;
    public SrtListener listener;

    /** The stream's time-code setting (debug), as the owner passed it. */
    public final boolean timecodesEnabled;
    /** Set while publishing; time codes are written only then. */
    public boolean active;
    public AudioConfig audioConfig;
    public VideoConfig videoConfig;
    public int counter;
    public int audioCounter;
    private final LinkedHashMap<Short, Descriptor> streams = new LinkedHashMap<>();
    private final LinkedHashMap<Short, Integer> tableCounters = new LinkedHashMap<>();

    /** Audio time (microseconds) of the last clock reference, null before the first. */
    public Long lastSendTime;
    /** Audio time (microseconds) of the last PAT/PMT. */
    public long lastFlush;

    /** The video block being spread over audio datagrams (index 0), and how much of it is sent. */
    public final byte[][] pending = new byte[1][];
    public int pendingOffset;

    /** Wall-clock seconds minus System.nanoTime() seconds, from the first NTP result. */
    public Double baseTime;
    public Double lastPts;
    /** Smoothed frame duration in seconds. */
    public double frameDuration = 1.0d / 30.0d;
    /** True while time codes are shifted by half a frame to stay clear of frame boundaries. */
    public boolean phaseFlip;

    public SrtSocket2(boolean timecodesEnabled, boolean bufferedWrites, int chunkSize, DispatchHolder dispatcher) {
        this.timecodesEnabled = timecodesEnabled;
        this.bufferedWrites = bufferedWrites;
        this.chunkSize = chunkSize;
        this.profileCode = chunkSize;
        this.dispatcher = dispatcher;
    }

    /** Adds or replaces the elementary stream on pid in the PMT. */
    public final void register(short pid, Descriptor descriptor) {
        descriptor.pid = pid;
        this.streams.put(pid, descriptor);
    }

    /** Sends the PAT and the PMT of the registered streams. The PCR is carried by the audio PID. */
    public final void flush() {
        ProgramAssociationSection pat = new ProgramAssociationSection();
        pat.entries.put(new UShort((short) 1), new UShort(PMT_PID));
        DescriptorSection pmt = new DescriptorSection();
        pmt.pid = AUDIO_PID;
        pmt.descriptors.addAll(this.streams.values());
        ArrayList<SectionPacket> packets = new ArrayList<>();
        packets.add(pat.buildPacket((short) 0));
        byte[] patBytes = packetize((short) 0, packets);
        packets.clear();
        packets.add(pmt.buildPacket(PMT_PID));
        byte[] tables = wa.k_2.z(patBytes, packetize(PMT_PID, packets));
        if (this.bufferedWrites) {
            SrtListener out = this.listener;
            if (out != null) {
                out.send(tables, true);
            }
        } else {
            enqueue(0, tables.length, tables);
        }
    }

    /** Encodes the packets of one PID with its continuity counter, back to back. */
    public final byte[] packetize(short pid, List packets) {
        byte[] out = new byte[packets.size() * 188];
        int position = 0;
        for (Object item : packets) {
            byte[] encoded = ((SectionPacket) item).encode(nextCounter(pid));
            System.arraycopy(encoded, 0, out, position, 188);
            position += 188;
        }
        return out;
    }

    private int nextCounter(short pid) {
        int value;
        if (pid == VIDEO_PID) {
            value = this.counter;
            this.counter = (value + 1) & 15;
        } else if (pid == AUDIO_PID) {
            value = this.audioCounter;
            this.audioCounter = (value + 1) & 15;
        } else {
            Integer stored = this.tableCounters.get(pid);
            value = stored == null ? 0 : stored;
            this.tableCounters.put(pid, (value + 1) & 15);
        }
        return value;
    }

    /** Sends data[offset, offset + length) as datagrams of at most chunkSize bytes. */
    public final void enqueue(int offset, int length, byte[] data) {
        SrtListener out = this.listener;
        if (out == null) {
            return;
        }
        int end = offset + length;
        for (int position = offset; position < end; position += this.chunkSize) {
            out.onData(position, Math.min(this.chunkSize, end - position), data);
        }
    }

    /**
     * The audio chunk followed by as many whole TS packets of the pending video block as still fit
     * in one datagram; pendingOffset moves past them.
     */
    public final byte[] wrap(byte[] chunk, byte[] pendingBlock) {
        int room = ((this.chunkSize - chunk.length) / 188) * 188;
        int take = Math.max(0, Math.min(room, pendingBlock.length - this.pendingOffset));
        if (take == 0) {
            return chunk;
        }
        byte[] out = new byte[chunk.length + take];
        System.arraycopy(chunk, 0, out, 0, chunk.length);
        System.arraycopy(pendingBlock, this.pendingOffset, out, chunk.length, take);
        this.pendingOffset += take;
        return out;
    }

    /** Makes packets the video block to spread over the next audio datagrams (null: none). */
    public final void emit(byte[] packets) {
        this.pending[0] = packets;
        this.pendingOffset = 0;
    }

    /** Publishing ended: no more time codes, the unsent video block is dropped. */
    public final void stop() {
        this.active = false;
        this.baseTime = null;
        this.lastPts = null;
        this.phaseFlip = false;
        emit(null);
    }

    /** The connection closed: as stop(), and the next audio frame starts with PAT/PMT and a PCR. */
    public final void close() {
        stop();
        this.lastSendTime = null;
        this.lastFlush = 0L;
    }

    public static final class Companion {
    }
}
