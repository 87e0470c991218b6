/*
 * Runs one of three kinds of deferred work chosen by an integer tag: logging how long after the
 * mic reopened the first audio arrived, forwarding a timestamp to an encoder binding's output
 * callback, or advancing file playback by one tick. The playback tick anchors a clock to the first
 * rendered video frame, then uses that clock to release due video frames and push due audio chunks
 * to the audio unit. It advances the playlist when the video finishes. The same FilePlayer fields
 * (registered, startTimeUs, positionUs, lastTimeUs, fileIndex) are read and written across ticks,
 * so each tick depends on the state the previous one left.
 */
package app.network;

import app.audio2.AudioCaptureConfig;
import app.audio2.AudioUnit;
import app.fenbevo.devicestate.LifecycleLog;
import app.media.decoder.AudioChunk;
import app.media.decoder.AudioDecoder;
import app.media.decoder.FilePlayer;
import app.media.decoder.VideoDecoder2;
import app.bridge.DispatchHolder;
import app.stream.SwitchedLambda;
import kotlin.collections.ArrayDeque;
import stream.EncoderBinding;
import stream.PcmFrame;

public final class AudioPipelineTask implements Runnable {
    /**
     * Selects the branch in run(): 0 casts target to AppModel, 1 to EncoderBinding, and any other
     * value to FilePlayer, so target must match kind or the cast throws.
     */
    public final int kind;
    public final Object target;
    /**
     * Used as elapsed milliseconds in the log branch, as the argument passed to the encoder
     * output, and as the current clock reading in the playback branch.
     */
    public final long timestamp;

    public AudioPipelineTask(int kind, long timestamp, Object target) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LifecycleLog.appendLine(((AppModel) this.target).context, "standby: First audio " + this.timestamp + " ms after the mic was opened again");
                return;
            case 1:
                ((EncoderBinding) this.target).output.invoke(this.timestamp);
                return;
            default: {
                FilePlayer filePlayer = (FilePlayer) this.target;
                VideoDecoder2 videoDecoder = filePlayer.videoDecoder;
                // Without a video decoder the tick does nothing at all, audio included.
                if (videoDecoder != null) {
                    long now = this.timestamp;
                    if (!filePlayer.registered) {
                        // First frame ready: anchor playback time to now
                        if (videoDecoder.renderNextFrame()) {
                            // The flag flips only once renderNextFrame succeeds, so until a frame
                            // is ready later ticks keep retrying this branch instead of advancing
                            // playback.
                            filePlayer.registered = true;
                            Long lastPresentationUs = videoDecoder.lastPresentationUs;
                            long position;
                            if (lastPresentationUs != null) {
                                position = lastPresentationUs;
                            } else {
                                position = 0L;
                            }
                            filePlayer.positionUs = position;
                            // Backdates the start so that now minus startTimeUs equals the current
                            // position; e.g. last frame at 2,000,000 and now 10,000,000 gives
                            // start 8,000,000, and a later tick at 10,500,000 yields elapsed
                            // 2,500,000.
                            filePlayer.startTimeUs = now - position;
                            DispatchHolder dispatchHolder = filePlayer.delegate;
                            String playerId = filePlayer.playerId;
                            MediaPlayerManager mediaPlayerManager = (MediaPlayerManager) dispatchHolder.payload;
                            // Notifies the media player manager on its own handler thread, tagged
                            // with this player's id, that playback has started.
                            mediaPlayerManager.handler.post(new CameraCommandTask(mediaPlayerManager, playerId, 1));
                            filePlayer.publishState();
                        }
                    } else if (filePlayer.playing) {
                        long elapsed = now - filePlayer.startTimeUs;
                        if (videoDecoder.releaseFramesBefore(elapsed)) {
                            Long lastPresentationUs = videoDecoder.lastPresentationUs;
                            // Keeps the previous position when the decoder reports no presentation
                            // time.
                            filePlayer.positionUs = lastPresentationUs != null ? lastPresentationUs.longValue() : filePlayer.positionUs;
                        }
                        AudioDecoder audioDecoder = filePlayer.audioDecoder;
                        if (audioDecoder != null) {
                            long startTimeUs = filePlayer.startTimeUs;
                            wa.j_2 pendingOutput = audioDecoder.pendingOutput;
                            // Play every pending chunk that is due
                            while (true) {
                                AudioChunk audioChunk = (AudioChunk) pendingOutput.firstOrNull();
                                if (audioChunk != null) {
                                    long chunkTimeUs = audioChunk.timestampUs;
                                    if (chunkTimeUs <= elapsed) {
                                        pendingOutput.removeFirst();
                                        // Maps the chunk time back onto the clock timestamp uses,
                                        // converted to seconds; chunk 2,500,000 with start
                                        // 8,000,000 gives 10.5.
                                        double seconds = (chunkTimeUs + startTimeUs) / 1E06;
                                        AudioUnit audioUnit = audioDecoder.audioUnit;
                                        AudioCaptureConfig config = audioChunk.config;
                                        byte[] data = audioChunk.data;
                                        // A chunk whose format the unit accepts is pushed
                                        // directly; otherwise a converter is fetched (reusing and
                                        // storing back the scratch one) and resamples it,
                                        // delivering the output through the callback.
                                        if (audioUnit.isConfigCompatible(config)) {
                                            // Assumes two bytes per sample, so 4096 bytes of
                                            // stereo data is 4096 / (2 * 2) = 1024 frames.
                                            int frames = data.length / (config.channelCount * 2);
                                            audioUnit.pushBuffer(audioDecoder.cameraId, new PcmFrame(data, frames, seconds));
                                        } else {
                                            (audioDecoder.scratch = audioUnit.getConverter(config, audioDecoder.scratch)).resample(data, seconds, new SwitchedLambda(10, audioDecoder));
                                        }
                                        continue;
                                    }
                                }
                                // The loop leaves only here, once the queue is empty or its head
                                // is not yet due, and more input is fed exactly once per tick.
                                audioDecoder.feedInput();
                                break;
                            }
                        }
                        if (videoDecoder.isFinished()) {
                            // Wraps to the first file after the last; with an empty playlist the
                            // index resets to 0 every time.
                            if (++filePlayer.fileIndex >= filePlayer.settings.playlist.size()) {
                                filePlayer.fileIndex = 0;
                            }
                            filePlayer.play();
                        } else if (now - filePlayer.lastTimeUs >= 300000L) {
                            // Publishes state at most once per 300,000 clock units while playing
                            // normally.
                            filePlayer.lastTimeUs = now;
                            filePlayer.publishState();
                        }
                    }
                }
                return;
            }
        }
    }
}
