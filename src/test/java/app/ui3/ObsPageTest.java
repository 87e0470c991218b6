package app.ui3;

import static org.junit.Assert.assertTrue;

import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.AppModel;
import app.ui.state.ObsPanelState;
import app.ui.state.StreamStatus;
import composehost.ComposeHost;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 58: the OBS remote control page (SettingsFormContent tag 6) drawn from the OBS panel state. */
@RunWith(RobolectricTestRunner.class)
public class ObsPageTest {
    @Test
    public void aConnectedObsShowsItsScenesAndThePlaceholdersForLevelsAndSnapshot() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController editor = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsStream stream = new SettingsStream();
        q0.t0_2 obsState = q0.b_2.r(new ObsPanelState(true, true, StreamStatus.STOPPED, StreamStatus.STOPPED,
                Arrays.asList("Main", "BRB"), "Main", Arrays.asList(), "", 0, false, null, false));
        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> {
            ui.forms.FormComponentsKt.FormSection(null, null, null,
                    y0.i_2.d(1, new SettingsFormContent(editor, "", obsState, stream, 6), composer), (q0.n_2) composer,
                    3072, 7);
            return kotlin.Unit.INSTANCE;
        });
        String page = host.dump();
        assertTrue(page, host.has("Main") && host.has("BRB"));
        assertTrue(page, host.has(context.getString(R.string.obs_no_snapshot)));
        assertTrue(page, host.has(context.getString(R.string.obs_source_name_footer)));
    }
}
