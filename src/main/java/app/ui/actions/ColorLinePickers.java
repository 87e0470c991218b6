/*
 * Puts a pointer-input handler and a draw callback over a filled area for a list of lines, and
 * builds a pen toolbar that picks the line colour and width. drawingCanvas keeps one remembered
 * state object and passes it, with the line list, to both PointerDragHandler and
 * RouteCanvasDrawer. Each of these is cached in a composer slot and rebuilt only when its own
 * inputs change. lineToolbar lays out a row holding two list-dependent buttons, one swatch per
 * entry of defaultColors, a width slider and a close button, and reports picks through onColor and
 * onWidth. Both composables register a restart object that holds the same arguments, and the
 * public wrappers below only forward to them.
 */
package app.ui.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.common.SelectorLambda;
import app.stream.RistUtil;
import app.ui.state.PanelActions;

import fragment.DispatchHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.support.z5_2;

public abstract class ColorLinePickers {

    /**
     * Seven colour ints, each shown as one swatch in lineToolbar in this order; the swatch equal
     * to the current color is drawn larger and gets the other border colour.
     */
    public static final List defaultColors = n9.e1_2.h(new Integer[]{-53931, -50384, -13312, -13318311, -16745729, -1, -16777216});

    public static final DispatchHolder lineWidthState = new DispatchHolder(13);

    /** The pen (colour and width states of lineWidthState) under the name the main screen reads it by. */
    public static final canvas.ColorLine currentLine = new canvas.ColorLine(lineWidthState.primary, lineWidthState.secondary);

