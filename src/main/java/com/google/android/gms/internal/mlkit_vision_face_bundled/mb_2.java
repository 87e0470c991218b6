package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.HashMap;
import java.util.Map;

/**
 * The text the overlay draws for a symbol name (the symbol names the text widgets use for checkboxes, the muted mic,
 * the poll chart and the weather conditions): a Unicode character or emoji, so the symbol can be drawn as text.
 * A ".fill" variant shows as its plain symbol; an unknown name is drawn as the name itself.
 */
public final class mb_2 {
    private static final Map<String, String> SYMBOLS = new HashMap<>();

    static {
        SYMBOLS.put("checkmark.square", "\u2611");
        SYMBOLS.put("square", "\u2610");
        SYMBOLS.put("mic.slash", "\uD83D\uDD07");
        SYMBOLS.put("chart.bar.xaxis", "\uD83D\uDCCA");
        SYMBOLS.put("sun.max", "\u2600");
        SYMBOLS.put("sun.min", "\u2600");
        SYMBOLS.put("moon", "\uD83C\uDF19");
        SYMBOLS.put("moon.stars", "\uD83C\uDF19");
        SYMBOLS.put("cloud", "\u2601");
        SYMBOLS.put("cloud.sun", "\u26C5");
        SYMBOLS.put("cloud.moon", "\u2601");
        SYMBOLS.put("cloud.drizzle", "\uD83C\uDF26");
        SYMBOLS.put("cloud.rain", "\uD83C\uDF27");
        SYMBOLS.put("cloud.heavyrain", "\uD83C\uDF27");
        SYMBOLS.put("cloud.sun.rain", "\uD83C\uDF26");
        SYMBOLS.put("cloud.snow", "\uD83C\uDF28");
        SYMBOLS.put("cloud.sleet", "\uD83C\uDF28");
        SYMBOLS.put("cloud.hail", "\uD83C\uDF28");
        SYMBOLS.put("snowflake", "\u2744");
        SYMBOLS.put("cloud.bolt", "\u26C8");
        SYMBOLS.put("cloud.bolt.rain", "\u26C8");
        SYMBOLS.put("cloud.fog", "\uD83C\uDF2B");
        SYMBOLS.put("wind", "\uD83D\uDCA8");
        SYMBOLS.put("tornado", "\uD83C\uDF2A");
        SYMBOLS.put("hurricane", "\uD83C\uDF00");
        SYMBOLS.put("thermometer.sun", "\uD83C\uDF21");
        SYMBOLS.put("thermometer.snowflake", "\uD83C\uDF21");
    }

    private mb_2() {
    }

    public static String a(String name) {
        String key = name.endsWith(".fill") ? name.substring(0, name.length() - ".fill".length()) : name;
        String symbol = SYMBOLS.get(key);
        return symbol != null ? symbol : name;
    }
}
