package app.ui.actions;

import function.Handler;
import java.util.List;

/**
 * chartGrid's restart block: re-runs it with the captured arguments, the caller's changed flags with bit 0 set and the
 * same default mask.
 */
public final class ChartGridLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final List list;
    public final Integer selected;
    public final boolean vertical;
    public final float barWidth;
    public final float trackSpacing;
    public final Handler labelOf;
    public final Handler secondaryLabelOf;
    public final Handler optionalAction;
    public final Handler selectAction;
    public final int changed;
    public final int defaults;

    public ChartGridLambda(List list, Integer selected, boolean vertical, float barWidth, float trackSpacing, Handler labelOf,
            Handler secondaryLabelOf, Handler optionalAction, Handler selectAction, int changed, int defaults) {
        this.list = list;
        this.selected = selected;
        this.vertical = vertical;
        this.barWidth = barWidth;
        this.trackSpacing = trackSpacing;
        this.labelOf = labelOf;
        this.secondaryLabelOf = secondaryLabelOf;
        this.optionalAction = optionalAction;
        this.selectAction = selectAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsStreamSrtAdaptiveBitrateSerializer.chartGrid(list, selected, vertical, barWidth, trackSpacing, labelOf,
                secondaryLabelOf, optionalAction, selectAction, (runtime.Composer) composer, q0.b_2.z(changed | 1),
                defaults);
        return va.x_2.a;
    }
}
