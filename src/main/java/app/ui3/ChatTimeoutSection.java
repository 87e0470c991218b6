/*
 * Lays out a fixed list of three chat timeout choices as clickable entries, each wired to a
 * ResetAndNavigateAction built from the stored controller, index, timeout in seconds, onSelect
 * task and selected state. All the work happens in f, which receives the composer and an int flag
 * word. The constructor sets the four fields once, and f only reads them.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import app.collect.ArrayUtils;

import app.core.ChatController;

import app.stream.RistUtil;

import jb.a_2;
import jb.e_2;

import java.util.List;

import q0.n_2;
import q0.t0_2;

import va.h;
import va.x_2;

public final class ChatTimeoutSection implements e_2, jb.EveryFunction2 {
    public final ChatController repository;
    public final int index;
    public final a_2 onSelect;
    public final t0_2 selected;

    public ChatTimeoutSection(ChatController chatController, int i, a_2 task, t0_2 selectedState) {
        this.repository = chatController;
        this.index = i;
        this.onSelect = task;
        this.selected = selectedState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flag word equal 2 (for example 2 or 6, but not 3) and
        // composer.A() is true, the whole body is skipped through composer.Q(). Any other value
        // builds the entries.
        if ((intValue & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            x.v_2 layoutResult = x.u_2.a(x.k_2.c, c1.c_2.t, composer, 0);
            int keyHash = composer.P;
            q0.e1_2 localMap = composer.n();
            c1.r_2 modifier = c1.a_2.c(c1.o_2.a, composer);
            a2.j_2.a.getClass();
            a2.a0_2 positionModifier = a2.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(positionModifier);
            } else {
                composer.j0();
            }
            q0.b_2.w(layoutResult, a2.i_2.e, composer);
            q0.b_2.w(localMap, a2.i_2.d, composer);
            a2.h layoutLambda = a2.i_2.f;
            // The key hash is passed to RistUtil.updateCompositeKeyHash only on the O path or when
            // the value read back from K() differs from keyHash, so an unchanged hash skips that
            // call.
            if (composer.O || !kb.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                RistUtil.updateCompositeKeyHash(keyHash, composer, keyHash, layoutLambda);
            }
            q0.b_2.w(modifier, a2.i_2.c, composer);
            composer.W(-1452608651);
            // Each option pairs a label with its timeout in seconds.
            for (h option : (List<h>) ArrayUtils.listOf(new h(wb_2.a(R.string.chat_timeout_5_minutes, composer), 300), new h(wb_2.a(R.string.chat_timeout_1_hour, composer), 3600), new h(wb_2.a(R.string.chat_timeout_24_hours, composer), 86400))) {
                // For the first option, h is the 5-minute string and i is 300 (5 × 60). The other
                // two options carry 3600 and 86400.
                String label = (String) option.h;
                int seconds = ((Number) option.i).intValue();
                composer.W(-1224400529);
                ChatController chatController = this.repository;
                boolean repositoryChanged = composer.j(chatController);
                int currentIndex = this.index;
                // Bitwise | rather than || makes every change check run on each pass, so the
                // sequence of calls never depends on an earlier check's result.
                boolean keysChanged = repositoryChanged | composer.f(currentIndex) | composer.f(seconds);
                a_2 onSelectAction = this.onSelect;
                boolean changed = keysChanged | composer.h(onSelectAction);
                Object onClick = composer.K();
                // A new action is built and stored with g0 only when some checked input changed or
                // the slot still holds the q0.k_2.a marker. Otherwise the stored action object is
                // reused, so its identity stays stable across passes.
                if (changed || onClick == q0.k_2.a) {
                    onClick = new ResetAndNavigateAction(chatController, currentIndex, seconds, onSelectAction, this.selected);
                    composer.g0(onClick);
                }
                composer.q(false);
                n0.o1_2.e((a_2) onClick, null, false, null, null, null, y0.i_2.d(-797237003, new BitmapTextures(label, 1), composer), composer, 805306368, 510);
            }
            // The W before the loop is matched here by q(false), and q(true) ends the layout begun
            // at Z(). Each W in this method is likewise followed by a q(false).
            composer.q(false);
            composer.q(true);
        }
        return x_2.a;
    }
}
