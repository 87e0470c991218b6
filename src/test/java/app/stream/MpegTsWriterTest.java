package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.whip.EncodedFrame;
import mpegts.AudioFormat;
import mpegts.AudioFrame;
import mpegts.MediaOutput;
import mpegts.MediaSink;
import mpegts.SrtListener;
import mpegts.SrtSocket2;
import mpegts.TsReader;
import mpegts.VideoCodec;
import mpegts.VideoFormat;
import stream.CodecKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 2 and 4 (MPEG-TS over SRT and RIST): what the stream's TS writer sends through its socket
 * state is whole TS packets in datagrams of at most 1316 bytes that the app's own TS reader turns
 * back into the video format and the key frame.
 */
@RunWith(RobolectricTestRunner.class)
public class MpegTsWriterTest {
    private static final byte[] SPS = {0x67, 0x42, (byte) 0xc0, 0x1e, 0x01};
    private static final byte[] PPS = {0x68, (byte) 0xce, 0x3c, (byte) 0x80};
    private static final byte[] IDR = {0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x33};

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

    private static final class Logger implements Logger3 {
        public void info(String line) {
        }

        public void error(String line) {
        }
    }

    @Test
    public void keyFrameAndFormatComeBackThroughTheReader() throws Exception {
        final List<byte[]> datagrams = new ArrayList<>();
        final SrtSocket2 socket = new SrtSocket2(false, false, 1316, null);
        socket.listener = new SrtListener() {
            public void onData(int offset, int length, byte[] data) {
                datagrams.add(Arrays.copyOfRange(data, offset, offset + length));
            }

            public void send(byte[] data, boolean flush) {
                datagrams.add(data);
            }
        };
        MpegTsWriter writer = new MpegTsWriter(new jb.Function0<Object>() {
            public Object invoke() {
                return socket;
            }
        }, new Logger(), "srt");
        writer.setVideoConfig(CodecKind.H264, annexB(SPS, PPS));
        // AAC LC, 44.1 kHz, stereo.
        writer.setAudioConfig(new byte[]{0x12, 0x10});
        writer.writeFrame(new AudioCapture(annexB(IDR), 1_000_000L, null, true));
        // The audio frames carry the pending video out; the second video frame ends the first PES.
        for (int i = 0; i < 4; i++) {
            writer.writeAudio(1_000_000L + i * 23_000L, new byte[200]);
        }
        writer.writeFrame(new AudioCapture(annexB(new byte[]{0x41, (byte) 0x9a, 0x02}), 1_033_333L, null, false));
        writer.writeAudio(1_100_000L, new byte[200]);

        final List<Object> received = new ArrayList<>();
        TsReader reader = new TsReader(false);
        reader.output = new MediaOutput(new MediaSink() {
            public void onAudioFormat(AudioFormat format) { received.add(format); }
            public void onAudioFrame(AudioFrame frame) { received.add(frame); }
            public void onVideoFormat(VideoFormat format) { received.add(format); }
            public void onVideoFrame(EncodedFrame frame) { received.add(frame); }
        });
        for (byte[] datagram : datagrams) {
            assertTrue(datagram.length <= 1316);
            assertEquals(0, datagram.length % 188);
            reader.consume(datagram);
        }
        // The tables come first.
        assertEquals(0, ((datagrams.get(0)[1] & 0x1f) << 8) | (datagrams.get(0)[2] & 255));

        VideoFormat format = null;
        EncodedFrame key = null;
        for (Object item : received) {
            if (item instanceof VideoFormat && format == null) {
                format = (VideoFormat) item;
            } else if (item instanceof EncodedFrame && key == null) {
                key = (EncodedFrame) item;
            }
        }
        assertEquals(VideoCodec.H264, format.codec);
        assertTrue(Arrays.equals(SPS, format.sps));
        assertTrue(Arrays.equals(PPS, format.pps));
        assertTrue(key.keyFrame);
        assertEquals(1_000_000L, key.presentationTime);
        byte[] tail = Arrays.copyOfRange(key.data, key.data.length - IDR.length, key.data.length);
        assertTrue(Arrays.equals(IDR, tail));
    }
}
