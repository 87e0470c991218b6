/*
 * Turns a TextWidgetNeeds value into running data sources: a weather fetcher and a reverse
 * geocoder that share one LocationSource, an accelerometer through SensorHub, and a speech-to-text
 * session. setNeeds stores the value and, unless active is set, switches each source on or off to
 * match it. The speech session is created once, when subtitles are first needed, and release tears
 * it down when they no longer are. release also clears the stored speech result and the delegate's
 * pending items.
 */
package app.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import app.audio2.AudioCaptureControl;
import app.quaritor.bridge.CallbackDispatcher;
import app.facebeauty.BoundingBox;
import app.facebeauty.ReverseGeocoder;
import app.facebeauty.WeatherManager;
import app.location.LocationSource;
import app.overlay.ServiceBridge;
import app.replay.NamedThreadFactory;

import kb.Intrinsics;

import settingsui2.ResponseHandler;
import settingsui2.SettingsValueFormatter;

import va.Pair2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class VoiceController {
    public static final VoiceControllerCompanion Companion = new VoiceControllerCompanion();
    public final AudioCaptureControl audio;
    public boolean active;
    public final Context context;
    public final ServiceBridge delegate;
    public final ReverseGeocoder geocoder;
    public final SensorHub motionSensor;
    public final ScheduledExecutorService scheduler;
    public final ServiceBridge sessionDelegate;
    public Pair2 speechResult;
    public SpeechToText speechToText;
    /**
     * Starts with every source off, so nothing runs until setNeeds asks for it.
     */
    public TextWidgetNeeds needs = new TextWidgetNeeds(false, false, false, false);
    public final WeatherManager weatherFetcher;

    public VoiceController(Context context, AudioCaptureControl audio, ServiceBridge delegate) {
        Intrinsics.checkNotNullParameter(audio, "audio");
        this.context = context;
        this.audio = audio;
        this.delegate = delegate;
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(16));
        // One LocationSource feeds both the weather fetcher and the geocoder.
        LocationSource locationSource = new LocationSource(6, this);
        this.weatherFetcher = new WeatherManager(locationSource, new CallbackDispatcher(1, WeatherClient.INSTANCE, WeatherClient.class, "fetch", "fetch(Lapp/fenbevo/ctlivego/effects/GeoLocation;)Lapp/fenbevo/ctlivego/effects/CurrentWeather;", 0, 0, 24), new SettingsValueFormatter(27));
        this.geocoder = new ReverseGeocoder(locationSource, new CallbackDispatcher(1, this, VoiceController.class, "reverseGeocode", "reverseGeocode(Lapp/fenbevo/ctlivego/effects/GeoLocation;)Ljava/util/List;", 0, 0, 23), new SettingsValueFormatter(28));
        this.motionSensor = new SensorHub(context);
        this.sessionDelegate = new ServiceBridge(this);
    }

    public final void setNeeds(TextWidgetNeeds needs) {
        Intrinsics.checkNotNullParameter(needs, "needs");
        this.needs = needs;
        // While active is set, the new needs are only recorded and no source is started or
        // stopped.
        if (this.active) {
            return;
        }
        this.weatherFetcher.active = needs.weather;
        this.weatherFetcher.refresh();
        this.geocoder.active = needs.geography;
        this.geocoder.refresh();
        if (needs.gForce) {
            SensorHub sensorHub = this.motionSensor;
            SensorManager sensorManager = sensorHub.sensorManager;
            // Registers only once; the filter's three fields and lastTimestamp are cleared first
            // so an earlier session's state does not carry over.
            if (!sensorHub.registered) {
                sensorHub.registered = true;
                BoundingBox gravity = sensorHub.filter;
                gravity.angle = 0.0d;
                gravity.width = 0.0d;
                gravity.left = 0.0d;
                sensorHub.lastTimestamp = 0L;
                if (sensorManager != null) {
                    // Accelerometer, sampled every 100 ms on the main thread
                    Sensor defaultSensor = sensorManager.getDefaultSensor(1);
                    if (defaultSensor != null) {
                        sensorManager.registerListener(sensorHub.cliprect, defaultSensor, 100000, new Handler(Looper.getMainLooper()));
                    }
                }
            }
        } else {
            this.motionSensor.stopListening();
        }
        if (this.needs.subtitles) {
            // An existing session is left running as it is; it is not restarted.
            if (this.speechToText == null) {
                SpeechToText speechToText = new SpeechToText(this.context, this.audio, this.sessionDelegate);
                this.speechToText = speechToText;
                ResponseHandler responseHandler = new ResponseHandler(5, this);
                // listening and the text buffer are reset before the version check, so the new
                // session starts with no text.
                speechToText.listening = true;
                TextAccumulator textAccumulator = speechToText.textBuffer;
                textAccumulator.committed = "";
                textAccumulator.wordCount = 0;
                textAccumulator.pending = "";
                // Pipe-fed audio sources need API 33. On older versions the error goes to
                // responseHandler while speechToText stays set, so later calls do not retry until
                // release.
                if (Build.VERSION.SDK_INT < 33) {
                    responseHandler.invoke("Speech to text needs Android 13 or later");
                    return;
                }
                speechToText.listener = responseHandler;
                // Uses the on-device recognizer when one is available and the system recognizer
                // otherwise.
                if (!speechToText.createRecognizer(SpeechRecognizer.isOnDeviceRecognitionAvailable(this.context))) {
                    responseHandler.invoke("Speech recognition not available on this device");
                    return;
                }
                // The executor is created before the audio listener is added, and startListening
                // runs after both, so AudioTap has a thread and a pipe for the first frames it
                // writes.
                speechToText.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(15));
                this.audio.addListener(speechToText.audioCallback);
                speechToText.startListening();
                // stopRunnable runs on the main handler after 200 ms unless stop removes it first.
                speechToText.handler.postDelayed(speechToText.stopRunnable, 200L);
                return;
            }
        } else if (this.speechToText != null) {
            release();
        }
    }

    public final void release() {
        SpeechToText speechToText = this.speechToText;
        if (speechToText != null) {
            speechToText.stop();
        }
        this.speechToText = null;
        this.speechResult = null;
        // The delegate's pending items are cleared even when no session existed.
        this.delegate.clearPendingItems();
    }
}
