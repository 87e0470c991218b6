/*
 * Feeds encoded frames into a ReplayBuffer by running ReplayTrimTask directly on the test thread,
 * then reads the buffer's window queue to see what was kept. Each test starts with a fresh buffer
 * in its own temporary folder. The three cases cover trimming to a key frame inside the time
 * window, dropping frames before any key frame, and keeping old frames when no later key frame
 * exists.
 */
package app.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 40: the replay buffer keeps the last 30 seconds of encoded frames, starting at a video key frame. */
@RunWith(RobolectricTestRunner.class)
public class ReplayBufferTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void video(ReplayBuffer buffer, long timeUs, boolean keyFrame) {
        // run() is called directly and not posted anywhere, so the queue can be checked as soon as
        // the call returns; the boolean marks video and the one-byte payload is arbitrary.
        new ReplayTrimTask(buffer, true, new byte[]{1}, timeUs, keyFrame).run();
    }

    private static void audio(ReplayBuffer buffer, long timeUs) {
        new ReplayTrimTask(buffer, false, new byte[]{2}, timeUs, false).run();
    }

    private static Frame head(ReplayBuffer buffer) {
        return (Frame) buffer.window.queue.first();
    }

    @Test
    public void keepsTheLastThirtySecondsFromAKeyFrame() throws Exception {
        ReplayBuffer buffer = new ReplayBuffer(folder.newFolder());
        // One key frame a second, 30 frames a second, audio between.
        for (int i = 0; i <= 45 * 30; i++) {
            // Frames are 33,333 µs apart, about 30 per second, and i runs from 0 to 1350, so the
            // sequence lasts 45 seconds. Every 30th frame is a key frame, one about every second,
            // and each audio frame is 10 ms after its video frame.
            long t = i * 33_333L;
            video(buffer, t, i % 30 == 0);
            audio(buffer, t + 10_000L);
        }

        long lastVideo = 45 * 30 * 33_333L;
        Frame first = head(buffer);
        assertTrue(first.video && first.keyFrame);
        // The last video frame is at 1350 × 33,333 = 44,999,550 µs. For example, a head key frame
        // at frame 450 (14,999,850 µs) is 29,999,700 µs earlier, which lies inside both bounds.
        assertTrue(lastVideo - first.timestampUs <= 30_000_000L);
        assertTrue(lastVideo - first.timestampUs > 29_000_000L);
    }

    @Test
    public void framesBeforeTheFirstKeyFrameAreNotKept() throws Exception {
        ReplayBuffer buffer = new ReplayBuffer(folder.newFolder());
        audio(buffer, 0);
        video(buffer, 10_000, false);
        // Audio and a non-key video frame that come before any key frame are dropped, so nothing
        // is queued yet.
        assertTrue(buffer.window.queue.isEmpty());

        video(buffer, 20_000, true);
        audio(buffer, 25_000);

        // The key frame and the audio after it are the only two entries kept.
        assertEquals(2, buffer.window.queue.size());
        assertEquals(20_000, head(buffer).timestampUs);
    }

    @Test
    public void withoutALaterKeyFrameNothingIsTrimmed() throws Exception {
        ReplayBuffer buffer = new ReplayBuffer(folder.newFolder());
        video(buffer, 0, true);
        for (int i = 1; i <= 40; i++) {
            video(buffer, i * 1_000_000L, false);
        }

        // The frames reach 40 s past the only key frame, well beyond 30 s. There is no later key
        // frame to cut to, so all 41 stay and the head is still the key frame at 0.
        assertEquals(41, buffer.window.queue.size());
        assertEquals(0, head(buffer).timestampUs);
    }
}
