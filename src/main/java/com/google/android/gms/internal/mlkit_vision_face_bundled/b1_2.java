package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.core.StreamViewModel;
import app.fenbevo.ctlivego.R;
import app.ui.actions.StreamCommand;
import app.ui.state.MediaPlayerControlsState;
import app.ui.state.ReplayState;

/**
 * The replay and media player pieces over the stream (the app's own composables):
 * a labelled control button (a), a counter tile (b), the replay overlay centred on the stream
 * (c) and the media player controls that take the zoom presets' place in the ribbon (d).
 * The view model's commands are app.ui.actions.StreamCommand: 0 previous file, 1 play/pause,
 * 2 next file, 4 instant replay, 5 show/hide replay.
 */
public final class b1_2 {
    private b1_2() {
    }

    private static c1.r_2 mod(Object modifier) {
        return modifier instanceof c1.r_2 ? (c1.r_2) modifier : null;
    }

    private static void text(Object composer, String text, long color, Object modifier) {
        n0.e3_2.b(text, mod(modifier), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * A control button: the icon (when given) tinted with the colour, described by the label; with
     * no icon the label itself is the button's text. Disabled buttons take no clicks. Bit 1 of
     * defaults leaves enabled at its default (true), bit 3 the tint at the primary text colour.
     */
    public static void a(o1.f_2 icon, String label, boolean enabled, long tint, jb.a_2 onClick, Object composer, int changed, int defaults) {
        kb.k_2.e(onClick, "onClick");
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        long color = (defaults & 8) != 0 ? app.theme.ColorPalette.primaryText : tint;
        kotlin.jvm.functions.Function2 content = (cmp, flags) -> {
            if (icon != null) {
                n0.j0_2.a(0, 0, color, null, label, icon, cmp);
            } else {
                text(cmp, label, color, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        n0.o1_2.e(onClick, null, isEnabled, null, null, null, content, composer, 0, 0);
    }

    /**
     * A counter tile: the title with its count, and below it the label with its value. A count
     * or value of zero or less is not shown (nothing is counting); a null label hides its line.
     */
    public static void b(String title, int count, String label, int value, Object modifier, Object composer, int changed) {
        if (title != null) {
            text(composer, count > 0 ? title + " " + count : title, app.theme.ColorPalette.primaryText, modifier);
        }
        if (label != null && value > 0) {
            text(composer, label + " " + value, app.theme.ColorPalette.secondaryText, null);
        }
    }

    /**
     * The replay overlay centred on the stream. While an instant replay counts down the seconds
     * until it plays are shown; while a replay is shown and playing, the seconds it has left. While
     * a replay is being saved a saving line is shown. Nothing is drawn otherwise.
     */
    public static void c(StreamViewModel viewModel, Object modifier, Object composer, int changed) {
        kb.k_2.e(viewModel, "viewModel");
        q0.n_2 c = (q0.n_2) composer;
        ReplayState state = (ReplayState) q0.b_2.collectState(viewModel.settings, c).getValue();
        if (state == null) {
            return;
        }
        String replay = wb_2.a(R.string.replay, c);
        if (state.instantReplayCountdown > 0) {
            b(replay, state.instantReplayCountdown, null, 0, modifier, c, 0);
        } else if (state.showing && state.isPlaying && state.timeLeft > 0) {
            b(replay, 0, replay, state.timeLeft, modifier, c, 0);
        }
        if (state.isSaving) {
            text(c, replay + " \u2026", app.theme.ColorPalette.secondaryText, state.instantReplayCountdown > 0 ? null : modifier);
        }
    }

    /**
     * The media player controls: the playing file's name and time, then previous, play/pause and
     * next (StreamCommand 0, 1 and 2). Hidden while the controls state says not visible.
     */
    public static void d(StreamViewModel viewModel, Object modifier, Object composer, int changed) {
        kb.k_2.e(viewModel, "viewModel");
        q0.n_2 c = (q0.n_2) composer;
        MediaPlayerControlsState controls = (MediaPlayerControlsState) q0.b_2.collectState(viewModel.timeLabel, c).getValue();
        if (controls == null || !controls.visible) {
            return;
        }
        text(c, controls.fileName, app.theme.ColorPalette.primaryText, modifier);
        if (controls.time != null) {
            text(c, controls.time, app.theme.ColorPalette.secondaryText, null);
        }
        long color = app.theme.ColorPalette.primaryText;
        a(null, "\u23EE", true, color, new StreamCommand(viewModel, 0), c, 0, 0);
        String playPause = controls.playing ? wb_2.a(R.string.pause, c) : "\u25B6";
        a(null, playPause, true, color, new StreamCommand(viewModel, 1), c, 0, 0);
        a(null, "\u23ED", true, color, new StreamCommand(viewModel, 2), c, 0, 0);
    }
}
