package ui.forms;

import java.util.List;

import jb.Function3;
import va.Unit;

/**
 * The content of DropdownMenuButton's menu: one item per (label, action) entry. Choosing an item
 * closes the menu, then runs the entry's action.
 */
public final class DropdownMenuItems implements Function3, jb.EveryFunction3 {
    public final List menu;
    public final q0.t0_2 expanded;

    public DropdownMenuItems(List menu, q0.t0_2 expanded) {
        this.menu = menu;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        q0.n_2 composer = (q0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        for (Object entry : this.menu) {
            Object label;
            Object action;
            if (entry instanceof va.h) {
                label = ((va.h) entry).h;
                action = ((va.h) entry).i;
            } else {
                label = ((kotlin.Pair) entry).getFirst();
                action = ((kotlin.Pair) entry).getSecond();
            }
            final String text = String.valueOf(label);
            final kotlin.jvm.functions.Function0 run = (kotlin.jvm.functions.Function0) action;
            kotlin.jvm.functions.Function2<Object, Object, Object> itemText = (textComposer, textChanged) -> {
                app.ui4.e3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            n0.m_2.b(itemText, (kotlin.jvm.functions.Function0<Object>) () -> {
                this.expanded.setValue(Boolean.FALSE);
                if (run != null) {
                    run.invoke();
                }
                return Unit.INSTANCE;
            }, null, null, true, null, null, composer, 0, 508);
        }
        return Unit.INSTANCE;
    }
}
