package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import ntp.NtpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The network going away and coming back (DispatchTask's NTP branch): a running client cancels its next poll and
 * marks the network down; a client that has not started is left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class NtpOnlineDispatchTest {
    @Test
    public void goingOfflineCancelsTheNextPollOfARunningClient() {
        NtpClient client = new NtpClient(new fragment.ContextHolder(RuntimeEnvironment.getApplication()));
        client.syncing = true;
        ScheduledFuture poll = client.scheduler.schedule(() -> { }, 1, TimeUnit.HOURS);
        client.nextPoll = poll;

        new DispatchTask(client, false, 4).run();

        assertTrue(poll.isCancelled());
        assertNull(client.nextPoll);
        assertEquals(Boolean.FALSE, client.networkAvailable);
        client.scheduler.shutdownNow();
    }

    @Test
    public void aClientThatHasNotStartedIsLeftAlone() {
        NtpClient client = new NtpClient(new fragment.ContextHolder(RuntimeEnvironment.getApplication()));
        ScheduledFuture poll = client.scheduler.schedule(() -> { }, 1, TimeUnit.HOURS);
        client.nextPoll = poll;

        new DispatchTask(client, false, 4).run();

        assertFalse(poll.isCancelled());
        assertSame(poll, client.nextPoll);
        assertNull(client.networkAvailable);
        client.scheduler.shutdownNow();
    }
}
