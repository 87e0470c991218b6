/*
 * Holds the arguments for one of three UI calls and replays them when invoked with a composer:
 * kind 0 calls ToggleSwitchHost.iconWithLabel, kind 1 calls FormComponentsKt.LabeledSection, and
 * any other kind calls FormComponentsKt.SelectionMenu. The fields are typed Object, so each kind
 * depends on the constructor having stored objects of the types its branch casts to.
 */
package app.ui.actions;

import java.util.List;

import ui.forms.FormComponentsKt;

import jb.Function0;
import jb.Function2;

import va.Unit;

public final class MultiComposable implements Function2, jb.EveryFunction2 {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int mask;


    /**
     * Only kinds other than 0 fit this constructor, because kind 0 casts first to o1.f_2. For kind
     * 1, second and third must be jb.f_2; for other kinds, second must be a List and third a
     * jb.a_2, or invoke throws ClassCastException.
     */
    public MultiComposable(String text, String first, Object second, va.e_2 third, int flags, int mask, int kind) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * This constructor always produces kind 0.
     */
    public MultiComposable(o1.f_2 icon, String text, j1.o_2 second, c1.r_2 modifier, int flags, int mask) {
        this.kind = 0;
        this.first = icon;
        this.text = text;
        this.second = second;
        this.third = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.kind) {
            case 0:
                ((Integer) i).getClass();
                // mask is passed unchanged, while flags has bit 0 set before the conversion.
                ToggleSwitchHost.iconWithLabel((o1.f_2) this.first, this.text, (j1.o_2) this.second, (c1.r_2) this.third, (q0.n_2) composer, q0.b_2.z(this.flags | 1), this.mask);
                break;
            case 1:
                ((Integer) i).getClass();
                FormComponentsKt.LabeledSection(this.text, (String) this.first, (jb.f_2) this.second, (jb.f_2) this.third, (q0.n_2) composer, q0.b_2.z(this.flags | 1), this.mask);
                break;
            default:
                ((Integer) i).getClass();
                FormComponentsKt.SelectionMenu(this.text, (String) this.first, (List) this.second, (jb.a_2) this.third, (q0.n_2) composer, q0.b_2.z(this.flags | 1), this.mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
