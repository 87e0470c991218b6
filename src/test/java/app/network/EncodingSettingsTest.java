package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.core.LiveController;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsBitratePreset;
import app.fenbevo.ctlivego.settings.SettingsStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 8: the stream's encoding choices, with the bitrate picked from a preset on the live screen's
 * stream tuning panel, are the encoder settings of the stream that goes live; the fps picked on the stream's Video
 * page is the renderer's.
 */
@RunWith(RobolectricTestRunner.class)
public class EncodingSettingsTest {
    @Test
    public void theFpsPickedOnTheVideoPageIsTheRenderers() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        composehost.ComposeHost host = activity.composeHost;
        host.click(activity.getString(R.string.settings));
        shadowOf(Looper.getMainLooper()).idle();
        host.toggle(activity.getString(R.string.show_all_settings));
        for (String text : new String[] {activity.getString(R.string.streams), "Main", activity.getString(R.string.video), "Fps", "50"}) {
            host.click(text);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(50, activity.model.getStreamSettings().fps);
        assertEquals(50.0, activity.model.pipeline.frameRate, 0.0);
    }

    @Test
    public void thePickedPresetAndTheStreamsChoicesReachTheEncoder() {
        Application app = RuntimeEnvironment.getApplication();
        AppModel.instance = null;
        AppModel model = AppModel.getInstance(app, false);
        LiveController controller = new LiveController(app, model);
        SettingsStream settings = model.getStreamSettings();
        settings.url = "srt://127.0.0.1:9";
        settings.resolution = settingoptions.OptionLabel.r1280x720;
        settings.codec = settingoptions.VideoCodec.h265hevc;
        settings.maxKeyFrameInterval = 4;
        settings.audioBitrate = 96000;
        // Without adaptive bitrate, the encoder runs at the bitrate chosen.
        settings.srt.adaptiveBitrateEnabled = false;
        SettingsBitratePreset preset = (SettingsBitratePreset) model.settings().bitratePresets.get(1);

        new app.ui3.SettingsChangeHandler(controller, 0).b(preset);
        model.goLive();
        model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> null);
        shadowOf(Looper.getMainLooper()).idle();

        stream.EncoderConfig video = model.streamModel.streamer.sessionSettings;
        assertEquals(preset.bitrate, video.bitrate);
        assertEquals("HEVC_Main_AutoLevel", video.profile);
        assertEquals(4, video.keyFrameInterval);
        assertEquals(720, Math.min(video.size.width, video.size.height));
        assertEquals(96000, model.streamModel.streamer.encoderSettings.bitrate);
        model.endStreamSession(false, false);
    }

    @Test
    public void aBitrateChangedWhileLiveReachesTheRunningEncoder() {
        Application app = RuntimeEnvironment.getApplication();
        AppModel.instance = null;
        AppModel model = AppModel.getInstance(app, false);
        SettingsStream settings = model.getStreamSettings();
        settings.url = "srt://127.0.0.1:9";
        settings.srt.adaptiveBitrateEnabled = false;
        model.goLive();
        model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> null);

        // The bitrate picked from the presets on the live screen's stream tuning panel.
        SettingsBitratePreset preset = (SettingsBitratePreset) model.settings().bitratePresets.get(1);
        new app.ui3.SettingsChangeHandler(new LiveController(app, model), 0).b(preset);
        model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(preset.bitrate, model.streamModel.streamer.sessionSettings.bitrate);
        model.endStreamSession(false, false);
    }

    @Test
    public void aBitrateTooLowForTheResolutionLowersIt() {
        Application app = RuntimeEnvironment.getApplication();
        AppModel.instance = null;
        AppModel model = AppModel.getInstance(app, false);
        SettingsStream settings = model.getStreamSettings();
        settings.resolution = settingoptions.OptionLabel.r1920x1080;
        settings.fps = 30;

        new app.ui3.SettingsChangeHandler(new LiveController(app, model), 0).b(Integer.valueOf(1_000_000));

        assertEquals(settingoptions.OptionLabel.r1920x1080, settings.resolutionBeforeBitrateLimit);
        org.junit.Assert.assertTrue(settings.resolution.toString(), settingoptions.OptionLabel.r1920x1080.isHigherThan(settings.resolution));
    }
}
