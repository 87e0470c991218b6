package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Locale;

import stream.ThermalState;

/** A thermal state as the monitor's log line writes it ("Thermal state: serious"). */
public final class ThermalStateText {
    private ThermalStateText() {
    }

    public static String toText(ThermalState state) {
        return state.name().toLowerCase(Locale.ROOT);
    }
}
