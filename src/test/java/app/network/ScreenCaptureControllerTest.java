package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.fenbevo.ctlivego.service.ScreenCaptureService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 19: the screen capture consent and service steps. */
@RunWith(RobolectricTestRunner.class)
public class ScreenCaptureControllerTest {
    private Application app;
    private ScreenCaptureController controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        controller = new ScreenCaptureController(app, null, null, null, null);
    }

    @Test
    public void startingAsksForConsentAndConsentStartsTheService() {
        controller.dispatch(ScreenCaptureStart.INSTANCE);
        assertEquals(CapturePhase.WAITING_FOR_CONSENT, controller.phaseFlow.getValue());
        assertTrue(controller.projectionRequestFlow.getReplayCache().get(0) instanceof Intent);

        controller.onActivityResult(new Intent(), Activity.RESULT_OK);
        assertEquals(CapturePhase.STARTING, controller.phaseFlow.getValue());
        assertNotNull(controller.projectionResult);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ScreenCaptureService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void refusedConsentGoesBackToNotStarted() {
        controller.dispatch(ScreenCaptureStart.INSTANCE);
        controller.onActivityResult(null, Activity.RESULT_CANCELED);
        assertEquals(CapturePhase.NOT_STARTED, controller.phaseFlow.getValue());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void stoppingWhileWaitingForConsentCancelsIt() {
        controller.dispatch(ScreenCaptureStart.INSTANCE);
        controller.dispatch(ScreenCaptureStop.INSTANCE);
        assertEquals(CapturePhase.NOT_STARTED, controller.phaseFlow.getValue());
        // A consent given afterwards starts nothing.
        controller.onActivityResult(new Intent(), Activity.RESULT_OK);
        assertNull(controller.projectionResult);
        assertNull(shadowOf(app).getNextStartedService());
    }
}
