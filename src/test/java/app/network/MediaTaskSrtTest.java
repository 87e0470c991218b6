package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.srt.ConnectionState;
import app.srt.KeyFrame;
import app.srt.PacketState;
import app.srt.SrtSender;
import app.srt.SrtSocketState;
import app.srt.TimerService;
import app.stream.StreamEngine;
import app.support.ByteOrderUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pelrorix.HandlerExecutor;

/**
 * Job 2 (stream over SRT): the MPEG-TS the encoder writes reaches the SRT sender through MediaTask, which cuts it
 * into payload-size data packets with their SRT headers and numbers them.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaTaskSrtTest {
    private SrtSender sender;
    private SrtSocketState socket;

    private void connect(boolean connected) {
        TimerService timers = new TimerService(Executors.newSingleThreadScheduledExecutor());
        sender = new SrtSender("live/key", (short) 120, false, timers);
        if (connected) {
            sender.state = ConnectionState.CONNECTED;
        }
        sender.peerSocketId = 77;
        socket = new SrtSocketState(new HandlerExecutor(2, new StreamEngine()), timers, null);
        socket.sender = sender;
    }

    private List<PacketState> packets() {
        List<PacketState> all = new ArrayList<>();
        for (Object p : sender.inFlight) all.add((PacketState) p);
        for (Object p : sender.sendQueue) all.add((PacketState) p);
        return all;
    }

    private static byte[] tsPackets(int count) {
        byte[] ts = new byte[count * 188];
        for (int i = 0; i < count; i++) {
            ts[i * 188] = 0x47;
            ts[i * 188 + 1] = 0x1f; // null PID 0x1fff
            ts[i * 188 + 2] = (byte) 0xff;
            ts[i * 188 + 3] = 0x10;
        }
        return ts;
    }

    @Test
    public void aBufferGoesOutAsNumberedDataPacketsOfThePayloadSize() {
        connect(true);
        int first = sender.initialSequenceNumber;
        byte[] ts = tsPackets(15); // 2 full payloads of 1316 bytes and one of 188
        new MediaTask(socket, ts, false, 1).run();

        List<PacketState> sent = packets();
        assertEquals(3, sent.size());
        assertEquals(first + 3, sender.initialSequenceNumber);
        int[] lengths = {1316, 1316, 188};
        for (int i = 0; i < 3; i++) {
            PacketState p = sent.get(i);
            assertEquals(lengths[i] + 16, p.payload.length);
            assertEquals(first + i, p.sequence);
            assertEquals(first + i, ByteOrderUtils.readUInt32Be(0, p.payload));
            assertEquals(0xE0000001, ByteOrderUtils.readUInt32Be(4, p.payload));
            assertEquals(77, ByteOrderUtils.readUInt32Be(12, p.payload));
            assertEquals(0x47, p.payload[16] & 0xff);
        }
    }

    @Test
    public void whileNotConnectedNothingIsQueuedAndNoNumberIsTaken() {
        connect(false);
        int first = sender.initialSequenceNumber;
        new MediaTask(socket, tsPackets(7), true, 1).run();
        assertEquals(0, packets().size());
        assertEquals(first, sender.initialSequenceNumber);
    }

    @Test
    public void aKeyFrameChunkIsTrackedForSkipping() {
        connect(true);
        byte[] ts = tsPackets(7);
        // First TS packet: video PID 0x100, unit start, adaptation field with the random access indicator
        ts[1] = 0x41;
        ts[2] = 0x00;
        ts[3] = 0x30;
        ts[4] = 7;
        ts[5] = 0x40;
        new MediaTask(socket, ts, false, 1).run();

        PacketState packet = packets().get(0);
        assertEquals(Integer.valueOf(0), packet.owner.keyFrameStart);
        assertEquals(1L, packet.owner.videoPackets);
        assertEquals(1, sender.rttTuning.allSeeds.size());
        KeyFrame keyFrame = (KeyFrame) sender.rttTuning.allSeeds.get(0);
        assertNotNull(keyFrame);
        assertEquals(packet.pts, keyFrame.start);
    }
}