    /**
     * Works only through side effects on the composer; changed carries the caller's per-parameter
     * bits, and the handler and drawer built here are cached in composer slots between passes.
     */
    public static final void drawingCanvas(List list, int color, float width, PanelActions actions, q0.n_2 composer, int changed) {
        kb.k_2.e(list, "lines");
        kb.k_2.e(actions, "actions");
        composer.X(726801429);
        int dirty;
        // Each parameter owns a bit slot: list 2/4, color 16/32, width 128/256 and actions
        // 1024/2048. A slot the caller already filled in changed is kept as is; otherwise the
        // higher value is set when the composer check on that argument returns true and the lower
        // one when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.j(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed picks whether h or j checks actions.
            dirty |= ((changed & 0x1000) == 0 ? composer.h(actions) : composer.j(actions)) ? 2048 : 1024;
        }
        // Skips recomposition when no parameter changed
        if ((dirty & 0x493) == 1170 && composer.A()) {
            // Reached only when dirty & 0x493 equals 0x492 (1170), meaning bit 0 is clear and
            // every slot holds its lower value, and A also returns true; for example, changed = 0
            // with every check false gives 2|16|128|1024 = 1170.
            composer.Q();
        } else {
            // Density is read once and fed to both the handler and the drawer, and it is part of
            // both rebuild tests.
            float density = ((x2.c_2) composer.l(b2.r1_2.h)).b();
            composer.W(1849434622);
            Object remembered = composer.K();
            q0.p0_2 emptyValue = q0.k_2.a;
            // A new state is made from q0.b_2.r(null) and written back with g0 only when the slot
            // equals q0.k_2.a; otherwise the stored object is reused.
            if (remembered == emptyValue) {
                remembered = q0.b_2.r(null);
                composer.g0(remembered);
            }
            // The same state object goes to both PointerDragHandler and RouteCanvasDrawer.
            q0.t0_2 state = (q0.t0_2) remembered;
            composer.q(false);
            c1.r_2 fill = androidx.compose.foundation.layout.c_2.c;
            // color, width and list are handed to the pointer input element as its keys.
            Object[] keys = {color, width, list};
            composer.W(-1224400529);
            // The handler is rebuilt when color's slot shows 32, width's shows 256, or actions'
            // shows 2048 (or bit 0x1000 is set and j(actions) is true), or when the density or
            // list check returns true. The non-short-circuit | makes the e(density) and j(list)
            // checks run on every pass.
            boolean handlerInvalid = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 | composer.e(density))
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.j(actions)) | composer.j(list);
            Object handlerValue = composer.K();
            if (handlerInvalid || handlerValue == emptyValue) {
                handlerValue = new PointerDragHandler(density, width, color, actions, list, state);
                composer.g0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.q(false);
            u1.i_2 pointerType = u1.a0_2.a;
            c1.r_2 modifier = fill.c(new SuspendPointerInputElement(null, null, keys, handler, 3));
            composer.W(-1746271574);
            // The drawer depends only on list and density, so a change to color or width alone
            // keeps the cached drawer.
            boolean drawInvalid = composer.j(list) | composer.e(density);
            Object drawValue = composer.K();
            if (drawInvalid || drawValue == emptyValue) {
                drawValue = new RouteCanvasDrawer(list, density, state);
                composer.g0(drawValue);
            }
            jb.c_2 onDraw = (jb.c_2) drawValue;
            composer.q(false);
            z5_2.a(modifier, onDraw, composer, 0);
        }
        // When u returns a scope, its d field gets a ListItemComposable holding the same arguments
        // and the original changed value, not dirty.
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListItemComposable(list, color, width, actions, changed);
        }
    }

    /**
     * Slots: list 2/4, color 16/32, width 128/256, onColor 1024/2048, onWidth 8192/16384, actions
     * 65536/131072 (bit 0x40000 picks h or j) and modifier 524288/1048576.
     */
    public static final void lineToolbar(List list, int color, float width, jb.c_2 onColor, jb.c_2 onWidth, PanelActions actions, c1.r_2 modifier, q0.n_2 composer, int changed) {
        kb.k_2.e(list, "lines");
        kb.k_2.e(onColor, "onColor");
        kb.k_2.e(onWidth, "onWidth");
        kb.k_2.e(actions, "actions");
        composer.X(1111818056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.h(actions) : composer.j(actions)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(modifier) ? 1048576 : 524288;
        }
        // Skips recomposition when no parameter changed
        if ((0x92493 & dirty) != 599186 || !composer.A()) {
            // The body runs unless dirty & 0x92493 equals 0x92492 (599186) and A returns true;
            // 599186 is the sum of the lower values of all seven slots,
            // 2+16+128+1024+8192+65536+524288.
            boolean empty = ((Collection) list).isEmpty();
            boolean hasLines = !empty;
            long iconColor;
            // iconColor and hasLines both follow whether list is empty: with at least one line the
            // two buttons below get hasLines true as their third argument and icons in j1.o_2.d,
            // otherwise false and j1.o_2.c.
            if (!empty) {
                iconColor = j1.o_2.d;
            } else {
                iconColor = j1.o_2.c;
            }
            c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(modifier,
                    j1.d0_2.d(3422552064L), e0.e_2.a(5)), 8, 4);
            c1.i_2 centerVertically = c1.c_2.r;
            x.t0_2 rowPolicy = x.s0_2.a(x.k_2.g(6), centerVertically, composer, 54);
            int keyHash = composer.P;
            q0.e1_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(rowModifier, composer);
            a2.j_2.a.getClass();
            a2.a0_2 factory = a2.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(rowPolicy, a2.i_2.e, composer);
            q0.b_2.w(locals, a2.i_2.d, composer);
            a2.h setKeyHash = a2.i_2.f;
            // The composite key hash is written when O is set or when the slot value differs from
            // keyHash.
            if (composer.O || !kb.k_2.a(composer.K(), keyHash)) {
                RistUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q0.b_2.w(materialized, a2.i_2.c, composer);
            composer.W(5004770);
            int actionsBits = dirty & 0x70000;
            // firstInvalid is 1 when actions' slot shows 131072, or when bit 0x40000 is set and
            // j(actions) returns true.
            int firstInvalid = actionsBits != 131072 && ((dirty & 0x40000) == 0 || !composer.j(actions)) ? 0 : 1;
            Object firstValue = composer.K();
            q0.p0_2 emptyValue = q0.k_2.a;
            if (firstInvalid != 0 || firstValue == emptyValue) {
                firstValue = new ControlActionRunner(actions, 11);
                composer.g0(firstValue);
            }
            jb.a_2 firstAction = (jb.a_2) firstValue;
            composer.q(false);
            n0.o1_2.d(firstAction, null, hasLines, null, y0.i_2.d(-404990967, new WipeIconComposable(iconColor, 0), composer), composer, 196608, 26);
            composer.W(-1633490746);
            // The second action also depends on list, because SelectorLambda captures both actions
            // and list.
            boolean secondInvalid = (actionsBits == 131072 || (dirty & 0x40000) != 0 && composer.j(actions)) | composer.j(list);
            Object secondValue = composer.K();
            if (secondInvalid || secondValue == emptyValue) {
                secondValue = new SelectorLambda(11, actions, list);
                composer.g0(secondValue);
            }
            jb.a_2 secondAction = (jb.a_2) secondValue;
            composer.q(false);
            n0.o1_2.d(secondAction, null, hasLines, null, y0.i_2.d(-1948177024, new WipeIconComposable(iconColor, 1), composer), composer, 196608, 26);
            composer.W(735438620);
            // base is assigned before the hasNext test on every pass, including the one that
            // breaks, so it is set for the slider even when defaultColors is empty.
            Iterator iterator = ColorLinePickers.defaultColors.iterator();
            c1.o_2 base;
            while (true) {
                boolean hasNext = iterator.hasNext();
                base = c1.o_2.a;
                if (!hasNext) {
                    break;
                }
                int swatch = ((Number) iterator.next()).intValue();
                // Worked example: with color = -1, the -1 swatch is sized 26 and bordered with
                // j1.o_2.d, while the other six are sized 20 and bordered with j1.o_2.c.
                c1.r_2 sized = androidx.compose.foundation.layout.c_2.g(base, swatch == color ? 26 : 20);
                long swatchColor = j1.d0_2.c(swatch);
                e0.d_2 circle = e0.e_2.a;
                c1.r_2 bordered = m9.y5_2.a(androidx.compose.foundation.a_2.a(sized, swatchColor, circle), 1,
                        swatch == color ? j1.o_2.d : j1.o_2.c, circle);
                composer.W(-1633490746);
                // Each swatch's click action is rebuilt when onColor's slot shows 2048 or when the
                // f check on the swatch value returns true.
                boolean swatchInvalid = (dirty & 0x1c00) == 2048 | composer.f(swatch);
                Object swatchValue = composer.K();
                if (swatchInvalid || swatchValue == emptyValue) {
                    // DeferredValueEmitter captures the swatch value and onColor for the click.
                    swatchValue = new DeferredValueEmitter(swatch, 0, onColor);
                    composer.g0(swatchValue);
                }
                jb.a_2 onSelect = (jb.a_2) swatchValue;
                composer.q(false);
                x.p_2.a(androidx.compose.foundation.a_2.d(bordered, false, null, onSelect, 7), composer, 0);
            }
            composer.q(false);
            // The slider's value range is 1 to 20, and its modifier sizes it 150 from base.
            pb.a_2 range = new pb.a_2(1.0F, 20.0F);
            c1.r_2 sliderModifier = androidx.compose.foundation.layout.c_2.k(base, 150);
            n0.a2_2 sliderDefaults = n0.a2_2.a;
            // In the slider flags, dirty >> 6 & 0xe moves width's bits (0x380) into the first
            // slot, dirty >> 9 & 0x70 moves onWidth's bits (0xe000) into the second slot, and
            // 0x180 fills the third; for example, width at 256 becomes 4 and onWidth at 16384
            // becomes 32.
            n0.i2_2.b(width, onWidth, sliderModifier, false, range, 0, null,
                    n0.a2_2.c(j1.d0_2.c(color), j1.d0_2.c(color), 0L, 0L, 0L, 0L, composer, 1020), null, composer,
                    dirty >> 6 & 0xe | 0x180 | dirty >> 9 & 0x70, 360);
            composer.W(5004770);
            // Same test as firstInvalid; the close action is a ControlActionRunner with 12 instead
            // of 11.
            int closeInvalid = actionsBits != 131072 && ((dirty & 0x40000) == 0 || !composer.j(actions)) ? 0 : 1;
            Object closeValue = composer.K();
            if (closeInvalid != 0 || closeValue == emptyValue) {
                closeValue = new ControlActionRunner(actions, 12);
                composer.g0(closeValue);
            }
            jb.a_2 closeAction = (jb.a_2) closeValue;
            composer.q(false);
            n0.o1_2.d(closeAction, null, false, null, ComponentsKt.closeButtonContent, composer, 196608, 30);
            composer.q(true);
        } else {
            composer.Q();
        }
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            // ContentBuilder receives all seven arguments and the original changed value.
            scope.d = new ContentBuilder(list, color, width, onColor, onWidth, actions, modifier, changed);
        }
    }

    // The screens call the two composables by other names ------------------------------------

    /** drawingCanvas: the lines drawn on the stream, over the stream box. */
    public static final void ColorLinesOverlay(List list, int color, float width, PanelActions actions, runtime.ComposeContext composer, int changed) {
        drawingCanvas(list, color, width, actions, (q0.n_2) composer, changed);
    }

    /** drawingCanvas under the name its restart block calls it by. */
    public static final void ColorLinesRow(List list, int color, float width, PanelActions actions, runtime.ComposeContext composer, int changed) {
        drawingCanvas(list, color, width, actions, (q0.n_2) composer, changed);
    }

    /** lineToolbar: the pen toolbar (wipe buttons, colour swatches, width slider, close). */
    public static final void ColorLinesRow(List list, int color, float width, kotlin.jvm.functions.Function1 onColor, kotlin.jvm.functions.Function1 onWidth, PanelActions actions, Object modifier, runtime.ComposeContext composer, int changed) {
        // Both Function1 callbacks go through fn1, and modifier is cast to c1.r_2.
        lineToolbar(list, color, width, fn1(onColor), fn1(onWidth), actions, (c1.r_2) modifier, (q0.n_2) composer, changed);
    }

    /** lineToolbar under the name its restart block calls it by. */
    public static final void ColorLinePicker(List list, int color, float width, jb.c_2 onColor, jb.c_2 onWidth, PanelActions actions, c1.r_2 modifier, runtime.ComposeContext composer, int changed) {
        lineToolbar(list, color, width, onColor, onWidth, actions, modifier, (q0.n_2) composer, changed);
    }

    private static jb.c_2 fn1(kotlin.jvm.functions.Function1 f) {
        // null and values that already are jb.c_2 pass through by cast; any other Function1 is
        // wrapped in a method reference to its invoke, so the result is a different object from
        // the one passed in.
        if (f == null || f instanceof jb.c_2) return (jb.c_2) f;
        return f::invoke;
    }
}
