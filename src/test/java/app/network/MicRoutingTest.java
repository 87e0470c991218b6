package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;

import app.audio2.AudioCapture;
import app.fenbevo.ctlivego.settings.SettingsMicsMic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

/**
 * Job 27: a USB microphone plugged in shows up in the mic list as connected, and choosing it
 * routes the audio capture to that device; choosing the built-in mic routes it back.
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
    public void pluggedInUsbMicCanBeChosenAndRoutesTheCapture() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        AppModel model = AppModel.Companion.getInstance(context, true);
        StreamSessionController session = model.sessionController;
        AudioDeviceInfo usb = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_USB_DEVICE).build();
        shadowOf(context.getSystemService(AudioManager.class)).addInputDevice(usb, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's built devices are not sources, so its callback drops them; the session gets
        // what the app's device callback would hand it.
        session.onAudioDevicesChanged(session.currentAudioInputs(), java.util.Collections.emptyList());
        // Mic switches are at least a second apart.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        SettingsMicsMic usbMic = null;
        for (SettingsMicsMic mic : session.settings.settings.mics.all) {
            if (mic.connected && !"android-builtin".equals(mic.getInputUid())) {
                usbMic = mic;
            }
        }
        assertNotNull(usbMic);

        assertTrue(session.selectMic(usbMic.id()));
        AudioCapture capture = session.getAudioCapture();
        assertEquals(usb.getId(), capture.inputRoute.device.getId());
        assertEquals(usbMic.id(), session.getPreferredMicId());

        SettingsMicsMic builtIn = null;
        for (SettingsMicsMic mic : session.settings.settings.mics.all) {
            if ("android-builtin".equals(mic.getInputUid())) {
                builtIn = mic;
            }
        }
        assertNotNull(builtIn);
        assertTrue(session.selectMic(builtIn.id()));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(null, capture.inputRoute.device);
    }
}
