package screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.network.AppModel;
import app.network.BenchReceiver;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main settings' Chat row shows only in manual setup: the bench's "manualSetup" action turns it on, the
 * open settings then list Chat, and the row opens the chat page.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualSetupChatRowTest {
    @Test
    public void manualSetupShowsTheChatRowOfTheSettings() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost host = activity.composeHost;
        String chat = activity.getString(R.string.chat);

        host.click(activity.getString(R.string.settings));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.dump(), host.has(chat));

        new BenchReceiver(0, activity.model).onReceive(RuntimeEnvironment.getApplication(),
                new Intent().putExtra("action", "manualSetup").putExtra("on", true));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.dump(), host.has(chat));
        host.click(chat);
        shadowOf(Looper.getMainLooper()).idle();
        // The chat page's own rows are on screen.
        assertTrue(host.dump(), host.has(activity.getString(R.string.chat_bot)));
        assertTrue(host.dump(), host.has(activity.getString(R.string.chat_text_to_speech)));
    }
}
