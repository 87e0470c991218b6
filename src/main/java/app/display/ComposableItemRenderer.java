/*
 * Emits one chat post per list index inside a composable list: invoke receives a scope, an item
 * index, a composer and a flags int, fills in any missing flag bits from the composer, then either
 * draws the post through z0_2.c or calls composer.Q(). The kind fixed at construction decides
 * where the images revision is read from and which final int is passed to z0_2.c.
 */
package app.display;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;

import app.status.ChatPostStyle;

import app.ui.state.ChatOverlayState;
import app.ui.state.ChatPostItem;
import app.ui.state.ExternalDisplayChatState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import q0.n_2;
import q0.t0_2;

public final class ComposableItemRenderer extends Lambda implements Function4, jb.EveryFunction4 {
    public final int kind;
    public final ArrayList items;
    public final ChatPostStyle style;
    public final int postParameter;
    /**
     * Read as a t0_2 holding an ExternalDisplayChatState when kind is 0, and as a ChatOverlayState
     * for any other kind; passing the wrong object fails with ClassCastException on the first
     * invoke.
     */
    public final Object state;

    public ComposableItemRenderer(ArrayList items, ChatPostStyle style, int postParameter, Object state, int kind) {
        // Arity 4 matches the four arguments that invoke takes.
        super(4);
        this.kind = kind;
        this.items = items;
        this.style = style;
        this.postParameter = postParameter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                z.c_2 scope = (z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                n_2 composer = (n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When neither bit under mask 6 is set, 4 is ORed in if composer.h(scope) returns
                // true, else 2. The index bits under mask 48 are filled the same way, with 32 or
                // 16.
                if ((6 & flags) == 0) {
                    flags |= composer.h(scope) ? 4 : 2;
                }
                if ((48 & flags) == 0) {
                    flags |= composer.f(index) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128. The second argument is false only when 2,
                // 16 and 128 are set and 1 is clear: flags 146 gives false, while 147 gives true.
                if (composer.N(flags & 1, (flags & 147) != 146)) {
                    // ArrayList.get throws IndexOutOfBoundsException for an index outside the
                    // list.
                    ChatPostItem chatPostItem = (ChatPostItem) this.items.get(index);
                    composer.W(-1935571891);
                    z0_2.c(chatPostItem, this.style, this.postParameter, ((ExternalDisplayChatState) ((t0_2) this.state).getValue()).imagesRevision, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.c_2 scope = (z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                n_2 composer = (n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.h(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.f(index) ? 32 : 16;
                }
                if (composer.N(flags & 1, (flags & 147) != 146)) {
                    ChatPostItem chatPostItem = (ChatPostItem) this.items.get(index);
                    composer.W(-1507973213);
                    z0_2.c(chatPostItem, this.style, this.postParameter, ((ChatOverlayState) this.state).imagesRevision, null, composer, 64);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
