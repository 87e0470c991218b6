package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.fenbevo.ctlivego.model.ReplayFiles;
import app.fenbevo.ctlivego.model.ReplaySettings;
import app.fenbevo.ctlivego.model.ReplayStore;
import app.fenbevo.ctlivego.settings.SettingsRepository;
import app.fling.SourceTask;
import app.fenbevo.ctlivego.settings.SettingsStreamReplay;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.replay.NoTransitionPoints;
import app.replay.ReplayBuffer;
import app.replay.ReplayOverlay;
import app.replay.Stingers;
import app.replay.TransitionPoints;
import app.replay.TransitionType;
import settingoptions.SettingsStreamReplayTransitionType;
import stream.TrackTask;
import stream.VideoPipeline;
import app.timer.CountdownTimer;

/**
 * Instant replay: keeps the replay panel's state, the stored replays (store and files), the buffer
 * the last seconds of the stream are kept in, and the replay being played. Saving takes a clip
 * from the buffer (on the buffer's thread) and stores it; the stored list is reloaded on refresh.
 * Snapshot requests made through it go to the app's snapshot controller.
 */
public final class ReplayController {
    /** Seconds counted down before a replay is saved. */
    public static final int COUNTDOWN_SECONDS = 3;

    public final Context context;
    public final ReplayHost appContainer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** The replay panel's state (ReplayProviderState), under the names its callers use. */
    public final yb.h0_2 state;
    public final yb.h0_2 state_;
    public final yb.h0_2 stateFlow;
    public final yb.h0_2 stateView;
    public final SettingsRepository settings;
    public final ReplayStore replayStore;
    public final ReplayFiles files;
    /** The same store under the name the settings' storage actions use. */
    public final ReplayStore storage;
    public final ReplayBuffer replayBuffer;
    /** Snapshot requests waiting for the snapshot controller. */
    public final ArrayDeque pendingJobs = new ArrayDeque();
    /** The replay selected for playing, or null. */
    public ReplaySettings current;
    /** The replay on screen, or null. */
    public ReplayOverlay activeTask;
    public CountdownTimer countdownTimer;
    public File replayDir;
    public Object lastVideo;
    /** The folder the stinger videos are copied into (payload: its File). */
    public app.bridge.TaggedHolder transitionStore;
    /** How often the app came to the foreground (see the replay reminder). */
    public int replayLength;

    public ReplayController(Context context, AppModel model, File directory) {
        this.context = context;
        this.appContainer = new ReplayHost(model);
        this.state = new yb.h0_2(new ReplayProviderState());
        this.state_ = this.state;
        this.stateFlow = this.state;
        this.stateView = this.state;
        this.settings = model.settingsRepository;
        // One store over the replays directory under both names, so a replay saved through one is
        // seen through the other; it logs through the "Replay" log formatter.
        ReplayFiles replays = new ReplayFiles(new File(directory, "replays"), new ValueFormatter(11));
        this.replayStore = replays;
        this.files = replays;
        this.storage = replays;
        this.replayBuffer = new ReplayBuffer(new File(directory, "replay-buffer"));
        this.transitionStore = new app.bridge.TaggedHolder(-1);
        this.transitionStore.payload = new File(directory, "replay-stingers");
    }

    private ReplayProviderState current() {
        return (ReplayProviderState) this.state.getValue();
    }

    /** Reloads the stored replays (the directory is made first). */
    public final void refresh() {
        this.handler.post(new ReplayStorageTask(this, 1));
    }

    /** Closes the replay: not shown, not playing. */
    public final void finishReplay() {
        ReplayProviderState value;
        do {
            value = current();
        } while (!this.state.g(value, ReplayProviderState.copy(value, false, null, false, null, false, 0.0, null, 0, 0, 0L, 1006)));
        this.activeTask = null;
    }

    /** Starts exporting the selected replay; false when none is selected or one is being exported. */
    public final boolean startExport() {
        ReplayProviderState value = current();
        if (this.current == null || value.exporting) {
            return false;
        }
        this.state.g(value, ReplayProviderState.copy(value, false, null, true, null, false, 0.0, null, 0, 0, 0L, 1019));
        return true;
    }

