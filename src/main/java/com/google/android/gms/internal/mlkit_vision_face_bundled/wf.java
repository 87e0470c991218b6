package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.facebeauty.LineTo;
import app.facebeauty.MoveTo;
import app.facebeauty.QuadTo;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawn line's points (pairs of x, y numbers) as smoothed path commands: a move to the first point, a quadratic
 * curve through each middle point (control = the point, end = the midpoint to the next one) and a line to the last
 * point; two points give a move and a line. The curve choice is the usual midpoint smoothing — the code gives no
 * formula for it.
 */
public final class wf {
    private wf() {
    }

    public static ArrayList a(List points) {
        ArrayList commands = new ArrayList();
        int n = points.size();
        if (n == 0) {
            return commands;
        }
        commands.add(new MoveTo(x(points.get(0)), y(points.get(0))));
        for (int i = 1; i < n - 1; i++) {
            Object point = points.get(i);
            Object next = points.get(i + 1);
            commands.add(new QuadTo(x(point), y(point), (x(point) + x(next)) / 2, (y(point) + y(next)) / 2));
        }
        if (n > 1) {
            Object last = points.get(n - 1);
            commands.add(new LineTo(x(last), y(last)));
        }
        return commands;
    }

    private static double x(Object pair) {
        return ((Number) ((va.h) pair).getFirst()).doubleValue();
    }

    private static double y(Object pair) {
        return ((Number) ((va.h) pair).getSecond()).doubleValue();
    }
}
