/*
 * Records microphone audio on a dedicated thread and hands each buffer to registered listeners,
 * with a presentation time in microseconds. startCapture first tears down any earlier capture and
 * may route input through a communication device or Bluetooth SCO. It then builds an AudioRecord,
 * falling back to one channel when a multi-channel record cannot be built, and starts a WorkerTask
 * in mode 0 on that record. The worker keeps going only while running is true and record is still
 * its own record, so stopCapture ends it by clearing both under lock before stopping and releasing
 * the record. resetCommunicationDevice undoes the routing after a stop or a failed start.
 */
package app.audio2;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.Build;

import app.network.ActionHandler;
import core.LogWriter;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kb.Intrinsics;
import kb.v_2;

import tb.Duration;
import kotlin.time.DurationUnit;

import util.TimeConversions;

public final class AudioCapture implements AudioCaptureControl {

    private static final AudioCaptureCompanion Companion = new AudioCaptureCompanion();
    // Interval between timestamp drift reports
    public static final long TIMEOUT = TimeConversions.toDuration(60, DurationUnit.SECONDS);
    /**
     * Read by the worker on every pass; the worker stops once this no longer refers to the record
     * it was started with.
     */
    public volatile AudioRecord record;
    public final CopyOnWriteArrayList<AudioFrameListener> listeners;
    public volatile boolean running;
    public Thread thread;
    /**
     * Called from the worker thread with a text naming the read error, and only when the worker
     * itself ended capture.
     */
    public volatile ActionHandler errorCallback;
    public volatile tb.e_2 lastTimestamp;
    public volatile boolean zeroCopy;
    public volatile AudioInputRoute inputRoute;
    public final AudioManager audioManager;
    /**
     * Set when routing turned on Bluetooth SCO or chose a communication device;
     * resetCommunicationDevice uses them to undo just what was done, then clears them.
     */
    public boolean bluetoothScoOn;
    public boolean communicationDeviceSet;
    /**
     * The config last asked for in startCapture; activeConfig holds the one the running record was
     * actually built with, which differs after a fallback to one channel.
     */
    public AudioCaptureConfig config;
    /**
     * Guards the handoff of record, thread, running and activeConfig between startCapture,
     * stopCapture and the worker's error exit.
     */
    public final Object lock;
    public AudioCaptureConfig activeConfig;

    public AudioCapture(AudioManager audioManager) {
        this.audioManager = audioManager;
        this.listeners = new CopyOnWriteArrayList<>();
        this.inputRoute = AudioInputRoute.BUILT_IN;
        this.config = new AudioCaptureConfig(0, 3, 0);
        this.lock = new Object();
        this.activeConfig = new AudioCaptureConfig(0, 3, 0);
    }

    /**
     * Does nothing unless a flag shows that routing was changed. The flags are cleared even when
     * an AudioManager call throws, so a later call does not repeat a half-done reset.
     */
    public final void resetCommunicationDevice() {
        AudioManager audioManager = this.audioManager;
        if (audioManager != null && (this.communicationDeviceSet || this.bluetoothScoOn)) {
            try {
                if (this.communicationDeviceSet && Build.VERSION.SDK_INT >= 31) {
                    audioManager.clearCommunicationDevice();
                }
                if (this.bluetoothScoOn) {
                    audioManager.setBluetoothScoOn(false);
                    audioManager.stopBluetoothSco();
                }
                // The mode is put back whenever either flag was set, because startCapture changes
                // the mode before it tries to pick a device.
                audioManager.setMode(0);
            } catch (Exception e) {
                LogWriter.logWarning("AudioCapture", "Bluetooth mic: " + e);
            }
            this.communicationDeviceSet = false;
            this.bluetoothScoOn = false;
        }
    }

    @Override // app.audio2.AudioCaptureControl
    public final void addListener(AudioFrameListener audioFrameListener) {
        Intrinsics.e(audioFrameListener, "listener");
        // addIfAbsent ignores a listener that is already registered, so it gets each buffer once;
        // the copy-on-write list lets the worker iterate while listeners are added or removed.
        this.listeners.addIfAbsent(audioFrameListener);
    }

