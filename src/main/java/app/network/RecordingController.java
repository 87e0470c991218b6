/*
 * Keeps at most one recorder session running, built through encoderFactory, and switches it
 * between running with no output file and writing an mp4 file. setActive turns the session without
 * a file on or off and updates its mixer input. startRecording picks a free time-stamped file name
 * and either hands it to the running session, when the settings match, or restarts the session
 * with that file. stopRecording ends the file and, while active, keeps a session alive.
 * outputFile, startTime and paused describe the current file recording, and session, recorder and
 * config always change together.
 */
package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.activityresult.TagPayloadTask;
import app.audio2.AudioCaptureControl;
import app.audio2.ChunkDispatcher;
import app.fenbevo.ctlivego.settings.SettingsStream;
import metrics.DispatchTask;
import app.ingest.ActionLambda;
import app.recorder.RecorderStopTask;
import app.recorder.RecorderUpdateTask;
import app.recorder.VideoRecorder;
import app.replay.DeferredAction;
import app.replay.ReplayBuffer;
import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;
import stream.VideoPipeline;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class RecordingController {
    public static final EncoderConfigFactory Companion = new EncoderConfigFactory();
    public static final ThreadLocal dateFormat;
    /**
     * Set by setActive; when true, new sessions get the replay mixer and stopping a file keeps a
     * session running.
     */
    public boolean active;
    /**
     * The settings the current session was built with; areEqual against freshly built settings
     * decides whether that session can be reused.
     */
    public RecorderSettings config;
    /**
     * Non-null only between startRecording and stopRecording, and it makes a second startRecording
     * a no-op.
     */
    public File outputFile;
    public boolean paused;
    public final ChunkDispatcher encoderFactory;
    public VideoRecorder idleSession;
    public final ReplayBuffer mixer;
    public final ActionLambda dispatcher;
    public final StreamFacade listener;
    public final File outputDir;
    /** The same folder under the name the settings' recordings entry shows. */
    public final File directory;
    /**
     * Wall-clock milliseconds when the file recording started, or null when no file is being
     * written.
     */
    public Long startTime;
    public VideoRecorder session;
    /** The same running session under the name the bench's recorder stop reads. */
    public VideoRecorder recorder;
    /** Where the recording writer reports its file (TaggedPayload kind 29). */
    public final RecordingHost host = new RecordingHost();

    public RecordingController(final Context context, final VideoPipeline videoPipeline, final AudioCaptureControl audioCaptureControl, final StreamFacade listener, final ReplayBuffer mixer) {
        Intrinsics.checkNotNullParameter(videoPipeline, "pipeline");
        Intrinsics.checkNotNullParameter(audioCaptureControl, "audio");
        // getExternalFilesDir can return null when shared storage is unavailable, and then
        // app-internal storage is used.
        File out = context.getExternalFilesDir("Recordings");
        if (out == null) {
            out = new File(context.getFilesDir(), "Recordings");
        }
        out.mkdirs();
        this.outputDir = out;
        this.directory = out;
        this.listener = listener;
        this.mixer = mixer;
        this.dispatcher = new ActionLambda(13,
                new Handler(Looper.getMainLooper()));
        this.encoderFactory = new ChunkDispatcher(2, videoPipeline, audioCaptureControl);
    }

    static {
        final ThreadLocal withInitial = ThreadLocal.withInitial(new ThreadLocalFactory(0));
        Intrinsics.checkNotNullExpressionValue(withInitial, "withInitial(...)");
        dateFormat = withInitial;
    }

    /**
     * The stop is posted to the recorder's own handler thread, and the references are then dropped
     * at once, so a later config comparison always fails and forces a new session.
     */
    public final void resetSession() {
        VideoRecorder targetSession = this.session;
        if (targetSession != null) {
            targetSession.handler.post(new RecorderStopTask(targetSession, 0));
        }

        this.session = null;
        this.recorder = null;
        this.config = null;
        this.idleSession = null;
    }

    /**
     * There are three outcomes. When enabling with no file in progress and no reusable session,
     * the session restarts without a file. When disabling with no file, the session is torn down.
     * Otherwise, the running session only has its mixer switched to the replay buffer or to null.
     * For example, enabling with no file and settings equal to config only posts the mixer update.
     */
    public final void setActive(int quality, SettingsStream stream, boolean enabled) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        this.active = enabled;
        RecorderSettings oldConfig = EncoderConfigFactory.create(stream, quality);
        VideoRecorder current = this.session;
        if (enabled && this.outputFile == null && (current == null || current == this.idleSession || !Intrinsics.areEqual(this.config, oldConfig))) {
            this.resetSession();
            startSession(oldConfig, null);
            return;
        }

        if (!enabled && this.outputFile == null) {
            this.resetSession();
            return;
        }

        // While a file is being written, changed settings do not restart the session; only the
        // mixer input changes.
        if (current != null) {
            ReplayBuffer mixingMode;
            if (enabled) {
                mixingMode = this.mixer;
            } else {
                mixingMode = null;
            }

            current.handler.post(new RecorderUpdateTask(mixingMode, current));
        }
    }

    public final void startRecording(final SettingsStream stream, final int quality) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        if (this.outputFile == null) {
            final RecorderSettings settings = EncoderConfigFactory.create(stream, quality);
            Date date = new Date();
            File file;
            // If a file with the formatted name exists, the date moves forward by one second and
            // the name is built again, until an unused name is found.
            while (true) {
                final Object value = dateFormat.get();
                Intrinsics.checkNotNull(value);
                final File imagePath = new File(
                        outputDir, RistUtil.concat("Recording_", ((SimpleDateFormat) value).format(date), ".mp4"));
                if (!imagePath.exists()) {
                    this.paused = false;
                    this.outputFile = imagePath;
                    this.startTime = System.currentTimeMillis();
                    VideoRecorder target = session;
                    // The idle session is treated as no session, so a fresh one is started with
                    // the file.
                    if (target == null || target == idleSession) {
                        target = null;
                    }

                    // With matching settings, the file is handed to the running session on its
                    // handler thread; otherwise the session is rebuilt with the file from the
                    // start.
                    if (target != null && Intrinsics.areEqual(config, settings)) {
                        target.handler.post(new DispatchTask(29, target, imagePath));
                        file = imagePath;
                    } else {
                        file = imagePath;
                        resetSession();
                        startSession(settings, file);
                    }

                    // This throws at once if no listener was supplied.
                    listener.getClass();
                    // The clip uploader's recording being written (its uploadPath, which DispatchAction kind 9 uploads).
                    listener.viewModel.uploads.clipUploader.currentRecording = file;

                    return;
                }

                // File name already taken: try the next second
                date = new Date(date.getTime() + 1_000L);
            }

        }
    }

    public final void startSession(final RecorderSettings settings, final File file) {
        final DeferredAction action = new DeferredAction(12, settings);
        final kb.v_2 holder = new kb.v_2();
        // PairedSession receives the holder before the recorder exists. holder's value is filled
        // right after createEncoder and before any task is posted.
        final PairedSession pairedSession = new PairedSession(this, holder);
        // The replay mixer is attached only while active is set.
        final ReplayBuffer mixingMode = active ? mixer : null;
        final VideoRecorder recorder = (VideoRecorder) encoderFactory.d(file, pairedSession, mixingMode);
        holder.h = recorder;
        session = recorder;
        this.recorder = recorder;
        // Recorded so that setActive and startRecording can tell whether later settings match this
        // session.
        config = settings;
        final int n = settings.audioBitrate;
        // The first task on the new recorder's thread gets the settings action and the audio
        // bitrate.
        recorder.handler.post(
                (Runnable)new TagPayloadTask(
                        recorder, action, n, 10
                )
        );
    }

    /**
     * There are three cases. When not active, the whole session is torn down. When active with a
     * file and the idle session, the session restarts without a file using the saved config. When
     * active with a file and any other session, a null file is posted so the session keeps running
     * without writing. Active with no file changes nothing but the fields below.
     */
    public final void stopRecording() {
        final VideoRecorder session = this.session;
        if (!active) {
            resetSession();
        } else if (outputFile != null && session != null) {
            if (session == idleSession) {
                final RecorderSettings config = this.config;
                resetSession();
                if (config != null) {
                    startSession(config, null);
                }
            } else {
                session.handler.post(new DispatchTask(29, session, null));
            }
        }
        // These are cleared in every case, so the next startRecording always runs.
        this.paused = false;
        this.outputFile = null;
        this.startTime = null;
    }
}
