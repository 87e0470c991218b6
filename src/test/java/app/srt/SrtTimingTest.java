package app.srt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.support.DurationKt;
import java.nio.ByteBuffer;
import mpegts.ByteStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import time.TimeUnit2;

/**
 * Job 2 (SRT out): the sender's timer bounds and the NAK reading of its control packets.
 */
@RunWith(RobolectricTestRunner.class)
public class SrtTimingTest {

    private static long ms(long value) {
        return DurationKt.toDuration(value, TimeUnit2.MILLISECONDS);
    }

    private static long inMillis(long duration) {
        return tb.a_2.g(duration);
    }

    @Test
    public void clampDelayTakesOffTheMarginRaisesToMinimumAndCapsLast() {
        // 200 ms less the 20 ms margin.
        assertEquals(180L, inMillis(TimerBounds.clampDelay(ms(200), ms(1000))));
        // 60 ms less 20 is 40, raised to the 50 ms minimum.
        assertEquals(50L, inMillis(TimerBounds.clampDelay(ms(60), ms(1000))));
        // The cap wins over the minimum, and its sign is ignored.
        assertEquals(30L, inMillis(TimerBounds.clampDelay(ms(60), ms(30))));
        assertEquals(30L, inMillis(TimerBounds.clampDelay(ms(60), tb.a_2.r(ms(30)))));
    }

    private static ByteStream blocks(short... words) {
        ByteBuffer buffer = ByteBuffer.allocate(words.length * 2);
        for (short w : words) {
            buffer.putShort(w);
        }
        return new ByteStream(buffer.array(), 6, (byte) 0);
    }

    @Test
    public void findFirstNakSkipsOtherBlocksAndReadsTheValueAtOffsetEight() throws Exception {
        ByteStream data = blocks(
                (short) 1, (short) 1, (short) 0x1111, (short) 0x2222,
                (short) 2, (short) 3, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0xABCD, (short) 0);
        assertEquals((short) 0xABCD, Timeouts.findFirstNak(data).h);
    }

    @Test
    public void findFirstNakGivesNullForZeroShortOrMissingBlocks() throws Exception {
        assertNull(Timeouts.findFirstNak(blocks((short) 2, (short) 3, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0)));
        // A type-2 block under 12 bytes is skipped like any other.
        assertNull(Timeouts.findFirstNak(blocks((short) 2, (short) 2, (short) 0, (short) 0, (short) 0, (short) 7)));
        assertNull(Timeouts.findFirstNak(blocks()));
    }

    @Test
    public void findFirstNakRejectsALengthBeyondTheData() {
        assertThrows(SrtMessageException.class, () -> Timeouts.findFirstNak(blocks((short) 1, (short) 4, (short) 0)));
    }
}