    @Override // app.audio2.AudioCaptureControl
    public final Duration getTimestamp() {
        // Null until the worker has delivered its first buffer; after that the value is replaced
        // once per buffer.
        tb.e_2 timestamp = this.lastTimestamp;
        if (timestamp != null) {
            return new Duration(tb.e_2.b(timestamp.h));
        }
        return null;
    }

    @Override // app.audio2.AudioCaptureControl
    public final boolean isRecording() {
        return this.running;
    }

    @Override // app.audio2.AudioCaptureControl
    public final void prepare() {
    }

    @Override // app.audio2.AudioCaptureControl
    public final void release() {
    }

    @Override // app.audio2.AudioCaptureControl
    public final void removeListener(AudioFrameListener audioFrameListener) {
        Intrinsics.e(audioFrameListener, "listener");
        this.listeners.remove(audioFrameListener);
    }

    public final boolean startCapture(AudioCaptureConfig config) {
        Intrinsics.e(config, "config");
        // Stopping first keeps at most one record and one worker alive; the old worker sees its
        // record replaced and exits.
        stopCapture();
        this.config = config;
        AudioInputRoute audioInputRoute = this.inputRoute;
        if (audioInputRoute.requiresCommunicationDevice) {
            AudioManager audioManager = this.audioManager;
            if (audioManager != null) {
                try {
                    audioManager.setMode(3);
                    // Marked before device selection so that resetCommunicationDevice still
                    // restores the mode if selection fails or throws.
                    this.communicationDeviceSet = true;
                    if (Build.VERSION.SDK_INT >= 31) {
                        AudioDeviceInfo preferredDevice = audioInputRoute.device;
                        List<AudioDeviceInfo> availableCommunicationDevices = audioManager.getAvailableCommunicationDevices();
                        Intrinsics.d(availableCommunicationDevices, "getAvailableCommunicationDevices(...)");
                        Iterator<AudioDeviceInfo> exactIterator = availableCommunicationDevices.iterator();
                        AudioDeviceInfo exactMatch;
                        while (true) {
                            if (!exactIterator.hasNext()) {
                                exactMatch = null;
                                break;
                            }
                            AudioDeviceInfo candidate = exactIterator.next();
                            // An exact match needs both the same type and the same address as the
                            // route's device; with no route device nothing matches here, and the
                            // fallback below finds nothing either.
                            if (preferredDevice != null && candidate.getType() == preferredDevice.getType() && Intrinsics.a(candidate.getAddress(), preferredDevice.getAddress())) {
                                exactMatch = candidate;
                                break;
                            }
                        }
                        AudioDeviceInfo device = exactMatch;
                        if (device == null) {
                            // Fall back to any device of the same type
                            List<AudioDeviceInfo> availableCommunicationDevices2 = audioManager.getAvailableCommunicationDevices();
                            Intrinsics.d(availableCommunicationDevices2, "getAvailableCommunicationDevices(...)");
                            Iterator<AudioDeviceInfo> typeIterator = availableCommunicationDevices2.iterator();
                            AudioDeviceInfo sameType = null;
                            while (true) {
                                if (!typeIterator.hasNext()) {
                                    break;
                                }
                                AudioDeviceInfo candidate = typeIterator.next();
                                if (preferredDevice != null && candidate.getType() == preferredDevice.getType()) {
                                    sameType = candidate;
                                    break;
                                }
                            }
                            device = sameType;
                        }
                        // Failing to find or set a device only logs a warning; capture still goes
                        // ahead with the mode already changed.
                        if (device == null || !audioManager.setCommunicationDevice(device)) {
                            LogWriter.logWarning("AudioCapture", audioInputRoute.label + " not made the communication device");
                        } else {
                            this.communicationDeviceSet = true;
                        }
                    } else {
                        // Below API 31 there is no communication device selection, so Bluetooth
                        // SCO is started instead.
                        audioManager.startBluetoothSco();
                        audioManager.setBluetoothScoOn(true);
                        this.bluetoothScoOn = true;
                    }
                } catch (Exception e) {
                    LogWriter.logWarning("AudioCapture", "Bluetooth mic: " + e);
                }
            }
        }
        v_2 resultHolder = new v_2();
        // resultHolder's h field carries the config the record is finally built with to the
        // worker, which reads the channel count and sample rate from it.
        resultHolder.h = config;
        AudioRecord audioRecord = createRecord(config, audioInputRoute);
        // Example: a two-channel request at 48000 Hz that cannot be built is retried as one
        // channel at 48000 Hz, and the worker then counts one-channel frames.
        if (audioRecord == null && config.channelCount > 1) {
            AudioCaptureConfig monoConfig = new AudioCaptureConfig(config.sampleRate, 1);
            resultHolder.h = monoConfig;
            audioRecord = createRecord(monoConfig, audioInputRoute);
        }
        if (audioRecord == null) {
            // Any routing done above is undone whenever no record could be started.
            resetCommunicationDevice();
            return false;
        }
        try {
            audioRecord.startRecording();
        } catch (Exception e2) {
            audioRecord.release();
            resetCommunicationDevice();
            return false;
        }
        // The fields are set before the thread starts, so the worker's first check already sees
        // running as true and its own record.
        synchronized (this.lock) {
            this.activeConfig = (AudioCaptureConfig) resultHolder.h;
            this.record = audioRecord;
            this.running = true;
            Thread thread = new Thread(new WorkerTask(this, audioRecord, resultHolder, 0), "audio-capture");
            thread.setPriority(10);
            thread.start();
            this.thread = thread;
        }
        return true;
    }

