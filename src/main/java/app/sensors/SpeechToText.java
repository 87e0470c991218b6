/*
 * Runs an Android SpeechRecognizer that reads from a pipe instead of the microphone.
 * startListening creates the pipe and passes its read end in the recognizer intent, and
 * AudioTap(0, this) writes 16 kHz mono PCM to the write end on the executor thread. audioOutput,
 * executor, resampleState and pendingChunks are shared with AudioTap, so the executor must be set
 * before the audio listener is added, or frames are dropped. createRecognizer must succeed and
 * listening must be true before startListening does anything. stop undoes everything, and
 * access$deliverResult calls stop before handing the recognized text to the listener.
 */
package app.sensors;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;

import app.audio2.AudioCaptureControl;
import app.network.ActivityLog;
import app.network.RemoteLog;
import app.overlay.ServiceBridge;
import app.replay.DispatchRunnable2;
import app.tasks.DispatchRunnable;

import handlers.ServiceFactory;

import jb.ValueCallback2;

import kb.Intrinsics;

import settingsui2.SettingsValueFormatter;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class SpeechToText {
    public final AudioCaptureControl audio;
    /**
     * Written by this class and read by AudioTap for each frame, so it is volatile; setting it to
     * null is the signal for AudioTap to stop writing.
     */
    public volatile ParcelFileDescriptor.AutoCloseOutputStream audioOutput;
    public final AudioTap audioCallback;
    public ParcelFileDescriptor audioPipeRead;
    /**
     * Counts chunks AudioTap has handed to the executor; AudioTap refuses new chunks once the
     * count passes 100.
     */
    public final AtomicInteger pendingChunks;
    public final Context context;
    public final ServiceBridge delegate;
    public ExecutorService executor;
    public final Handler handler;
    public boolean listening;
    public ValueCallback2 listener;
    public boolean onDevice;
    public DispatchRunnable2 pendingTimeout;
    public SpeechRecognizer recognizer;
    public final SensorSample resampleState;
    public final DispatchRunnable stopRunnable;
    public final TextAccumulator textBuffer;
    public static final SpeechToTextCompanion Companion = new SpeechToTextCompanion();
    public static boolean enabled;

    /**
     * audioCallback and stopRunnable are built once so the same instances can later be removed
     * from the audio source and the handler.
     */
    public SpeechToText(Context context, AudioCaptureControl audio, ServiceBridge delegate) {
        Intrinsics.checkNotNullParameter(audio, "audio");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.context = context;
        this.audio = audio;
        this.delegate = delegate;
        this.handler = new Handler(Looper.getMainLooper());
        this.textBuffer = new TextAccumulator(new ServiceFactory(23));
        this.listener = new SettingsValueFormatter(26);
        this.resampleState = new SensorSample();
        this.pendingChunks = new AtomicInteger();
        this.audioCallback = new AudioTap(0, this);
        this.stopRunnable = new DispatchRunnable(5, this);
    }

    /** Opens a fresh pipe and starts the recognizer reading 16 kHz mono PCM from it. */
    public final void startListening() {
        // Returns without doing anything unless a recognizer exists and listening is set, so a
        // call after stop has no effect.
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer == null || !this.listening) {
            return;
        }
        // Both ends of any earlier pipe are closed before a new pipe is made, so a restart never
        // leaves an old descriptor open.
        closeAudioOutput();
        ParcelFileDescriptor previousRead = this.audioPipeRead;
        if (previousRead != null) {
            try {
                previousRead.close();
            } catch (IOException ignored) {
            }
        }
        this.audioPipeRead = null;
        try {
            // createPipe returns the read end at index 0 and the write end at index 1.
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            ParcelFileDescriptor readSide = pipe[0];
            this.audioPipeRead = readSide;
            ParcelFileDescriptor writeSide = pipe[1];
            this.audioOutput = new ParcelFileDescriptor.AutoCloseOutputStream(writeSide);
            Intent intent = createRecognizerIntent();
            // These extras describe the stream AudioTap produces (1 channel, 16-bit PCM, 16000
            // Hz); changing the format on only one side would feed the recognizer audio it
            // misreads.
            intent.putExtra("android.speech.extra.AUDIO_SOURCE", readSide);
            intent.putExtra("android.speech.extra.AUDIO_SOURCE_CHANNEL_COUNT", 1);
            intent.putExtra("android.speech.extra.AUDIO_SOURCE_ENCODING", 2);
            intent.putExtra("android.speech.extra.AUDIO_SOURCE_SAMPLING_RATE", 16000);
            speechRecognizer.startListening(intent);
        } catch (IOException e) {
            ActivityLog activityLog = RemoteLog.logger;
            RemoteLog.logWarning("SpeechToText", "speech-to-text: No pipe: " + e);
        }
    }

    public final void closeAudioOutput() {
        // The field is cleared first so AudioTap stops queueing chunks, then the close is queued
        // behind any pending writes. The stream is closed directly when there is no executor or it
        // rejects the task.
        ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = this.audioOutput;
        if (autoCloseOutputStream != null) {
            this.audioOutput = null;
            ExecutorService executorService = this.executor;
            if (executorService == null) {
                try {
                    autoCloseOutputStream.close();
                    return;
                } catch (IOException ignored) {
                    return;
                }
            }
            try {
                executorService.execute(new DispatchRunnable2(12, autoCloseOutputStream));
            } catch (RejectedExecutionException rejected) {
                try {
                    autoCloseOutputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Destroys any current recognizer first. It returns false only when the system recognizer is
     * unavailable; the on-device path is not checked here, because the caller decides that with
     * isOnDeviceRecognitionAvailable.
     */
    public final boolean createRecognizer(boolean onDevice) {
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
            this.recognizer = null;
        }
        Context context = this.context;
        if (onDevice) {
            RemoteLog.logInfo("SpeechToText", "speech-to-text: On-device recognizer");
            speechRecognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
        } else {
            if (!SpeechRecognizer.isRecognitionAvailable(context)) {
                return false;
            }
            RemoteLog.logInfo("SpeechToText", "speech-to-text: System recognizer");
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        }
        this.onDevice = onDevice;
        speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));
        this.recognizer = speechRecognizer;
        return true;
    }

    /**
     * Each resource is null-checked and then nulled, so calling stop again does little. cancel
     * runs before destroy, and the write side is closed before the executor is shut down so the
     * close can still be queued.
     */
    public final void stop() {
        this.listening = false;
        this.handler.removeCallbacks(this.stopRunnable);
        DispatchRunnable2 timeout = this.pendingTimeout;
        if (timeout != null) {
            this.handler.removeCallbacks(timeout);
        }
        this.pendingTimeout = null;
        this.audio.removeListener(this.audioCallback);
        TextAccumulator textAccumulator = this.textBuffer;
        // Only the two flags are reset; the committed and pending text stay until the caller
        // resets them.
        textAccumulator.resultReady = false;
        textAccumulator.speechEnded = false;
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.cancel();
        }
        SpeechRecognizer currentRecognizer = this.recognizer;
        if (currentRecognizer != null) {
            currentRecognizer.destroy();
        }
        this.recognizer = null;
        closeAudioOutput();
        ParcelFileDescriptor readSide = this.audioPipeRead;
        if (readSide != null) {
            try {
                readSide.close();
            } catch (IOException ignored) {
            }
        }
        this.audioPipeRead = null;
        ExecutorService executorService = this.executor;
        if (executorService != null) {
            // shutdown lets the queued close run, then ends the writer thread. With executor set
            // to null, AudioTap drops further frames.
            executorService.shutdown();
        }
        this.executor = null;
    }

    /**
     * Keeps at most one timeout pending by removing the previous one; a delay of 0 posts it at
     * once instead of delaying it.
     */
    public static final void access$scheduleTimeout(SpeechToText speechToText, long delayMillis) {
        Handler handler = speechToText.handler;
        DispatchRunnable2 previous = speechToText.pendingTimeout;
        if (previous != null) {
            handler.removeCallbacks(previous);
        }
        DispatchRunnable2 timeout = new DispatchRunnable2(13, speechToText);
        speechToText.pendingTimeout = timeout;
        if (delayMillis == 0) {
            handler.post(timeout);
        } else {
            handler.postDelayed(timeout, delayMillis);
        }
    }

    /**
     * stop runs before the listener, so the listener sees a fully torn-down session.
     */
    public static final void access$deliverResult(SpeechToText speechToText, String text) {
        ActivityLog activityLog = RemoteLog.logger;
        RemoteLog.logInfo("SpeechToText", "speech-to-text: " + text);
        speechToText.stop();
        speechToText.listener.invoke(text);
    }

    /**
     * Builds a free-form dictation intent in the default locale's language tag, such as "en-US",
     * with partial results enabled.
     */
    public static Intent createRecognizerIntent() {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        return intent;
    }
}
