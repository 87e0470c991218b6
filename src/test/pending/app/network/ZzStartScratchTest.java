package app.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZzStartScratchTest {
    @Test
    public void goLive() throws Exception {
        AppModel.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        AppModel model = AppModel.getInstance(app, true);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("URL " + model.getStreamSettings().url + " proto " + model.streamModel.config.getProtocol());
        model.startStream();
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("STATE " + model.streamModel.state + " app " + model.getStatus());
        model.quit();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
