// Stand-in for Compose UI's DrawScope (the receiver of Canvas / drawBehind blocks). Nothing is drawn: a scope has a
// size and a density, and each draw call is kept as one line in ops (what, colour or brush, where), so a Canvas node
// of the tree can show what its block asked for. Sizes and offsets are packed as Compose packs them: two floats in
// one long, x (width) in the high half and y (height) in the low half.
package l1;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public long size;
    public float density = 1f;
    public final List<String> ops = new ArrayList<>();
    /** The draw context (size holder). */
    public final b_2 h = new b_2(this);

    public d_2() {
    }

    public d_2(float width, float height) {
        this.size = pack(width, height);
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** getSize. */
    public long c() {
        return size;
    }

    /** getCenter. */
    public long U() {
        return pack(x(size) / 2, y(size) / 2);
    }

    /** Dp.toPx. */
    public float A(float dp) {
        return dp * density;
    }

    private static String at(long packed) {
        return x(packed) + "," + y(packed);
    }

    private void op(String line) {
        ops.add(line);
    }

    /** drawCircle(brush, radius, center, alpha, style, ...). */
    public void N(Object brush, float radius, long center, Object style) {
        op("circle brush=" + brush + " r=" + radius + " at " + at(center));
    }

    /** drawRect(color, topLeft, size, ..., defaults): a defaulted size is what is left of the scope from topLeft. */
    public static void S(d_2 scope, long color, long topLeft, long size, int defaults) {
        if ((defaults & 2) != 0) topLeft = 0L;
        if ((defaults & 4) != 0) size = pack(x(scope.size) - x(topLeft), y(scope.size) - y(topLeft));
        scope.op("rect color=" + Long.toHexString(color) + " at " + at(topLeft) + " size " + at(size));
    }

    /** drawPath(path, color, alpha, style, ..., defaults). */
    public static void T(d_2 scope, Object path, long color, Object style, int defaults) {
        scope.op("path color=" + Long.toHexString(color) + " style=" + style);
    }

    /** drawCircle(color, radius, center, ..., defaults). */
    public static void o0(d_2 scope, long color, float radius, long center, int defaults) {
        scope.op("circle color=" + Long.toHexString(color) + " r=" + radius + " at " + at(center));
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, ..., defaults). */
    public static void r(d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, Object style, int defaults) {
        scope.op("arc color=" + Long.toHexString(color) + " from " + startAngle + " sweep " + sweepAngle);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ..., defaults). */
    public static void w(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int defaults) {
        if ((defaults & 4) != 0) topLeft = 0L;
        if ((defaults & 8) != 0) size = pack(x(scope.size) - x(topLeft), y(scope.size) - y(topLeft));
        scope.op("roundRect color=" + Long.toHexString(color) + " at " + at(topLeft) + " size " + at(size));
    }

    /** drawOutline(outline, brush or color, alpha, style, ..., defaults). */
    public static void J(d_2 scope, Object outline, Object paint, float alpha, Object style, int defaults) {
        scope.op("outline " + outline + " paint=" + paint);
    }
}
