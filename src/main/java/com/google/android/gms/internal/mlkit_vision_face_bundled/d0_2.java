package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.core.ChatController;
import app.ui.state.ExternalDisplayChatState;

/**
 * Content of the external display (the app's own composables): the chat shown there (a with a
 * chat controller: its external-display chat state, in the fixed external style), and a content
 * slot run on the display's surface (a with a composable).
 */
public final class d0_2 {
    private d0_2() {
    }

    /** The external display's chat: the controller's external chat posts. */
    public static void a(ChatController controller, Object composer, int changed) {
        kb.k_2.e(controller, "controller");
        q0.n_2 c = (q0.n_2) composer;
        ExternalDisplayChatState state = (ExternalDisplayChatState) q0.b_2.collectState(controller.viewerListState, c).getValue();
        if (state == null) {
            return;
        }
        z0_2.posts(state.posts, state.style, state.newMessagesAtTop, state.showDeletedMessages, 0, c);
    }

    /** Runs the given composable content (a Function2 of composer and changed flags) on the display. */
    public static void a(Object content, Object composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        }
    }
}
