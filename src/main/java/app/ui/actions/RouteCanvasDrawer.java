/*
 * Draws lines on a canvas: each DrawOnStreamLine from points, plus the one read from routeState,
 * is scaled and drawn in its own color and width. A line with two or more points becomes an
 * android.graphics.Path built from the commands that wf.a produces. A line with one point is drawn
 * at that point from half its scaled width, and a line with no points draws nothing.
 */
package app.ui.actions;

import android.graphics.Path;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wf;

import app.collect.ArrayUtils;
import app.facebeauty.DrawOnStreamLine;
import app.facebeauty.LineTo;
import app.facebeauty.MoveTo;
import app.facebeauty.PathCommand;
import app.facebeauty.QuadTo;
import errors.UnreachableException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jb.Function1;
import kb.Intrinsics;
import va.Pair;
import va.Unit;

public final class RouteCanvasDrawer implements Function1, jb.EveryFunction1 {
    public final List points;
    public final float scale;
    public final q0.t0_2 routeState;


    public RouteCanvasDrawer(List list, float f, q0.t0_2 bitmapState) {
        this.points = list;
        this.scale = f;
        this.routeState = bitmapState;
    }

    @Override
    public final Object invoke(Object canvas) {
        l1.d_2 drawOnStreamLine = (l1.d_2) canvas;
        Intrinsics.e(drawOnStreamLine, "$this$Canvas");
        // routeState is read on each invocation, so the DrawOnStreamLine it holds at that moment
        // is drawn together with points.
        ArrayList lines = wa.l_2.O((Collection) this.points, (Iterable) ArrayUtils.asList((DrawOnStreamLine) this.routeState.getValue()));
        for (Object line : lines) {
            DrawOnStreamLine drawOnStreamLine2 = (DrawOnStreamLine) line;
            // The first stroke argument is width times scale; for example, width 4 at scale 1.5
            // gives 6.
            l1.h stroke = new l1.h((float) (drawOnStreamLine2.width * ((double) this.scale)), 0.0f, 0, 0, 30);
            long jCOlor = j1.d0_2.c(drawOnStreamLine2.color);
            Iterable iterable = drawOnStreamLine2.points;
            ArrayList arrayList = new ArrayList(wa.m_2.n(iterable, 10));

            // These packed, scaled points are used only for the point count and, when there is a
            // single point, for its position.
            for (Pair continuationNextExpr : (Iterable<Pair>) iterable) {
                float fDoubleValue = (float) (((Number) continuationNextExpr.h).doubleValue() * ((double) this.scale));
                float fDoubleValue2 = (float) (((Number) continuationNextExpr.i).doubleValue() * ((double) this.scale));
                // x in the high 32 bits, y in the low 32 bits
                long j2 = 4294967295L &
                        ((long) Float.floatToRawIntBits(fDoubleValue2)) |
                        ((long) Float.floatToRawIntBits(fDoubleValue)) << 32;
                // The mask on y matters: a negative y has its sign bit set, and without the mask
                // its sign extension would overwrite the high 32 bits that hold x.
                arrayList.add(new i1.b_2(j2));
            }
            if (arrayList.size() > 1) {
                j1.g_2 pathHolder = j1.i_2.a();
                Path path = pathHolder.a;

                Iterable<Pair> pathPoints = drawOnStreamLine2.points;
                ArrayList pointsD = new ArrayList(wa.m_2.n(pathPoints, 10));
                // The points are scaled again, at double precision, and the resulting (x, y) pairs
                // in canvas units are handed to wf.a.
                for (Pair continuationNextExpr2 : pathPoints) {

                    Double x = ((Number) continuationNextExpr2.h).doubleValue() * ((double) this.scale);
                    Double y = ((Number) continuationNextExpr2.i).doubleValue() * ((double) this.scale);

                    pointsD.add(new Pair(x, y));
                }
                ArrayList pathCommand = wf.a(pointsD);

                for (Object next : pathCommand) {
                    PathCommand cmd = (PathCommand) next;
                    if (cmd instanceof MoveTo) {
                        MoveTo moveTo = (MoveTo) cmd;
                        path.moveTo((float) moveTo.x, (float) moveTo.y);
                    } else if (cmd instanceof QuadTo) {
                        QuadTo quadTo = (QuadTo) cmd;
                        path.quadTo((float) quadTo.controlX, (float) quadTo.controlY, (float) quadTo.x, (float) quadTo.y);
                    } else {
                        // Any PathCommand other than MoveTo, QuadTo or LineTo throws
                        // UnreachableException.
                        if (!(cmd instanceof LineTo)) {
                            throw new UnreachableException(0);
                        }
                        LineTo lineTo = (LineTo) cmd;
                        path.lineTo((float) lineTo.x, (float) lineTo.y);
                    }
                }
                l1.d_2.T(drawOnStreamLine, pathHolder, jCOlor, stroke, 52);
            } else if (arrayList.size() == 1) {
                // This is half the scaled width, floored at 1: width 1 at scale 1.5 gives 0.75,
                // which is raised to 1.0, while width 10 at scale 2 gives 10.
                float fKV = (float) (((double) this.scale) * drawOnStreamLine2.width / (double) 2L);
                l1.d_2.o0(drawOnStreamLine, jCOlor, fKV < 1.0f ? 1.0f : fKV, ((i1.b_2) arrayList.get(0)).a, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
