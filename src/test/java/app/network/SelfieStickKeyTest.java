package app.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;

import app.fenbevo.ctlivego.settings.SettingsSelfieStick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settingoptions.SelfieStickFunction;

/**
 * Job 28: a volume key pressed on a selfie stick carries out the function the settings give the
 * button; only the first key-down acts, and each press toggles.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfieStickKeyTest {

    private static AppState state(AppModel model) {
        return (AppState) model.appStateFlow.getValue();
    }

    @Test
    public void volumeKeyTogglesTheTorchThenTheMicrophone() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        AppModel model = AppModel.Companion.getInstance(context, true);
        SettingsSelfieStick stick = model.settingsStore.settings.selfieStick;
        stick.enabled = true;
        stick.function = SelfieStickFunction.torch;
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP);

        assertTrue(model.keyRouter.handleKeyEvent(down));
        assertTrue(model.keyRouter.handleKeyEvent(up));
        assertTrue(state(model).isTorchOn);
        assertTrue(model.keyRouter.handleKeyEvent(down));
        assertFalse(state(model).isTorchOn);

        stick.function = SelfieStickFunction.mute;
        assertTrue(model.keyRouter.handleKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertTrue(state(model).isMuted);
        assertTrue(model.micMuted);

        // With the stick off the keys go on to the volume.
        stick.enabled = false;
        assertFalse(model.keyRouter.handleKeyEvent(down));
    }
}
