package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.core.ChatController;
import app.fenbevo.ctlivego.R;
import app.ui.state.ChatPanelState;

/**
 * Chat panel composables (the app's own): d the chat panel's posts with the paused line, the hype
 * train and raid lines; f a tag chip (the emoji tags a post can be marked with), checked or not,
 * tappable unless read-only; a a tappable coloured line, c the panel with its actions, e a post picker. Other
 * members of this class (b, g: the panel's dialogs) are not written yet.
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
     * A coloured text line that runs onClick when tapped (0 as color: the default text colour). Bit 4 of defaults
     * gives no click action.
     */
    public static void a(String text, long color, functions.Task onClick, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 click = (defaults & 4) != 0 || onClick == null ? null : onClick::invoke;
        ui.forms.FormComponentsKt.ClickableText(text, color, click != null, false, null, click, (q0.n_2) composer, 0, 16);
    }

    /** The chat panel (d) with its two actions under it: pause or resume (firstAction) and close (secondAction). */
    public static void c(ChatPanelState state, ChatController controller, jb.a_2 firstAction, jb.a_2 secondAction,
            Object composer, int changed) {
        kb.k_2.e(state, "state");
        q0.n_2 c = (q0.n_2) composer;
        d(state, controller, c, 0);
        String toggle = wb_2.a(state.paused ? R.string.resume : R.string.pause, c);
        ui.forms.FormComponentsKt.ClickableText(toggle, 0L, true, false, null, firstAction, c, 0, 16);
        ui.forms.FormComponentsKt.ClickableText(wb_2.a(R.string.close, c), 0L, true, false, null, secondAction, c, 0, 16);
    }

    /**
     * A list of chat posts to pick from: each post's text, the selected one marked; a tap hands its index to onSelect.
     * While enabled, pause or resume (onPrimary) and close (onSecondary) follow.
     */
    public static void e(java.util.List items, ChatPanelState state, Integer selected, functions.ValueCallback2 onSelect,
            functions.Task onPrimary, functions.Task onSecondary, boolean enabled, Object composer, int changed) {
        q0.n_2 c = (q0.n_2) composer;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            String line = item instanceof app.ui.state.ChatPostItem ? ((app.ui.state.ChatPostItem) item).post.getMessageText() : String.valueOf(item);
            boolean isSelected = selected != null && selected == i;
            Integer index = i;
            ui.forms.FormComponentsKt.ClickableText(isSelected ? line + " \u2713" : line,
                    isSelected ? app.theme.ColorPalette.highlight : 0L, true, false, null, () -> onSelect.invoke(index), c, 0, 16);
        }
        if (enabled) {
            String toggle = wb_2.a(state.paused ? R.string.resume : R.string.pause, c);
            ui.forms.FormComponentsKt.ClickableText(toggle, 0L, true, false, null, onPrimary::invoke, c, 0, 16);
            ui.forms.FormComponentsKt.ClickableText(wb_2.a(R.string.close, c), 0L, true, false, null, onSecondary::invoke, c, 0, 16);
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
