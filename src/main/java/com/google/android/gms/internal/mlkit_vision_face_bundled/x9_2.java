package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.core.ChatController;
import app.fenbevo.ctlivego.R;
import app.ui.state.ChatPanelState;

/**
 * Chat panel composables (the app's own): d the chat panel's posts with the paused line, the hype
 * train and raid lines; f a tag chip (the emoji tags a post can be marked with), checked or not,
 * tappable unless read-only. Other members of this class (a, b, c, e, g: the panel's dialogs and
 * lists) are not written yet.
 */
public final class x9_2 {
    private x9_2() {
    }

    private static void text(Object composer, String text, long color) {
        n0.e3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The chat panel: its posts in the panel style (newest last), the number of posts held back
     * while paused, and, when running, the hype train level and the raid message.
     */
    public static void d(ChatPanelState state, ChatController controller, Object composer, int changed) {
        kb.k_2.e(state, "state");
        q0.n_2 c = (q0.n_2) composer;
        z0_2.posts(state.posts, state.style, false, false, 0, c);
        if (state.paused) {
            text(c, wb_2.b(R.string.chat_paused, new Object[]{state.pausedPostsCount}, c), app.theme.ColorPalette.secondaryText);
        }
        if (state.hypeTrainLevel != null) {
            text(c, "\uD83D\uDE82 " + state.hypeTrainLevel, app.theme.ColorPalette.primaryText);
        }
        if (state.raidMessage != null && !state.raidMessage.isEmpty()) {
            text(c, state.raidMessage, app.theme.ColorPalette.primaryText);
        }
    }

    /**
     * A tag chip: the label, marked while checked; a tap runs onClick unless the chip is read-only.
     * Bit 2 of defaults leaves readOnly at false.
     */
    public static void f(String label, boolean checked, boolean readOnly, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        boolean isReadOnly = (defaults & 4) == 0 && readOnly;
        long color = checked ? app.theme.ColorPalette.highlight : app.theme.ColorPalette.muted;
        kotlin.jvm.functions.Function2 content = (cmp, flags) -> {
            text(cmp, checked ? label + " \u2713" : label, color);
            return kotlin.Unit.INSTANCE;
        };
        n0.o1_2.e(onClick, null, !isReadOnly, null, null, null, content, composer, 0, 0);
    }
}
