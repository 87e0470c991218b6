package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.AppModel;
import app.ui3.SessionController;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 42: a stream's go-live notice webhook, entered on the stream's go-live notification page (SettingsRow 2). */
@RunWith(RobolectricTestRunner.class)
public class GoLiveNotificationPageTest {
    @Test
    public void theWebhookTypedOnThePageIsStoredTrimmedInTheStream() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController editor = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsStream stream = new SettingsStream("Main");
        editor.database().streams.add(stream);

        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> {
            Object[] locals = {app.ui3.PanelsKt.localEditor.provides(editor),
                    app.ui3.PanelsKt.localNavigator.provides(new app.ui3.Navigator(new SettingsRow(stream.id, 2)))};
            q0.b_2.provideLocal(locals, (kotlin.jvm.functions.Function2) (c, ch) -> {
                new SettingsRow(stream.id, 2).onAction(0, (q0.n_2) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String webhook = context.getString(R.string.webhook_url);
        assertTrue(host.dump(), host.has(webhook));

        host.click(webhook);
        host.type(webhook, " http://127.0.0.1:9/hook ");
        host.click(context.getString(R.string.ok));

        assertEquals("http://127.0.0.1:9/hook", stream.goLiveNotificationDiscordWebhookUrl);
    }
}
