package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.core.ChatController;
import app.fenbevo.ctlivego.R;
import app.ui.state.ChatPanelState;

/**
 * Chat panel composables (the app's own): d the chat panel's posts with the paused line, the hype
 * train and raid lines, and the message input with its send button; f a tag chip (the emoji tags a post can be marked with), checked or not,
 * tappable unless read-only; a a tappable coloured line, c the panel with its actions, e a post picker; b the
 * actions on one post and g the editor of a predefined message (the panel's dialogs).
 */
public final class x9_2 {
    private x9_2() {
    }

    private static void text(Object composer, String text, long color) {
        n0.e3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The chat panel: its posts in the panel style (newest last), the number of posts held back
     * while paused, and, when running, the hype train level and the raid message; under them the
     * message input and its send button.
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
        // The message input: the send button (app.ingest.TaskRunner 22) sends what is typed unless it is blank.
        c.W(-1047323613);
        composehost.SnapshotState input = state(c, "");
        c.q(false);
        kotlin.jvm.functions.Function1 onInput = value -> {
            input.setValue(value instanceof composehost.TextValue ? composehost.Emit.text(value) : (String) value);
            return kotlin.Unit.INSTANCE;
        };
        n0.z2_2.a(input.getValue(), onInput, null, true, null, null, app.ui3.ChatComposableCache.sendMessageLabel, null, null,
                null, null, true, 1, 1, null, null, c, 0, 0, 0);
        n0.o1_2.e(new app.ingest.TaskRunner(22, controller, input), null, true, null, null, null,
                app.ui3.ChatComposableCache.firstContent, c, 0, 0);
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

    /** A state remembered at the current position of the composition, holding initial at first. */
    private static composehost.SnapshotState state(q0.n_2 composer, Object initial) {
        Object value = composer.K();
        if (value == q0.k_2.a) {
            value = q0.b_2.r(initial);
            composer.g0(value);
        }
        return (composehost.SnapshotState) value;
    }

    /**
     * The actions on one chat post, in a dialog under the author's name with the post's text: delete and ban
     * each ask first (app.ui3.SetStateAction holds the pending one, OK runs it), timeout opens the timeout
     * choices (app.ui3.ChatTimeoutSection: 5 minutes, 1 hour, 24 hours). A done action, close and a dismiss run
     * onDismiss.
     */
    public static void b(app.ui.state.ChatPostItem item, ChatController controller,
            kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        kb.k_2.e(item, "post");
        kb.k_2.e(controller, "controller");
        kb.k_2.e(onDismiss, "onDismiss");
        q0.n_2 c = (q0.n_2) composer;
        int postId = item.post.id;
        c.W(-1047323614);
        composehost.SnapshotState pending = state(c, null);
        composehost.SnapshotState timeouts = state(c, Boolean.FALSE);
        c.q(false);
        String deleteLabel = wb_2.a(R.string.delete, c);
        String banLabel = wb_2.a(R.string.chat_ban, c);
        String timeoutLabel = wb_2.a(R.string.chat_timeout, c);
        String ok = wb_2.a(R.string.ok, c);
        String cancel = wb_2.a(R.string.cancel, c);
        String close = wb_2.a(R.string.close, c);
        jb.a_2 done = () -> {
            onDismiss.invoke();
            return va.x_2.a;
        };
        kotlin.jvm.functions.Function2 title = (cmp, flags) -> {
            text(cmp, item.post.displayName == null ? "" : item.post.displayName, app.theme.ColorPalette.primaryText);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 body = (cmp, flags) -> {
            q0.n_2 bc = (q0.n_2) cmp;
            text(bc, item.post.getMessageText(), app.theme.ColorPalette.primaryText);
            va.h confirm = (va.h) pending.getValue();
            if (confirm != null) {
                text(bc, confirm.h + "?", app.theme.ColorPalette.primaryText);
                jb.a_2 run = () -> {
                    pending.setValue(null);
                    ((functions.Task) confirm.i).run();
                    onDismiss.invoke();
                    return va.x_2.a;
                };
                jb.a_2 back = () -> {
                    pending.setValue(null);
                    return va.x_2.a;
                };
                ui.forms.FormComponentsKt.ClickableText(ok, 0L, true, false, null, run, bc, 0, 16);
                ui.forms.FormComponentsKt.ClickableText(cancel, 0L, true, false, null, back, bc, 0, 16);
            } else if (Boolean.TRUE.equals(timeouts.getValue())) {
                new app.ui3.ChatTimeoutSection(controller, postId, done, timeouts).f(bc, Integer.valueOf(0));
            } else {
                app.ui3.SetStateAction askDelete = new app.ui3.SetStateAction(deleteLabel, controller, postId, pending, 1);
                app.ui3.SetStateAction askBan = new app.ui3.SetStateAction(banLabel, controller, postId, pending, 0);
                jb.a_2 delete = () -> askDelete.run();
                jb.a_2 ban = () -> askBan.run();
                jb.a_2 timeout = () -> {
                    timeouts.setValue(Boolean.TRUE);
                    return va.x_2.a;
                };
                ui.forms.FormComponentsKt.ClickableText(deleteLabel, 0L, true, false, null, delete, bc, 0, 16);
                ui.forms.FormComponentsKt.ClickableText(banLabel, 0L, true, false, null, ban, bc, 0, 16);
                ui.forms.FormComponentsKt.ClickableText(timeoutLabel, 0L, true, false, null, timeout, bc, 0, 16);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 closeButton = (cmp, flags) -> {
            ui.forms.FormComponentsKt.ClickableText(close, 0L, true, false, null, done, (q0.n_2) cmp, 0, 16);
            return kotlin.Unit.INSTANCE;
        };
        n0.o1_2.a(onDismiss, closeButton, null, null, title, body, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
    }

    /**
     * The editor of one predefined chat message, in a dialog: its text and its five tags (the chips of
     * app.ui3.ChatTagsContent: blue, green, yellow, orange, red). The close chip (app.ui3.PredefinedMessagesContent)
     * hands onSave a saver that writes the edits into message, then runs onDismiss; a dismiss drops the edits.
     */
    public static void g(app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage message,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSave, Object composer, int changed) {
        kb.k_2.e(message, "message");
        kb.k_2.e(onDismiss, "onDismiss");
        kb.k_2.e(onSave, "onSave");
        q0.n_2 c = (q0.n_2) composer;
        c.W(-1047323615);
        composehost.SnapshotState textState = state(c, message.text);
        composehost.SnapshotState blue = state(c, message.blueTag);
        composehost.SnapshotState green = state(c, message.greenTag);
        composehost.SnapshotState yellow = state(c, message.yellowTag);
        composehost.SnapshotState orange = state(c, message.orangeTag);
        composehost.SnapshotState red = state(c, message.redTag);
        c.q(false);
        String messageLabel = wb_2.a(R.string.message, c);
        jb.Task dismiss = new jb.EveryFunction0() {
            @Override
            public Object run() {
                return onDismiss.invoke();
            }
        };
        jb.ValueCallback2 save = new jb.EveryFunction1() {
            @Override
            public Object onResult(Object saver) {
                return onSave.invoke(saver);
            }
        };
        kotlin.jvm.functions.Function2 body = (cmp, flags) -> {
            q0.n_2 bc = (q0.n_2) cmp;
            kotlin.jvm.functions.Function1 onText = value -> {
                textState.setValue(value instanceof composehost.TextValue ? composehost.Emit.text(value) : (String) value);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 label = (lc, lf) -> {
                text(lc, messageLabel, app.theme.ColorPalette.secondaryText);
                return kotlin.Unit.INSTANCE;
            };
            n0.z2_2.a(textState.getValue(), onText, null, true, null, null, label, null, null, null, null, false, 0, 0, null,
                    null, bc, 0, 0, 0);
            String[] tags = {"\uD83D\uDC33", "\uD83D\uDC38", "\uD83D\uDC25", "\uD83E\uDD8A", "\uD83C\uDF39"};
            composehost.SnapshotState[] flagsOf = {blue, green, yellow, orange, red};
            for (int i = 0; i < tags.length; i++) {
                composehost.SnapshotState tag = flagsOf[i];
                kotlin.jvm.functions.Function0 toggle = () -> {
                    tag.setValue(!Boolean.TRUE.equals(tag.getValue()));
                    return kotlin.Unit.INSTANCE;
                };
                f(tags[i], Boolean.TRUE.equals(tag.getValue()), false, toggle, bc, 0, 4);
            }
            return kotlin.Unit.INSTANCE;
        };
        app.ui3.PredefinedMessagesContent closeChip = new app.ui3.PredefinedMessagesContent(message, dismiss, save,
                textState, blue, green, yellow, orange, red);
        n0.o1_2.a(onDismiss, closeChip, null, null, null, body, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
    }
}
