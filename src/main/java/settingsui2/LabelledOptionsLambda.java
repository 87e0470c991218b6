/*
 * Stores every argument of StreamSettingsSections.showHintedField except the composer and the
 * final integer, then replays that call when invoked as a two-argument callback whose first
 * argument is the composer. The final integer is built from flags with bit 0 forced on, so flags 4
 * becomes 5 and flags 1 stays 1.
 */
package settingsui2;

import java.util.List;

public final class LabelledOptionsLambda implements jb.e_2, jb.EveryFunction2 {
    public final String title;
    public final List options;
    public final float weight;
    public final pb.a_2 colors;
    public final float spacing;
    public final int count;
    public final jb.c_2 leadingIcon;
    public final jb.c_2 trailingIcon;
    public final int flags;

    public LabelledOptionsLambda(String title, List options, float weight, pb.a_2 colors, float spacing, int count, jb.c_2 leadingIcon, jb.c_2 trailingIcon, int flags) {
        this.title = title;
        this.options = options;
        this.weight = weight;
        this.colors = colors;
        this.spacing = spacing;
        this.count = count;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        Number number = (Number) changedArg;
        number.intValue();
        // OR with 1 sets bit 0 of flags before q0.b_2.z receives it. The captured fields below are
        // read in the same order as showHintedField's parameters.
        int b2 = q0.b_2.z(this.flags | 1);
        String option = this.title;
        List options = this.options;
        float weight = this.weight;
        pb.a_2 colors = this.colors;
        float spacing = this.spacing;
        int count = this.count;
        jb.c_2 leadingIcon = this.leadingIcon;
        jb.c_2 trailingIcon = this.trailingIcon;

        StreamSettingsSections.showHintedField(option, options, weight, colors, spacing, count, leadingIcon, trailingIcon, composer, b2);
        return va.x_2.a;
    }
}
