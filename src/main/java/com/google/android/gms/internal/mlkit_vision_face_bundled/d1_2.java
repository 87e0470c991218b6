package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.core.StreamViewModel;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.model.ReplaySettings;
import app.network.ReplayController;
import app.ui.actions.StreamCommand;
import app.ui.state.ReplayItem;
import app.ui.state.ReplayState;
import java.util.List;

/**
 * The replay panel that takes the ribbon's place while a replay is shown (the app's own
 * composables): f the panel, a its frame, e the row of saved replays, d one replay in it, b the
 * panel's buttons, c the instant-replay button and g the playback line. Commands go through
 * app.ui.actions.StreamCommand (3 save/stop saving, 4 instant replay, 5 show/hide the panel,
 * 7 delete the selected replay); choosing a replay plays it (ReplayController.play).
 */
public final class d1_2 {
    private d1_2() {
    }

    private static void text(Object composer, String text, long color) {
        n0.e3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(Object composer, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        kotlin.jvm.functions.Function2 content = (cmp, flags) -> {
            text(cmp, label, app.theme.ColorPalette.primaryText);
            return kotlin.Unit.INSTANCE;
        };
        n0.o1_2.e(onClick, null, enabled, null, null, null, content, composer, 0, 0);
    }

    /** The panel's frame: runs its content (a composable of composer and changed flags). */
    public static void a(Object content, Object composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        }
    }

    /**
     * The panel's buttons: close the panel, save the selected replay (or stop a running save) and
     * delete the selected replay. Saving and deleting need a selected replay.
     */
    public static void b(StreamViewModel viewModel, ReplayState state, Object composer, int changed) {
        kb.k_2.e(viewModel, "viewModel");
        kb.k_2.e(state, "state");
        boolean selected = state.selectedId != null;
        button(composer, wb_2.a(R.string.close, (q0.n_2) composer), true, new StreamCommand(viewModel, 5));
        String save = state.isSaving ? wb_2.a(R.string.cancel, (q0.n_2) composer) : "\u2B07";
        button(composer, save, selected, new StreamCommand(viewModel, 3));
        button(composer, wb_2.a(R.string.delete, (q0.n_2) composer), selected && !state.isSaving, new StreamCommand(viewModel, 7));
    }

    /** The instant-replay button (StreamCommand 4): saves the last seconds after the countdown. */
    public static void c(StreamViewModel viewModel, ReplayState state, boolean enabled, Object composer, int changed) {
        kb.k_2.e(viewModel, "viewModel");
        String label = wb_2.a(R.string.replay, (q0.n_2) composer);
        if (state != null && state.instantReplayCountdown > 0) {
            label = label + " " + state.instantReplayCountdown;
        }
        button(composer, label, enabled, new StreamCommand(viewModel, 4));
    }

    /**
     * One saved replay: a button named after it, marked while selected; choosing it plays it.
     * height is the row's height (118 in the large form, 68 otherwise); the stand-in draws nothing.
     */
    public static void d(StreamViewModel viewModel, ReplayItem item, boolean selected, int height, Object composer, int changed) {
        kb.k_2.e(viewModel, "viewModel");
        kb.k_2.e(item, "item");
        String label = (selected ? "\u25B6 " : "") + item.id;
        kotlin.jvm.functions.Function0 choose = () -> {
            ReplayController replays = viewModel.controller.replayController;
            for (Object o : (List) replays.replayStore.database.replays) {
                ReplaySettings replay = (ReplaySettings) o;
                if (kb.k_2.a(replay.id, item.id)) {
                    replays.play(replay, null);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        button(composer, label, true, choose);
    }

    /** The row of saved replays, or the "no replays saved" line when there are none. */
    public static void e(StreamViewModel viewModel, ReplayState state, Object composer, int changed) {
        kb.k_2.e(viewModel, "viewModel");
        kb.k_2.e(state, "state");
        List replays = state.replays;
        if (replays.isEmpty()) {
            text(composer, wb_2.a(R.string.no_replays_saved, (q0.n_2) composer), app.theme.ColorPalette.secondaryText);
            return;
        }
        for (Object o : replays) {
            ReplayItem item = (ReplayItem) o;
            d(viewModel, item, kb.k_2.a(item.id, state.selectedId), 68, composer, 0);
        }
    }

    /**
     * The panel shown while a replay is on screen (ReplayState.showing): the saved replays, the
     * buttons, the instant-replay button and the playback line. Nothing while not showing.
     */
    public static void f(StreamViewModel viewModel, Object modifier, Object composer, int changed) {
        kb.k_2.e(viewModel, "viewModel");
        q0.n_2 c = (q0.n_2) composer;
        ReplayState state = (ReplayState) q0.b_2.collectState(viewModel.settings, c).getValue();
        if (state == null || !state.showing) {
            return;
        }
        kotlin.jvm.functions.Function2 content = (cmp, flags) -> {
            e(viewModel, state, cmp, 0);
            b(viewModel, state, cmp, 0);
            c(viewModel, state, state.enabled, cmp, 0);
            g(viewModel, state, state.selectedId != null, cmp, 0);
            return kotlin.Unit.INSTANCE;
        };
        a(content, c, 0);
    }

    /**
     * The playback line of the selected replay: the speed, and while it plays the seconds left.
     * Shown only when a replay is selected (enabled).
     */
    public static void g(StreamViewModel viewModel, ReplayState state, boolean enabled, Object composer, int changed) {
        kb.k_2.e(viewModel, "viewModel");
        if (!enabled || state == null) {
            return;
        }
        String line = wb_2.a(R.string.speed, (q0.n_2) composer) + " " + state.speed.label;
        if (state.isPlaying && state.timeLeft > 0) {
            line = line + "  " + state.timeLeft;
        }
        text(composer, line, app.theme.ColorPalette.secondaryText);
    }
}