    /**
     * Plays the given replay: shows the panel with it selected and puts it on the video, a ReplayOverlay on the
     * pipeline from the replay's start to its stop, in the stream's replay layout, with its transition (the stinger
     * videos from the stinger folder for stingers). A replay still on the video is stopped.
     */
    public final void play(ReplaySettings replay, Object transition) {
        this.current = replay;
        ReplayProviderState value;
        do {
            value = current();
        } while (!this.state.g(value, ReplayProviderState.copy(value, true, replay != null ? replay.id : null, false, null, true, 0.0, null, 0, 0, 0L, 1004)));
        if (replay == null) {
            return;
        }
        SettingsStreamReplay settings = this.appContainer.model.getStreamSettings().replay;
        TransitionPoints points = NoTransitionPoints.INSTANCE;
        va.Pair stingers = null;
        if (settings.transitionType == SettingsStreamReplayTransitionType.fade) {
            points = TransitionType.INSTANCE;
        } else if (settings.transitionType == SettingsStreamReplayTransitionType.stingers) {
            points = new Stingers(settings.inStinger.transitionPoint, settings.outStinger.transitionPoint);
            File folder = (File) this.transitionStore.payload;
            stingers = new va.Pair(new File(folder, settings.inStinger.buildFileName()), new File(folder, settings.outStinger.buildFileName()));
        }
        if (this.activeTask != null) {
            this.activeTask.stopRequested = true;
        }
        VideoPipeline pipeline = this.appContainer.model.pipeline;
        // Played at PlaybackSpeed.one, the only replay speed.
        this.activeTask = new ReplayOverlay(pipeline, this.replayStore.fileFor(replay), replay.start, replay.stop, 1.0,
                pipeline.outputWidth, pipeline.outputHeight, SettingsWidgetLayout.copy(settings.layout), points, stingers,
                new app.bridge.DispatchHolder(0, this));
        pipeline.renderHandler.post(new TrackTask(pipeline, this.activeTask, 0));
    }

    public final void play() {
        play(this.current, null);
    }

    /** Counts down COUNTDOWN_SECONDS, then saves a replay; a running countdown is replaced. */
    public final void scheduleCountdown(Object unusedStart, Object unusedEnd) {
        CountdownTimer previous = this.countdownTimer;
        if (previous != null) {
            previous.cancelled = true;
        }
        CountdownTimer timer = new CountdownTimer(COUNTDOWN_SECONDS);
        this.countdownTimer = timer;
        this.handler.postDelayed(new CountdownStep(this, timer), 1000L);
    }

    public static void startCountdown(ReplayController controller) {
        controller.scheduleCountdown(null, null);
    }

    /** Saves the last seconds of the stream as a replay. */
    public static void save(ReplayController controller) {
        controller.handler.post(new SourceTask(21, controller, new SavedCallback(controller)));
    }

    public final void export(Object unusedReplay, Object unusedCallback) {
        startExport();
    }

    /** Snapshot requests go to the app's snapshot controller, one after the other. */
    public final void processQueue() {
        CountdownController snapshots = this.appContainer.model.snapshotController;
        if (snapshots == null) {
            return;
        }
        Object job;
        while ((job = this.pendingJobs.pollFirst()) != null) {
            snapshots.queue.addLast(job);
        }
        snapshots.start();
    }

    /** Takes a snapshot now (chat bot requests say so; the message goes with it). */
    public static void takeSnapshot(ReplayController controller, boolean isChatBot, String message, int mask) {
        CountdownController snapshots = controller.appContainer.model.snapshotController;
        if (snapshots != null) {
            CountdownController.report(snapshots, isChatBot, message, mask);
        }
    }

    /** The app parts the replay code reaches: the model under the names its callers use. */
    public static final class ReplayHost {
        public final AppModel model;
        public final AppModel app;
        public final AppModel viewModel;

        ReplayHost(AppModel model) {
            this.model = model;
            this.app = model;
            this.viewModel = model;
        }
    }

    /** One second of the save countdown. */
    static final class CountdownStep implements Runnable {
        final ReplayController controller;
        final CountdownTimer timer;

        CountdownStep(ReplayController controller, CountdownTimer timer) {
            this.controller = controller;
            this.timer = timer;
        }

        @Override
        public void run() {
            if (this.timer.cancelled) {
                return;
            }
            this.timer.remaining--;
            if (this.timer.remaining > 0) {
                this.controller.handler.postDelayed(this, 1000L);
                return;
            }
            if (this.controller.countdownTimer == this.timer) {
                this.controller.countdownTimer = null;
            }
            save(this.controller);
        }
    }

    /** After a save the stored list is reloaded. */
    static final class SavedCallback implements jb.c_2, jb.EveryFunction1 {
        final ReplayController controller;

        SavedCallback(ReplayController controller) {
            this.controller = controller;
        }

        @Override
        public Object b(Object saved) {
            this.controller.refresh();
            return kotlin.Unit.INSTANCE;
        }
    }
}
