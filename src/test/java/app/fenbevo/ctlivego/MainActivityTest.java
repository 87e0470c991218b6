package app.fenbevo.ctlivego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import android.app.Activity;

import app.core.MinimizeAction;
import app.fenbevo.ctlivego.service.ScreenCaptureService;
import app.network.AppModel;
import app.network.CapturePhase;
import app.network.ScreenCaptureController;
import app.network.ScreenCaptureStart;

import composehost.UiNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The model, the stream view model and the chat controller are one per process: each test starts fresh. */
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    /** Counts the nodes of the tree that can be clicked. */
    private static int clickables(UiNode node) {
        int count = node.props.get("onClick") != null || composehost.Mod.find(node.modifier, "clickable") != null ? 1 : 0;
        for (UiNode child : node.children) {
            count += clickables(child);
        }
        return count;
    }

    @Test
    public void startsWithTheModelTheControllerAndTheMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.model);
        assertSame(AppModel.instance, activity.model);
        assertSame(activity.model, activity.bridge.appState);
        UiNode root = activity.composeHost.root();
        System.out.println(activity.composeHost.dump());
        assertFalse("the main screen shows nothing:\n" + activity.composeHost.dump(), root.children.isEmpty());
        assertTrue("the main screen has no controls:\n" + activity.composeHost.dump(), clickables(root) > 0);
    }

    @Test
    public void followsTheOrientationOfTheSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.bridge.portraitFlow.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        activity.bridge.portraitFlow.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void minimizeMovesTheAppToTheBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.cameraStarted = true;
        activity.bridge.toastFlow.tryEmit(MinimizeAction.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.cameraStarted);
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void screenCaptureConsentIsAskedAndItsAnswerReachesTheModel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenCaptureController capture = activity.model.screenCaptureController;
        capture.dispatch(ScreenCaptureStart.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no consent asked", started);
        assertEquals(MainActivity.CAPTURE_CONSENT_REQUEST, started.requestCode);

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertEquals(CapturePhase.STARTING, capture.phaseFlow.getValue());
        assertEquals(ScreenCaptureService.class.getName(), shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void theLockButtonLocksTheScreenWithoutGoingLive() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new app.ui.actions.ControlActionRunner(activity.bridge, 2).a();
        shadowOf(Looper.getMainLooper()).idle();
        app.ui.state.MainUiState state = (app.ui.state.MainUiState) activity.bridge.mainState.getValue();
        assertTrue(state.locked);
        assertFalse(activity.model.isStreamingActive());

        new app.ui.actions.ControlActionRunner(activity.bridge, 15).a();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((app.ui.state.MainUiState) activity.bridge.mainState.getValue()).locked);
    }

    @Test
    public void theRecordButtonRecordsWithoutGoingLiveAndStopsOnTheSecondPress() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new app.ui.actions.ControlActionRunner(activity.bridge, 1).a();
        assertTrue(activity.model.isRecording());
        assertNotNull(activity.model.recordingController.outputFile);
        assertFalse(activity.model.isStreamingActive());

        new app.ui.actions.ControlActionRunner(activity.bridge, 1).a();
        assertFalse(activity.model.isRecording());
        assertNull(activity.model.recordingController.outputFile);
    }

    @Test
    public void leavingTheScreenWithoutBackgroundStreamingEndsTheStreamAndStopsTheServices() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.model.getStreamSettings().backgroundStreaming = false;
        activity.model.goLive();
        assertTrue(activity.model.isStreamingActive());

        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.model.isStreamingActive());
        assertTrue("the services were not stopped", activity.model.lifecycle.isActive);

        // Back on the screen: the services run again and the ended stream is told of.
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.model.lifecycle.isActive);
        app.network.ToastMessage toast = (app.network.ToastMessage) activity.model.toast.getValue();
        assertEquals("Tap here to enable background streaming.", toast.subTitle);
    }

    @Test
    public void withBackgroundStreamingTheStreamGoesOnBehindTheScreen() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.model.getStreamSettings().backgroundStreaming = true;
        activity.model.goLive();

        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.model.isStreamingActive());
        assertFalse(activity.model.lifecycle.isActive);
    }

    @Test
    public void aSettingsChangeReachesTheMainScreenAtOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        app.ui.state.MainUiState before = (app.ui.state.MainUiState) activity.bridge.mainState.getValue();
        int shown = before.scenes.scenes.size();
        assertTrue(shown > 0);

        app.fenbevo.ctlivego.settings.SettingsScene first = (app.fenbevo.ctlivego.settings.SettingsScene) activity.model.settings().scenes.get(0);
        first.enabled = false;
        activity.model.applySettings();
        shadowOf(Looper.getMainLooper()).idle();

        app.ui.state.MainUiState after = (app.ui.state.MainUiState) activity.bridge.mainState.getValue();
        assertEquals(shown - 1, after.scenes.scenes.size());
    }

    @Test
    public void goingLiveFromTheMainScreenStartsTheStreamAfterTheConfirmation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String start = activity.getString(R.string.start_live_stream);
        assertTrue(activity.composeHost.dump(), activity.composeHost.has(start));

        activity.composeHost.click(start);
        activity.composeHost.click(activity.getString(R.string.ok));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.model.isStreamingActive());
        assertTrue(activity.model.getStatus().isLive);
        assertEquals(app.ui.state.StreamButton.END, ((app.ui.state.MainUiState) activity.bridge.mainState.getValue()).streamButton);
        activity.model.endStreamSession(false, false);
    }

    @Test
    public void quittingClosesTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new app.network.ActionRunnable(activity.model, 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
