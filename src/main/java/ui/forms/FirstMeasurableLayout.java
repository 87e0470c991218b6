/*
 * Measures the first of the measurables with the incoming constraints and reports a size that
 * keeps placeable.h as the width but trims the height. Placement is handed to a SwitchedLambda
 * that holds the measured placeable.
 */
package ui.forms;

import java.util.List;

import app.stream.SwitchedLambda;

import y1.g0_2;
import y1.h0_2;
import y1.p0_2;

public final class FirstMeasurableLayout implements y1.f0_2 {

    public static final FirstMeasurableLayout INSTANCE = new FirstMeasurableLayout();

    @Override
    public final g0_2 g(h0_2 measureScope, List measurables, long constraints) {
        kb.k_2.e(measureScope, "$this$Layout");
        kb.k_2.e(measurables, "measurables");
        p0_2 placeable = ((y1.e0_2) wa.l_2.A(measurables)).d(constraints);
        // Reported height is the first child's height minus at least one pixel, never below zero
        int trim = measureScope.O((float) 0.5d);
        if (trim < 1) {
            trim = 1;
        }
        int width = placeable.h;
        // For example, a child 40 high with a trim of 1 gives 39. A child 0 high gives -1, which
        // is clamped to 0 below.
        int height = placeable.i - trim;
        if (height < 0) {
            height = 0;
        }
        SwitchedLambda switchedLambda = new SwitchedLambda(15, placeable);
        return measureScope.n0(width, height, wa.t_2.h, switchedLambda);
    }
}
