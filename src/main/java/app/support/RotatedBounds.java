/*
 * Measures how far a width-by-height rectangle spreads when rotated by angle radians about its
 * center. The result is expressed relative to its width.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

import app.collect.ArrayUtils;
import app.numbers.CollectionStats;
import app.tuple.Pair2;

public abstract class RotatedBounds {
    // Rotates the rectangle's corners and compares the spans of the rotated box, relative to the width.
    public static double normalizedRotatedSpan(double width, double height, double angle) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        ArrayList<Double> rotatedX = new ArrayList<>();
        ArrayList<Double> rotatedY = new ArrayList<>();
        // The corners are centered on the origin, so the rotation turns the box about its own
        // center.
        Pair2[] corners = new Pair2[]{
                new Pair2(Double.valueOf((-width) / ((double) 2)), Double.valueOf((-height) / ((double) 2))),
                new Pair2(Double.valueOf((-width) / ((double) 2)), Double.valueOf(height / ((double) 2))),
                new Pair2(Double.valueOf(width / ((double) 2)), Double.valueOf((-height) / ((double) 2))),
                new Pair2(Double.valueOf(width / ((double) 2)), Double.valueOf(height / ((double) 2)))};
        for (Pair2 pair : (List<Pair2>) ArrayUtils.asList(corners)) {
            double doubleValue = ((Number) pair.first).doubleValue();
            double doubleValue2 = ((Number) pair.second).doubleValue();
            // Standard 2D rotation: x' = x cos − y sin and y' = x sin + y cos.
            rotatedX.add(Double.valueOf((doubleValue * cos) - (doubleValue2 * sin)));
            rotatedY.add(Double.valueOf((doubleValue * sin) + (doubleValue2 * cos)));
        }
        // The vertical span is scaled by width/height, the larger span is taken, and that is
        // divided by width. For a 4 by 2 box at angle 0, the spans are 4 and 2×2=4, giving 1. At
        // π/2 they are 2 and 4×2=8, giving 2.
        return Math.max(CollectionStats.max(rotatedX) - CollectionStats.min(rotatedX), (width / height) * (CollectionStats.max(rotatedY) - CollectionStats.min(rotatedY))) / width;
    }
}
