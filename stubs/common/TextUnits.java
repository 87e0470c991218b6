// Stands in for Compose UI's TextUnitKt (Int.sp) under the name common.TextUnits: sp(n) is the TextUnit of n sp,
// packed as app.collect.k6_2 (the same library function under its short name) packs it.
package common;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return app.collect.k6_2.d(value);
    }
}
