/*
 * Runs one deferred action, chosen by tag, against a target object and one int. Tag 0 completes a
 * registry launch with a null result, or parks a null result when no callback is ready. Tags 1 to
 * 5 pass the int into a state update, an audio-focus listener, an IntConsumer, a chat close
 * handler or a metrics event. Tag 6 refits the audio unit's stream channel count, and any higher
 * tag reports an NTP timeout.
 */
package app.activityresult;

import app.audio.HandlerFocusListener;
import app.audio2.AudioCaptureConfig;
import app.audio2.AudioFrameListener;
import app.audio2.AudioUnit;
import app.audio2.ChunkDispatcher;
import app.collect.ResultUtils;
import app.media.MediaEncoderHost;
import app.network.ActivityLog;
import app.network.RemoteLog;
import app.network.ReplayController;
import app.network.ReplayProviderState;
import app.sensors.AudioTap;
import app.stream.RistUtil;
import callback.ResultCallback;
import app.chat.ChatWebSocketListener;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2;

import n4.b_2;
import n4.MetricsManager;

import ntp.NtpClient;
import ntp.NtpException;
import ntp.NtpFailure;

import stream.EntryCache;
import stream.FrameBuffer;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.IntConsumer;

public final class TagTask implements Runnable {
    public final int tag;
    public final Object target;
    public final int index;

    /**
     * The db_2 argument is not stored; it only selects this constructor, which fixes the tag at 0.
     */
    public TagTask(ActivityResultRegistry target, int index, db_2 marker) {
        this.tag = 0;
        this.target = target;
        this.index = index;
    }

    public TagTask(Object target, int index, int tag) {
        this.tag = tag;
        this.target = target;
        this.index = index;
    }

    /**
     * The boolean is not stored; this constructor fixes the tag at 5.
     */
    public TagTask(MediaEncoderHost target, int index, boolean marker) {
        this.tag = 5;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0: {
                ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
                int requestCode = this.index;
                String key = (String) registry.requestCodeToKey.get(requestCode);
                if (key != null) {
                    e.c_2 entry = (e.c_2) registry.launchers.get(key);
                    if ((entry != null ? entry.a : null) != null) {
                        ResultCallback callback = entry.a;
                        // The callback gets null only if the key was still awaiting a result.
                        // Otherwise remove returns false and nothing is delivered.
                        if (registry.registeredKeys.remove(key)) {
                            callback.onResult(null);
                        }
                        break;
                    } else {
                        // With no callback ready, any parked raw result is dropped and replaced by
                        // a null entry in pendingResults.
                        registry.pendingResultData.remove(key);
                        registry.pendingResults.put(key, null);
                        break;
                    }
                }
                break;
            }
            case 1: {
                ReplayController replayController = (ReplayController) this.target;
                int value = this.index;
                yb.h0_2 state = replayController.state;
                Object current;
                // Atomically replace the state with a copy carrying the new value.
                while (!state.g(current = state.getValue(),
                        ReplayProviderState.copy((ReplayProviderState) current, false, null, false, null, false, 0.0, null, 0, value, 0L, 767))) {
                }
                break;
            }
            case 2: {
                HandlerFocusListener focusListener = (HandlerFocusListener) this.target;
                int focusChange = this.index;
                focusListener.listener.onAudioFocusChange(focusChange);
                break;
            }
            case 3: {
                ((IntConsumer) this.target).accept(this.index);
                break;
            }
            case 4: {
                ((ChatWebSocketListener) this.target).handleClose(this.index);
                break;
            }
            case 5: {
                MediaEncoderHost mediaEncoderHost = (MediaEncoderHost) this.target;
                int slotIndex = this.index;
                MetricsManager metricsManager = mediaEncoderHost.metrics;
                // slotIndex must be a valid index into slots. The event carries the slot's id, not
                // the index.
                int slotId = mediaEncoderHost.slots[slotIndex].slot.id;
                metricsManager.C(metricsManager.y(), 1033, new b_2(slotId));
                break;
            }
            case 6: {
                AudioUnit audioUnit = (AudioUnit) this.target;
                int requestedChannels = this.index;
                CopyOnWriteArrayList<AudioFrameListener> listeners = audioUnit.extraListeners;
                // Only adapt the channel count while every extra listener is an audio tap.
                if (listeners != null && !listeners.isEmpty()) {
                    Iterator<AudioFrameListener> it = listeners.iterator();
                    while (it.hasNext()) {
                        if (!(it.next() instanceof AudioTap)) {
                            return;
                        }
                    }
                }
                // While sync is enabled, the channel count is left unchanged.
                stream.AudioUnit session = audioUnit.session;
                if (session.syncEnabled) {
                    return;
                }
                EntryCache cameras = audioUnit.cameras;
                String cameraKey = session.cameraKey;
                int channels = audioUnit.capture.config.channelCount;
                int currentChannels = audioUnit.config.channelCount;
                // With a camera key, the camera's cached count is used, or the current stream
                // count if none is cached. Without a key, the capture config's count is used.
                if (cameraKey != null) {
                    Integer num = (Integer) cameras.entries.get(cameraKey);
                    channels = num != null ? num.intValue() : currentChannels;
                }
                // The result is capped at 2 and at both counts, with a floor of 1. For example,
                // camera 2 and request 1 give 1, and a request of 0 gives 0, which is raised to 1.
                int channelCount = Math.min(channels, Math.min(requestedChannels, 2));
                if (channelCount < 1) {
                    channelCount = 1;
                }
                if (channelCount != audioUnit.config.channelCount) {
                    ActivityLog logger = RemoteLog.logger;
                    RemoteLog.logInfo("AudioUnit",
                            RistUtil.concat("audio-unit: Stream audio ", audioUnit.config.channelCount, " -> ", channelCount, " channel(s)"));
                    int sampleRate = audioUnit.config.sampleRate;
                    AudioCaptureConfig audioCaptureConfig = new AudioCaptureConfig(sampleRate, channelCount);
                    // The old buffers' frame counts are zeroed. Fresh input (0) and output (1)
                    // buffers are then built for the new config, and the cached converter is
                    // cleared.
                    audioUnit.inputPath.bufferedFrames = 0;
                    audioUnit.outputPath.bufferedFrames = 0;
                    audioUnit.config = audioCaptureConfig;
                    audioUnit.inputPath = new FrameBuffer(sampleRate, channelCount, new ChunkDispatcher(0, audioUnit, audioCaptureConfig));
                    audioUnit.outputPath = new FrameBuffer(sampleRate, channelCount, new ChunkDispatcher(1, audioUnit, audioCaptureConfig));
                    audioUnit.session.channels = channelCount;
                    audioUnit.cachedConverter = null;
                    break;
                }
                break;
            }
            default: {
                NtpClient ntpClient = (NtpClient) this.target;
                int requestGeneration = this.index;
                // A timeout counts only for the current generation while a request is pending and
                // the client is not suspended, so a timeout carrying an earlier generation does
                // nothing.
                if (ntpClient.generation.get() == requestGeneration && ntpClient.requestPending && !ntpClient.suspended) {
                    ntpClient.onResult(ResultUtils.wrap(new NtpException(NtpFailure.timedOut)));
                    break;
                }
                break;
            }
        }
    }
}
