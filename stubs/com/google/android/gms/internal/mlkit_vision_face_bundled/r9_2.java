// Stands in for R8 outline helpers of the build under the short name r9_2 (in the mixed ML Kit package): a(value, scale)
// rounds value to the nearest 1/scale, so scale 10.0 keeps one decimal (12.345 gives 12.3); b(state) is a thermal state's
// name as the remote-control status carries it (nominal, fair, serious, critical).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class r9_2 {
    public static double a(double value, double scale) {
        return Math.round(value * scale) / scale;
    }

    public static String b(stream.ThermalState state) {
        return state.name().toLowerCase(java.util.Locale.ROOT);
    }
}
