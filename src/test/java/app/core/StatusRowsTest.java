package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.network.AppModel;
import app.ui.state.MainUiState;
import app.ui.state.StatusRow;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The status display: going live puts the bitrate row on the main screen's right; the stream row
 * is on the left when the Display settings show it and a tap on the rows has left the compact
 * layout; the Display settings take a row off.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusRowsTest {
    private MainActivity activity;

    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        StreamViewModel.instance = null;
        ChatController.instance = null;
    }

    @After
    public void endStream() {
        if (activity != null) {
            activity.model.endStreamSession(false, false);
        }
    }

    private static List<String> ids(List rows) {
        List<String> ids = new ArrayList<>();
        for (Object row : rows) {
            ids.add(((StatusRow) row).id);
        }
        return ids;
    }

    private MainUiState settle() {
        activity.model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> null);
        shadowOf(Looper.getMainLooper()).idle();
        return (MainUiState) activity.bridge.mainState.getValue();
    }

    @Test
    public void goingLiveShowsTheBitrateRowAndTheDisplaySettingsChooseTheRows() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainUiState state = settle();
        assertFalse(ids(state.rightStatuses).contains("bitrate"));

        activity.model.getStreamSettings().url = "srt://127.0.0.1:9";
        activity.model.goLive();
        state = settle();
        assertTrue(ids(state.rightStatuses).toString(), ids(state.rightStatuses).contains("bitrate"));
        StatusRow bitrate = (StatusRow) state.rightStatuses.get(ids(state.rightStatuses).indexOf("bitrate"));
        // The horizontal rows show the short text.
        assertTrue(activity.composeHost.dump(), activity.composeHost.has(bitrate.compactText));

        // In the compact layout the stream row is left out; a tap on the rows leaves that layout.
        activity.model.settings().show.stream = true;
        activity.bridge.pushMainState();
        state = settle();
        assertFalse(ids(state.leftStatuses).contains("stream"));
        // The bitrate is read anew on each redraw.
        bitrate = (StatusRow) state.rightStatuses.get(ids(state.rightStatuses).indexOf("bitrate"));
        activity.composeHost.click(bitrate.compactText);
        state = settle();
        assertTrue(ids(state.leftStatuses).toString(), ids(state.leftStatuses).contains("stream"));

        activity.model.settings().show.speed = false;
        activity.bridge.pushMainState();
        assertFalse(ids(settle().rightStatuses).contains("bitrate"));
    }
}
