package app.network;

import static org.junit.Assert.assertEquals;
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
 * button; only the first key-down acts, each press toggles, and next scene steps through the
 * enabled scenes.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfieStickKeyTest {
    /** The model is one per process: each test starts with a fresh one. */
    @org.junit.Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    private static AppState state(AppModel model) {
        return (AppState) model.appStateFlow.getValue();
    }

    @Test
    public void volumeKeyTogglesTheTorchTheMicrophoneAndStepsTheScenes() {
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

        // Next scene: the enabled scene after the current one, wrapping around.
        java.util.List<app.fenbevo.ctlivego.settings.SettingsScene> scenes = new java.util.ArrayList<>(model.sessionController.settings.settings.scenes);
        for (String name : new String[]{"Intro", "Ride", "Outro"}) {
            app.fenbevo.ctlivego.settings.SettingsScene scene = new app.fenbevo.ctlivego.settings.SettingsScene();
            scene.id = java.util.UUID.randomUUID().toString();
            scene.name = name;
            scene.enabled = true;
            scene.videoSource = new app.fenbevo.ctlivego.settings.SettingsVideoSource();
            scene.widgets = new java.util.ArrayList();
            scenes.add(scene);
        }
        model.sessionController.settings.settings.scenes = scenes;
        java.util.List<app.fenbevo.ctlivego.settings.SettingsScene> enabled = new java.util.ArrayList<>();
        for (app.fenbevo.ctlivego.settings.SettingsScene scene : scenes) {
            if (scene.enabled) {
                enabled.add(scene);
            }
        }
        model.sessionController.selectScene(enabled.get(0).id);
        stick.function = SelfieStickFunction.nextScene;
        assertTrue(model.keyRouter.handleKeyEvent(down));
        assertEquals(enabled.get(1).id, model.sessionController.currentSceneId);
        assertTrue(model.keyRouter.handleKeyEvent(down));
        assertEquals(enabled.get(2).id, model.sessionController.currentSceneId);

        // With the stick off the keys go on to the volume.
        stick.enabled = false;
        assertFalse(model.keyRouter.handleKeyEvent(down));
    }
}
