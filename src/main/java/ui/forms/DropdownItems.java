/*
 * Builds one menu entry for each element of items inside a dropdown-menu scope. For each item, a
 * LabelText asks itemContent for the item's string and becomes the entry text. A cached
 * LambdaDispatcher, built from the item, the current selection, onSelect and textStyle, becomes
 * the click task. Both go to n0.m_2.b with a ScreenContent built from the item and the selection,
 * and an empty list draws nothing.
 */
package ui.forms;

import app.ui.actions.LambdaDispatcher;
import settingsui2.ScreenContent;

import java.util.List;

import q0.t0_2;

public final class DropdownItems implements jb.f_2, jb.EveryFunction3 {

    public final List items;
    public final Object selected;
    public final jb.c_2 onSelect;
    public final jb.f_2 itemContent;
    public final int flags;
    public final t0_2 textStyle;

    public DropdownItems(List items, Object selected, jb.c_2 onSelect, jb.f_2 itemContent, int flags, t0_2 textStyle) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.flags = flags;
        this.textStyle = textStyle;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        x.w_2 formScope = (x.w_2) scope;
        q0.n_2 composer2 = (q0.n_2) composer;
        int intValue = ((Number) changed).intValue();
        kb.k_2.e(formScope, "$this$DropdownMenu");
        // 17 masks bits 16 and 1, so a changed value of 16 can take the skip branch, while 17
        // gives 17 and always runs the loop.
        if ((intValue & 17) == 16 && composer2.A()) {
            composer2.Q();
        } else {
            for (Object item : this.items) {
                y0.c_2 itemText = y0.i_2.d(433715083, new LabelText(this.flags, item, this.itemContent), composer2);
                composer2.W(-1224400529);
                boolean changedInstance = composer2.j(item);
                Object currentSelection = this.selected;
                boolean changedInstance2 = changedInstance | composer2.j(currentSelection);
                jb.c_2 selectCallback = this.onSelect;
                boolean changed2 = changedInstance2 | composer2.h(selectCallback);
                Object rememberedValue = composer2.K();
                // The dispatcher is rebuilt when the item, the selection or onSelect differs from
                // the stored one, or when the stored value is the q0.k_2.a sentinel. textStyle is
                // not checked, so a new style on its own keeps the old dispatcher.
                if (changed2 || rememberedValue == q0.k_2.a) {
                    rememberedValue = new LambdaDispatcher(item, currentSelection, selectCallback, this.textStyle, 19);
                    composer2.g0(rememberedValue);
                }
                jb.a_2 task = (jb.a_2) rememberedValue;
                composer2.q(false);
                n0.m_2.b(itemText, task, null, y0.i_2.d(399139983, new ScreenContent(10, item, currentSelection), composer2), false, null, null, composer2, 24582, 492);
            }
        }
        return va.x_2.a;
    }
}
