package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;

import app.audio2.AudioCapture;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

/**
 * Job 27 from the start: a USB microphone plugged in shows up in the main screen's Mic panel beside the built-in
 * one; picking Built-in there routes the audio capture back to the built-in mic, and picking the USB mic routes it
 * to that device again. The Audio page's output gain reaches the audio unit's volume.
 */
@RunWith(RobolectricTestRunner.class)
public class MicRoutingTest {
    /** The model is one per process: each test starts with a fresh one. */
    @org.junit.Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    @Test
    public void theMicPanelRoutesTheCaptureToAPluggedUsbMicAndTheAudioPagesGainScalesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StreamSessionController session = activity.model.sessionController;
        AudioDeviceInfo usb = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_USB_DEVICE).build();
        shadowOf(activity.getSystemService(AudioManager.class)).addInputDevice(usb, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's built devices are not sources, so its callback drops them; the session gets
        // what the app's device callback would hand it.
        session.onAudioDevicesChanged(session.currentAudioInputs(), java.util.Collections.emptyList());
        // Mic switches are at least a second apart.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        composehost.ComposeHost host = activity.composeHost;
        host.click(activity.getString(R.string.mic));
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric names the USB device "robolectric"; auto-switch has moved the capture to it.
        AudioCapture capture = session.getAudioCapture();
        assertEquals(usb.getId(), capture.inputRoute.device.getId());

        host.click("Built-in");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(null, capture.inputRoute.device);

        host.click("robolectric");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(usb.getId(), capture.inputRoute.device.getId());

        // Settings > Audio: the output gain, 12 dB, scales the audio by about four.
        for (int label : new int[]{R.string.settings, R.string.show_all_settings, R.string.audio}) {
            host.click(activity.getString(label));
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.slide("0.0 dB", 12f);
        assertEquals(3.98f, session.getBufferedAudio().volume, 0.01f);
    }
}
