package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.network.AppModel;
import app.network.MediaPlayerPlayerState;
import app.ui.state.MediaPlayerControlsState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 20: the media player controls follow the player the model runs (through StartupCoroutine kind 1). */
@RunWith(RobolectricTestRunner.class)
public class StreamViewModelMediaPlayerTest {
    @Test
    public void controlsShowThePlayingFileAndItsTime() {
        Application app = RuntimeEnvironment.getApplication();
        AppModel model = new AppModel(app, true);
        StreamViewModel viewModel = new StreamViewModel(app, model);
        shadowOf(Looper.getMainLooper()).idle();

        model.mediaPlayerManager.playerState.setValue(new MediaPlayerPlayerState(true, 0.25F, "0:05", "clip.mp4"));
        shadowOf(Looper.getMainLooper()).idle();

        MediaPlayerControlsState controls = (MediaPlayerControlsState) viewModel.timeLabel.getValue();
        assertEquals("clip.mp4", controls.fileName);
        assertEquals("0:05", controls.time);
        assertTrue(controls.playing);
        // The scene on air shows no media player, so the controls say none is present.
        assertFalse(controls.visible);
    }
}