    @Override // app.audio2.AudioCaptureControl
    public final void setSource(int source) {
    }

    @Override // app.audio2.AudioCaptureControl
    public final void subscribe(AudioFrameListener audioFrameListener) {
        addListener(audioFrameListener);
    }

    public final void stopCapture() {
        try {
            AudioRecord audioRecord;
            Thread thread;
            // State is detached under the lock, and the slow join, stop and release happen outside
            // it, so the worker's error path can still take the lock.
            synchronized (this.lock) {
                this.running = false;
                audioRecord = this.record;
                thread = this.thread;
                this.record = null;
                this.thread = null;
            }
            // Listeners run on the worker thread, so a listener calling stopCapture must not join
            // its own thread. The join waits at most 500 ms, and the record is then stopped and
            // released either way.
            if (thread != null && thread != Thread.currentThread()) {
                try {
                    thread.join(500L);
                } catch (InterruptedException interrupted) {
                    // Restores the interrupt flag that join cleared, so callers can still see it.
                    Thread.currentThread().interrupt();
                }
            }
            if (audioRecord != null) {
                try {
                    // Failures in stop and release are swallowed so that routing is still reset
                    // below.
                    audioRecord.stop();
                } catch (Exception unused) {
                }
                try {
                    audioRecord.release();
                } catch (Exception unused2) {
                }
            }
            resetCommunicationDevice();
        } catch (Throwable thrown) {
            // Anything thrown here is rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static AudioRecord createRecord(AudioCaptureConfig audioCaptureConfig, AudioInputRoute audioInputRoute) {
        // One of two channel masks is chosen by whether channelCount is exactly 2, so any other
        // count gets the same mask as one channel.
        int channelMask = audioCaptureConfig.channelCount == 2 ? 12 : 16;
        int minBufferSize = AudioRecord.getMinBufferSize(audioCaptureConfig.sampleRate, channelMask, 2);
        AudioRecord audioRecord;
        try {
            // The buffer is twice the platform minimum or channelCount times 8192 bytes, whichever
            // is larger. For example, a minimum of 3840 bytes in stereo gives max(7680, 16384) =
            // 16384, and a negative minimum leaves the second term.
            audioRecord = new AudioRecord(audioInputRoute.audioSource, audioCaptureConfig.sampleRate, channelMask, 2, Math.max(minBufferSize * 2, audioCaptureConfig.channelCount * 8192));
        } catch (Exception unused) {
            return null;
        }
        // A record that did not reach the expected state is released here, so callers receive
        // either a usable record or null.
        if (audioRecord.getState() != 1) {
            audioRecord.release();
            return null;
        }
        AudioDeviceInfo audioDeviceInfo = audioInputRoute.device;
        // A refused preferred device is only logged; the record is still returned and uses the
        // system's choice of input.
        if (audioDeviceInfo != null && !audioRecord.setPreferredDevice(audioDeviceInfo)) {
            LogWriter.logWarning("AudioCapture", audioInputRoute.label + " not taken as the input");
        }
        return audioRecord;
    }
}
