/*
 * Emits one clickable tile for each element of options, followed by a divider between consecutive
 * tiles. The loop walks the list's index range forward, or backward when multiSelect is set. A
 * separate visit counter decides where dividers go, so the last visited tile never gets one in
 * either direction. Each tile reuses an interaction holder and two click callbacks taken from
 * composer.K(). It builds new ones only when K() yields the q0.k_2.a marker or, for the callbacks,
 * when the function or index checks report a change. A highlight box is drawn behind the tile at
 * the selected list position.
 */
package app.ui.actions;

import app.collect.ArrayUtils;

import app.stream.RistUtil;

import app.support.RangeUtilsKt;

import app.theme.AppTheme;
import app.theme.ColorPalette;

import app.ui4.e3_2;

import java.util.Collection;
import java.util.List;

public final class OptionListContent implements jb.e_2, jb.EveryFunction2 {
    /**
     * When true, indices run from last to first and dividers are sized from itemWidth and 1;
     * otherwise they run first to last and dividers are sized from 1 and spacing.
     */
    public final boolean multiSelect;
    public final List options;
    public final float itemWidth;
    public final float spacing;
    /**
     * Optional; when null, the first callback handed to the clickable modifier stays null.
     */
    public final jb.c_2 titleOf;
    /**
     * Wrapped for every index into a DeferredValueEmitter of code 2 without any null check.
     */
    public final jb.c_2 subtitleOf;
    /**
     * Compared against list positions, so with null no tile is highlighted.
     */
    public final Integer selected;
    /**
     * Applied to every option; the result is cast to String and drawn at size 15.
     */
    public final jb.c_2 iconOf;
    /**
     * Applied to every option; a null result emits no second text for that tile.
     */
    public final jb.c_2 trailingOf;

