package app.fenbevo.ctlivego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
    public void quittingClosesTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new app.network.ActionRunnable(activity.model, 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
