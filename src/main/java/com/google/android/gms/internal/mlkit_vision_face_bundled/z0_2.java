package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.chat.ChatPost;
import app.core.ChatController;
import app.fenbevo.ctlivego.R;
import app.status.ChatPostStyle;
import app.ui.state.ChatOverlayState;
import app.ui.state.ChatPostItem;
import java.util.ArrayList;
import java.util.List;
import settingoptions.DisplayStyle;

/**
 * The chat overlay's composables (the app's own): a label (a), the chat overlay of a chat
 * controller (b), one chat post row (c) and the list of posts of an overlay state (d).
 */
public final class z0_2 {
    private z0_2() {
    }

    private static c1.r_2 mod(Object modifier) {
        return modifier instanceof c1.r_2 ? (c1.r_2) modifier : null;
    }

    private static void text(Object composer, String text, long color, Object modifier) {
        n0.e3_2.b(text, mod(modifier), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A Compose colour of an ARGB int. */
    static long color(int argb) {
        return j1.d0_2.d(argb & 0xFFFFFFFFL);
    }

    /** A small label over the chat (the "chat paused" count). */
    public static void a(String text, Object modifier, Object composer, int changed) {
        text(composer, text, app.theme.ColorPalette.primaryText, modifier);
    }

    /**
     * The chat overlay of the controller: its overlay state's posts, and the paused label with the
     * number of posts held back while the chat is paused.
     */
    public static void b(ChatController controller, Object modifier, Object composer, int changed) {
        kb.k_2.e(controller, "controller");
        q0.n_2 c = (q0.n_2) composer;
        ChatOverlayState state = (ChatOverlayState) q0.b_2.collectState(controller.settingsState, c).getValue();
        if (state == null) {
            return;
        }
        d(state, (float) state.width, c, 0);
        if (state.paused) {
            a(wb_2.b(R.string.chat_paused, new Object[]{state.pausedPostsCount}, c), modifier, c, 0);
        }
    }

    /** The name a post is shown under, as the chat's display style says. */
    static String name(ChatPost post, ChatPostStyle style) {
        DisplayStyle display = style != null ? style.displayStyle : null;
        if (display == DisplayStyle.username) {
            return post.user;
        }
        if (display == DisplayStyle.internationalNameAndUsername && post.user != null && !post.user.equalsIgnoreCase(post.displayName)) {
            return post.displayName + " (" + post.user + ")";
        }
        return post.displayName != null ? post.displayName : post.user;
    }

    /**
     * One chat post: the poster's name and the message, in the given colour. An action message
     * ("/me") is shown without the colon; a deleted post shows only its name.
     */
    public static void c(ChatPostItem item, ChatPostStyle style, int size, long textColor, Object modifier, Object composer, int changed) {
        kb.k_2.e(item, "item");
        ChatPost post = item.post;
        String name = name(post, style);
        String line;
        if (item.deleted) {
            line = name;
        } else if (post.isAction) {
            line = name + " " + post.getMessageText();
        } else {
            line = name == null || name.isEmpty() ? post.getMessageText() : name + ": " + post.getMessageText();
        }
        text(composer, line, textColor, modifier);
    }

    /**
     * The overlay's posts in the overlay style's message colour, newest first when the state asks
     * for new messages at the top; deleted posts are left out unless the state shows them.
     */
    public static void d(ChatOverlayState state, float width, Object composer, int changed) {
        kb.k_2.e(state, "state");
        posts(state.posts, state.style, state.newMessagesAtTop, state.showDeletedMessages, (int) width, composer);
    }

    /** Shared by the overlay and the external display's chat: the rows of a post list. */
    static void posts(List posts, ChatPostStyle style, boolean newestFirst, boolean showDeleted, int size, Object composer) {
        ArrayList ordered = new ArrayList(posts);
        if (newestFirst) {
            java.util.Collections.reverse(ordered);
        }
        long textColor = style != null ? color(style.messageColor) : app.theme.ColorPalette.primaryText;
        for (Object o : ordered) {
            ChatPostItem item = (ChatPostItem) o;
            if (item.deleted && !showDeleted) {
                continue;
            }
            c(item, style, size, textColor, null, composer, 0);
        }
    }
}
