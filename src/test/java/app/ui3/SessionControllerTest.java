package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.core.LiveController;
import app.network.AppModel;
import app.ui.state.ReloadStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings editor: an applied change edits the database and reaches the live controller. */
@RunWith(RobolectricTestRunner.class)
public class SessionControllerTest {
    @Test
    public void anAppliedChangeEditsTheSettingsAndRefreshesTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        AppModel model = new AppModel(context, false);
        LiveController live = new LiveController(context, model);
        SessionController editor = new SessionController(live);
        assertSame(model.settings(), editor.database());
        assertEquals(Boolean.FALSE, live.portraitFlow.getValue());
        long before = editor.totalElapsed();

        editor.applyChange(new ReloadStream(model.getStreamSettings()), new jb.a_2() {
            @Override
            public Object a() {
                editor.database().portrait = true;
                return kotlin.Unit.INSTANCE;
            }
        });

        assertTrue(model.settings().portrait);
        assertEquals(Boolean.TRUE, live.portraitFlow.getValue());
        assertEquals(before + 1, editor.totalElapsed());
    }
}
