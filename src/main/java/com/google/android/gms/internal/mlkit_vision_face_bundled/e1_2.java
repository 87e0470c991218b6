package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.ui.state.Tally;
import app.ui.state.ToastKind;
import app.ui.state.ToastState;

/**
 * Small overlays of the main screen (the app's own composables): a coloured label (c), the tally
 * light over the stream (d) and the toast (e).
 */
public final class e1_2 {
    private e1_2() {
    }

    private static void text(Object composer, String text, long color, Object modifier) {
        n0.e3_2.b(text, modifier instanceof c1.r_2 ? (c1.r_2) modifier : null, color, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The parameterless separator of the main screen's overlays (a thin divider). Only restart
     * lambdas (coroutines.ContextFolder kinds 6 and 7) name it; no composable in the tree calls it
     * directly, so what it showed is not recorded beyond having no parameters.
     */
    public static void a(int changed, Object composer) {
        n0.o1_2.c(null, 1.0F, app.theme.ColorPalette.dividerColor, composer, 0, 0);
    }

    /**
     * The lock over a locked screen: the lock button unlocks (ControlActionRunner 15: clears the
     * streaming flag and tells "Screen unlocked"). The app asks for a two-second hold; the stand-in
     * has no long press, so a click stands for it.
     */
    public static void b(app.ui.state.PanelActions actions, Object modifier, Object composer, int changed) {
        kb.k_2.e(actions, "actions");
        app.ui.actions.ControlActionRunner unlock = new app.ui.actions.ControlActionRunner(actions, 15);
        kotlin.jvm.functions.Function2 content = (cmp, flags) -> {
            text(cmp, "\uD83D\uDD12", app.theme.ColorPalette.primaryText, null);
            return kotlin.Unit.INSTANCE;
        };
        n0.o1_2.d(unlock, modifier instanceof c1.r_2 ? (c1.r_2) modifier : null, true, null, content, composer, 0, 0);
    }

    /** A label in the given colour. */
    public static void c(String text, long color, Object modifier, Object composer, int changed) {
        text(composer, text, color, modifier);
    }

    /**
     * The tally light: nothing while off, a green mark while the camera is on preview and a red
     * one while it is on program (live), as the remote control set it.
     */
    public static void d(Tally tally, Object modifier, Object composer, int changed) {
        if (tally == null || tally == Tally.OFF) {
            return;
        }
        long color = tally == Tally.PROGRAM ? app.theme.ColorPalette.accent : j1.d0_2.d(0xFF30D158L);
        text(composer, "\u25CF", color, modifier);
    }

    /** The toast: its title (large when asked) and subtitle; an error toast shows in the accent red. */
    public static void e(ToastState toast, app.ui.state.PanelActions actions, Object modifier, Object composer, int changed) {
        if (toast == null) {
            return;
        }
        long color = toast.kind == ToastKind.ERROR ? app.theme.ColorPalette.accent : app.theme.ColorPalette.primaryText;
        text(composer, toast.title, color, modifier);
        if (toast.subTitle != null && !toast.subTitle.isEmpty()) {
            text(composer, toast.subTitle, app.theme.ColorPalette.secondaryText, null);
        }
    }
}
