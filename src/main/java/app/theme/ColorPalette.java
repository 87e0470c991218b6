/*
 * Holds the app's colour constants as longs, built once in the static initialiser from long
 * literals through d0_2.d, or from float components through d0_2.e. The later fields copy earlier
 * ones, so changing a base colour also changes every field that aliases it.
 */
package app.theme;

import ui.canvas.d0_2;

public abstract class ColorPalette {
    public static final long accent;
    public static final long black;
    public static final long caution;
    public static final long darkGray;
    public static final long disabled;
    public static final long gray;
    public static final long highlight;
    public static final long info;
    public static final long muted;
    public static final int reserved;
    public static final long shadow;
    public static final long shadowAlt;
    public static final long surface;
    public static final long warning;
    public static final long white;
    /** The form screens' text, icon, background and divider colours, taken from the palette above. */
    public static final long primaryText;
    public static final long secondaryText;
    public static final long iconTint;
    public static final long errorText;
    public static final long screenBackground;
    public static final long sectionBackground;
    public static final long checkedColor;
    public static final long dividerColor;

    static {
        reserved = 0;
        accent = d0_2.d(4294919482L);
        warning = d0_2.d(4294942474L);
        caution = d0_2.d(4294956554L);
        info = d0_2.d(4281389400L);
        highlight = d0_2.d(4278879487L);
        muted = d0_2.d(4287532691L);
        surface = d0_2.d(4289498728L);
        d0_2.d(4294915935L);
        shadow = d0_2.e(0.0f, 0.0f, 0.0f, 0.4f, 16);
        shadowAlt = d0_2.e(0.0f, 0.0f, 0.0f, 0.4f, 16);
        // disabled, and later secondaryText and iconTint, all take muted's value, so these fields
        // always match muted.
        disabled = muted;
        black = d0_2.d(4278190080L);
        darkGray = d0_2.d(4280032286L);
        gray = d0_2.d(4281874490L);
        // white is built from the same literal as muted, so the two hold equal values.
        white = d0_2.d(4287532691L);
        // The alias assignments below must stay after the fields they copy, because each reads its
        // source's value while the initialiser runs.
        primaryText = d0_2.d(4294967295L);
        secondaryText = muted;
        iconTint = muted;
        errorText = accent;
        screenBackground = black;
        sectionBackground = darkGray;
        checkedColor = info;
        dividerColor = gray;
    }
}