    public OptionListContent(boolean multiSelect, List options, float itemWidth, float spacing, jb.c_2 titleOf, jb.c_2 subtitleOf, Integer selected, jb.c_2 iconOf, jb.c_2 trailingOf) {
        this.multiSelect = multiSelect;
        this.options = options;
        this.itemWidth = itemWidth;
        this.spacing = spacing;
        this.titleOf = titleOf;
        this.subtitleOf = subtitleOf;
        this.selected = selected;
        this.iconOf = iconOf;
        this.trailingOf = trailingOf;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.A() is true, only Q() is called
        // and no tile is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            boolean multi = this.multiSelect;
            List list = this.options;
            // For an empty list the range is 0..-1, which fails the test below in both directions,
            // so nothing is emitted.
            pb.e_2 range = ArrayUtils.indices((Collection) list);
            pb.c_2 indices = range;
            // With the flag set the options are laid out in reverse order
            if (multi) {
                indices = RangeUtilsKt.reversedProgression(range);
            }
            int i = indices.h;
            int last = indices.i;
            int step = indices.j;
            // Progression emptiness test; for example, 3 options reversed give first 2, last 0,
            // step -1, which passes because 0 <= 2.
            if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                int index = 0;
                while (true) {
                    // index counts visited tiles from 0 while i is the list position; with
                    // multiSelect and 3 options, i runs 2, 1, 0 while index runs 0, 1, 2.
                    int nextIndex = index + 1;
                    Object option = list.get(i);
                    c1.r_2 modifierElement = androidx.compose.foundation.layout.c_2.h(c1.o_2.a, this.itemWidth, this.spacing);
                    composer.W(1849434622);
                    Object remembered = composer.K();
                    q0.p0_2 composerEmpty = q0.k_2.a;
                    // The holder is built only when K() returns the marker; otherwise the value
                    // K() returned is reused.
                    if (remembered == composerEmpty) {
                        remembered = RistUtil.newValueHolder(composer);
                    }
                    v.k_2 mutableInteractionSourceImpl = (v.k_2) remembered;
                    composer.q(false);
                    composer.W(1275984827);
                    jb.c_2 encoder = this.titleOf;
                    jb.a_2 callback = null;
                    if (encoder != null) {
                        composer.W(-1633490746);
                        // The single | makes both h(encoder) and f(i) run on every pass, so
                        // neither check is skipped when the first one is true.
                        boolean changed = composer.h(encoder) | composer.f(i);
                        Object mutableLiveData = composer.K();
                        if (changed || mutableLiveData == composerEmpty) {
                            // Code 1 marks the emitter built from titleOf; the subtitle emitter
                            // below uses code 2 with the same index.
                            mutableLiveData = new DeferredValueEmitter(i, 1, encoder);
                            composer.g0(mutableLiveData);
                        }
                        callback = (jb.a_2) mutableLiveData;
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.W(-1633490746);
                    jb.c_2 encoder2 = this.subtitleOf;
                    boolean changed2 = composer.h(encoder2) | composer.f(i);
                    Object mutableLiveData2 = composer.K();
                    if (changed2 || mutableLiveData2 == composerEmpty) {
                        mutableLiveData2 = new DeferredValueEmitter(i, 2, encoder2);
                        composer.g0(mutableLiveData2);
                    }
                    composer.q(false);
                    // The holder and both callbacks are passed with flag word 444; callback is
                    // null when titleOf is null.
                    c1.r_2 modifierCombinedClickableDefaults = androidx.compose.foundation.a_2.f(modifierElement, mutableInteractionSourceImpl, false, callback, (jb.a_2) mutableLiveData2, 444);
                    y1.f0_2 boxMeasurePolicy = x.p_2.d(c1.c_2.l, false);
                    int compoundKeyHash = composer.P;
                    q0.e1_2 currentCompositionLocalMap = composer.n();
                    c1.r_2 modifierMaterialize = c1.a_2.c(modifierCombinedClickableDefaults, composer);
                    a2.j_2.a.getClass();
                    a2.a0_2 ambientModifierClass = a2.i_2.b;
                    composer.Z();
                    // composer.O chooses between m(...) and j0() before the measure policy, locals
                    // and modifier are written through q0.b_2.w in that order.
                    if (composer.O) {
                        composer.m(ambientModifierClass);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(boxMeasurePolicy, a2.i_2.e, composer);
                    q0.b_2.w(currentCompositionLocalMap, a2.i_2.d, composer);
                    a2.h setMaterialized = a2.i_2.f;
                    // The compound key is passed again to RistUtil.updateNode when O is set or
                    // when K() does not equal it.
                    if (composer.O || !kb.k_2.a(composer.K(), compoundKeyHash)) {
                        RistUtil.updateNode(compoundKeyHash, composer, compoundKeyHash, setMaterialized);
                    }
                    q0.b_2.w(modifierMaterialize, a2.i_2.c, composer);
                    composer.W(1593139499);
                    Integer num = this.selected;
                    // Uses the list position i, not the visit counter, so the highlight stays on
                    // the same option when the order is reversed.
                    if (num != null && i == num.intValue()) {
                        x.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 2), j1.o_2.b(0.6f, ColorPalette.muted), e0.e_2.a(6)), composer, 0);
                    }
                    composer.q(false);
                    // A non-String result from iconOf throws ClassCastException here.
                    AppHost.Text((String) this.iconOf.b(option), 15.0f, j1.o_2.d, p2.k_2.j, 0.0f, androidx.compose.foundation.layout.a_2.l(c1.o_2.a, 2, 0.0f, 2), composer, 200112, 16);
                    String str = (String) this.trailingOf.b(option);
                    composer.W(1593154427);
                    if (str != null) {
                        e3_2.b(str, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.a(c1.c_2.p), 0.0f, 0.0f, 4, 3, 3), j1.o_2.d, AppTheme.toSp(8.0f, composer), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131056);
                    }
                    composer.q(false);
                    // Every W(key) in this loop is closed by q(false) on each path, including
                    // inside conditionals; q(true) pairs with the Z() call for the tile.
                    composer.q(true);
                    composer.W(1276016460);
                    // With 3 options, visits 0 and 1 add a divider and visit 2 does not; a single
                    // option never gets one.
                    if (index < list.size() - 1) {
                        e0.d_2 brush = j1.d0_2.a;
                        if (multi) {
                            composer.W(901860739);
                            x.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(c1.o_2.a, this.itemWidth), 1), ColorPalette.disabled, brush), composer, 0);
                            composer.q(false);
                        } else {
                            composer.W(901986754);
                            x.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(c1.o_2.a, 1), this.spacing), ColorPalette.disabled, brush), composer, 0);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                    // The loop stops right after the tile at last, so i never steps past the range
                    // end.
                    if (i == last) {
                        break;
                    }
                    i += step;
                    index = nextIndex;
                }
            }
        }
        return va.x_2.a;
    }
}
