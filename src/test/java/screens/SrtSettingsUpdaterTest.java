package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.core.LiveController;
import app.fenbevo.ctlivego.settings.SettingsStreamSrt;
import app.network.AppModel;
import app.ui3.SessionController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settingoptions.DnsLookupStrategy;

/** An SRT setting changed on the stream's SRT page goes through the session controller into the stream's settings. */
@RunWith(RobolectricTestRunner.class)
public class SrtSettingsUpdaterTest {
    private SessionController controller() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        return new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
    }

    @Test
    public void typedLatencyAndChosenDnsStrategyAreStored() {
        SessionController controller = controller();
        SettingsStreamSrt srt = new SettingsStreamSrt();

        new SrtSettingsUpdater(controller, srt, 0).invoke("250");
        assertEquals(250, srt.latency);

        DnsLookupStrategy other = DnsLookupStrategy.values()[DnsLookupStrategy.values().length - 1];
        new SrtSettingsUpdater(controller, srt, 1).invoke(other);
        assertEquals(other, srt.dnsLookupStrategy);
    }

    @Test
    public void latencyThatIsNotANumberIsRefusedAndTheOldValueStays() {
        SessionController controller = controller();
        SettingsStreamSrt srt = new SettingsStreamSrt();
        int before = srt.latency;

        assertThrows(NumberFormatException.class, () -> new SrtSettingsUpdater(controller, srt, 0).invoke("fast"));
        assertEquals(before, srt.latency);
    }
}
