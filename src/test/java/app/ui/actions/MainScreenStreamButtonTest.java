package app.ui.actions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.LiveController;
import app.network.AppModel;
import app.fenbevo.ctlivego.R;
import app.ui.state.Colors;
import app.ui.state.MainUiState;
import app.ui.state.Panel;
import app.ui.state.PanelActions;
import app.ui.state.StreamButton;
import app.ui.state.Tally;
import composehost.ComposeHost;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's control bar (portrait dashboard), composed through the Compose stand-in: the stream button and the
 * panel buttons are there, and pressing the stream button asks for confirmation before anything goes live.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenStreamButtonTest {

    private static MainUiState state(StreamButton button) {
        return new MainUiState(false, button, "Main", null, false, 0L, false, false, false, false, Tally.OFF, false,
                Colors.NOMINAL, null, "12:00", false, Collections.emptyList(), Collections.emptyList(), null, null, null,
                null, false, false, 16f / 9f, false, Collections.emptyList(), false, null, null, null, Panel.NONE, false,
                null, 0, Collections.emptyList());
    }

    @Test
    public void goLiveAsksForConfirmationAndCancelLeavesTheScreenAsItWas() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        // As MainActivity joins them: the live controller over the app model is the screens' actions and the
        // settings editor's host.
        LiveController live = new LiveController(context, AppModel.Companion.getInstance(context, true));
        PanelActions actions = live;
        MainUiState state = state(StreamButton.GO_LIVE);
        // The screens find the settings editor through PanelsKt.localEditor, which the settings content provides.
        app.ui3.SessionController editor = new app.ui3.SessionController(live);
        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> {
            q0.b_2.provideLocal(app.ui3.PanelsKt.localEditor.provides(editor),
                    (kotlin.jvm.functions.Function2) (c, ch) -> {
                        LiveScreenKt.showLiveDashboard(state, actions, null, (runtime.ComposeContext) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String start = context.getString(R.string.start_live_stream);
        String cancel = context.getString(R.string.cancel);
        assertTrue(host.dump(), host.has(start));
        assertTrue(host.dump(), host.has(context.getString(R.string.settings)));
        assertTrue(host.dump(), host.has(context.getString(R.string.mic)));
        assertFalse(host.has(cancel));

        host.click(start);

        // The confirmation is open (its OK and Cancel buttons); nothing has been started yet.
        assertTrue(host.dump(), host.has(cancel));
        assertTrue(host.dump(), host.has(context.getString(R.string.ok)));

        host.click(cancel);

        assertFalse(host.dump(), host.has(cancel));
        assertTrue(host.has(start));
    }
}
