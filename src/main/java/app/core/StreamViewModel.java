/*
 * Holds the stream screens' UI state in mutable state flows, each exposed through a public field
 * that is the same object as its *State twin. The constructor gives every flow an initial value
 * and then launches five StartupCoroutine kinds, 0 to 4, in a new scope. Values those coroutines
 * collect come back through apply, which writes each into the flow for its kind. removePlayer and
 * toggleActive change the app model directly rather than these flows.
 */
package app.core;

import android.content.Context;

import app.network.AppModel;
import app.network.ReplayProviderState;

import app.ui.state.MediaPlayerControlsState;
import app.ui.state.ReplayState;
import app.ui.state.StreamingHistoryState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2;

import kb.k_2;

import settingoptions.PlaybackSpeed;

import yb.h0_2;

public final class StreamViewModel {
    public static final StreamViewModelCompanion Companion = new StreamViewModelCompanion();
    public static volatile StreamViewModel instance;
    public final Context context;
    public final AppModel controller;
    public final h0_2 selected;
    public final h0_2 selectedState;
    public final h0_2 settings;
    public final h0_2 settingsState;
    public final h0_2 stats;
    public final h0_2 statsState;
    public final h0_2 timeLabel;
    public final h0_2 timeLabelState;
    public final h0_2 uptime;
    public final h0_2 uptimeState;
    /** The media player manager's revision (bumped when a player's files change), which the media player page follows. */
    public final yb.h0_2 stateFlow;

    /** The app model's replay player as the replay panel's actions reach it (facade.replay). */
    public final Facade facade;

    public static final class Facade {
        public final app.network.ReplayController replay;

        public Facade(app.network.ReplayController replay) {
            this.replay = replay;
        }
    }

    public StreamViewModel(Context context, AppModel controller) {
        this.context = context;
        this.controller = controller;
        // Falls back to a new flow starting at 0L when the app model has no media player manager.
        this.stateFlow = controller.mediaPlayerManager != null ? controller.mediaPlayerManager.positionFlow : yb.w_2.b(0L);
        this.facade = new Facade(controller.replayController);
        kotlinx.coroutines.CompletableJob job = vb.w_2.b();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = vb.e0_2.a;
        // The five coroutines launched at the end of the constructor run in this scope, which is
        // built on a new job.
        kotlinx.coroutines.CoroutineScope scope = vb.w_2.a(g0_2.c(job, ac.o_2.a.m));
        wa.s_2 empty = wa.s_2.h;
        // Initial values hold until a coroutine writes: zero times and an empty list for history,
        // and replay defaults with 10.0F and speed one. Player controls start as "" and "0:00",
        // with no selection and an uptime of 0.
        this.statsState = yb.w_2.b(new StreamingHistoryState(0L, 0L, 0L, empty));
        this.stats = this.statsState;
        PlaybackSpeed one = PlaybackSpeed.one;
        this.settingsState = yb.w_2.b(new ReplayState(false, false, null, false, false, null, 10.0F, one, 0, 0, empty));
        this.settings = this.settingsState;
        this.timeLabelState = yb.w_2.b(new MediaPlayerControlsState("", "0:00", false, false));
        this.timeLabel = this.timeLabelState;
        this.selectedState = yb.w_2.b(null);
        this.selected = this.selectedState;
        this.uptimeState = yb.w_2.b(0L);
        this.uptime = this.uptimeState;
        // Launched only after every flow is assigned, since these coroutines write into those
        // flows through apply.
        vb.w_2.q(scope, null, new StartupCoroutine(this, null, 0), 3);
        vb.w_2.q(scope, null, new StartupCoroutine(this, null, 1), 3);
        vb.w_2.q(scope, null, new StartupCoroutine(this, null, 2), 3);
        vb.w_2.q(scope, null, new StartupCoroutine(this, null, 3), 3);
        vb.w_2.q(scope, null, new StartupCoroutine(this, null, 4), 3);
    }

    /**
     * A value of the flow StartupCoroutine collects as kind: 0 the layout goes to selected, 1 the
     * media player controls to timeLabel, 2 the player position to uptime, 3 the replay state to
     * settings, and 4 a streaming history state to stats.
     */
    public final void apply(int kind, Object value) {
        switch (kind) {
            case 0:
                this.selectedState.setValue(value);
                break;
            case 1:
                this.timeLabelState.setValue(value);
                break;
            case 2:
                this.uptimeState.setValue(value);
                break;
            case 3:
                this.settingsState.setValue(value);
                break;
            default:
                // Kind 4 and any kind above it store only StreamingHistoryState values; a value of
                // any other type is dropped.
                if (value instanceof StreamingHistoryState) {
                    this.statsState.setValue(value);
                }
                break;
        }
    }

    public final void removePlayer(String playerId) {
        k_2.e(playerId, "playerId");
        AppModel controller = this.controller;
        // Saving runs unconditionally after the removal, including when no player had that id.
        controller.players.remove(playerId);
        controller.settingsStore.save();
    }

    public final void toggleActive() {
        h0_2 state = this.controller.replayProvider.state;
        Object current;
        ReplayProviderState replay;
        // Retry until the flipped state is stored atomically
        do {
            // In copy$default the mask 1022 sets bits 1 to 9 and leaves bit 0 clear, so only the
            // first argument (showing) replaces a field. Every other field keeps the value that
            // was just read.
            current = state.getValue();
            replay = (ReplayProviderState) current;
        } while (!state.g(current, ReplayProviderState.copy$default(replay, !replay.showing, null, false, null, false, 0.0, null, 0, 0, 0L, 1022)));
    }
}
