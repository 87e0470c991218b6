package mpegts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.whip.EncodedFrame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 13's demultiplexing: TS packets built with the app's own section and PES writers go through
 * TsReader to a sink.
 */
@RunWith(RobolectricTestRunner.class)
public class TsReaderTest {
    private static final byte[] SPS = {0x67, 0x42, (byte) 0xc0, 0x1e, 0x01};
    private static final byte[] PPS = {0x68, (byte) 0xce, 0x3c, (byte) 0x80};
    private static final byte[] IDR = {0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x33};

    private final List<Object> received = new ArrayList<>();

    private final MediaSink sink = new MediaSink() {
        public void onAudioFormat(AudioFormat format) { received.add(format); }
        public void onAudioFrame(AudioFrame frame) { received.add(frame); }
        public void onVideoFormat(VideoFormat format) { received.add(format); }
        public void onVideoFrame(EncodedFrame frame) { received.add(frame); }
    };

    private static byte[] annexB(byte[]... units) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] unit : units) {
            out.write(0);
            out.write(0);
            out.write(0);
            out.write(1);
            out.write(unit, 0, unit.length);
        }
        return out.toByteArray();
    }

    private static byte[] tables() {
        ProgramAssociationSection pat = new ProgramAssociationSection();
        pat.entries.put(new va.UShort((short) 1), new va.UShort((short) 4096));
        DescriptorSection pmt = new DescriptorSection();
        pmt.pid = 256;
        Descriptor video = new Descriptor();
        video.tag = DescriptorTag.H264;
        video.pid = 256;
        pmt.descriptors.add(video);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(pat.buildPacket((short) 0).encode(0), 0, 188);
        out.write(pmt.buildPacket((short) 4096).encode(0), 0, 188);
        return out.toByteArray();
    }

    private static byte[] pes(long pts, byte[] data, int counter) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object packet : new PesPacket((byte) 0xe0, pts, null, data).toTsPackets((short) 256, true, null)) {
            out.write(((SectionPacket) packet).encode(counter++), 0, 188);
        }
        return out.toByteArray();
    }

    @Test
    public void h264AccessUnitsComeOutWithTheirFormatAndTimes() throws Exception {
        TsReader reader = new TsReader(false);
        reader.output = new MediaOutput(sink);
        reader.consume(tables());
        byte[] first = annexB(SPS, PPS, IDR);
        reader.consume(pes(90000, first, 0));
        // A PES is handed on when the next one on its PID starts.
        reader.consume(pes(93000, annexB(new byte[]{0x41, (byte) 0x9a, 0x02}), 4));
        assertEquals(2, received.size());
        VideoFormat format = (VideoFormat) received.get(0);
        assertEquals(VideoCodec.H264, format.codec);
        assertTrue(Arrays.equals(SPS, format.sps));
        assertTrue(Arrays.equals(PPS, format.pps));
        EncodedFrame frame = (EncodedFrame) received.get(1);
        assertTrue(frame.keyFrame);
        assertEquals(1000000L, frame.presentationTime);
        assertTrue(Arrays.equals(first, frame.data));
    }

    @Test
    public void pesTimesAreWritten33BitsWithMarkers() throws Exception {
        PesPacket sent = new PesPacket((byte) 0xe0, 0x1ffffffffL, 87000L, new byte[]{1, 2, 3});
        byte[] optional = sent.header.optionalFields;
        assertEquals(10, optional.length);
        assertEquals(0x3f, optional[0] & 255);
        assertEquals(Long.valueOf(0x1ffffffffL), VideoConfig.readTimestamp(0, optional));
        assertEquals(Long.valueOf(87000L), VideoConfig.readTimestamp(5, optional));
        assertEquals(0x1, (optional[5] & 255) >> 4);
    }

    @Test
    public void aBadSyncByteStopsTheReader() throws Exception {
        byte[] packet = new byte[188];
        packet[0] = 0x48;
        try {
            new TsReader(false).consume(packet);
            fail();
        } catch (ParseException e) {
            assertEquals("Invalid sync byte", e.getMessage());
        }
    }
}
