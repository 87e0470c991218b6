package app.theme;

import ui.canvas.d0_2;

/**
 * All values are fixed once, when the class loads.
 */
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
    /**
     * The stream screen's colours, taken from the palette above: the audio meter's bands (loud
     * red, middle yellow, quiet green, no level grey), the translucent backing of labels and
     * panels drawn over the picture, the scene/zoom chart card, and a settings row's background.
     */
    public static final long levelHigh;
    public static final long levelMid;
    public static final long levelLow;
    public static final long levelUnknown;
    public static final long panelBackground;
    public static final long chartBackground;
    public static final long chartBorder;
    public static final long backgroundColor;
    /** The same colours under the names the settings screens read them by. */
    public static final long errorColor;
    public static final long error;
    public static final long DESTRUCTIVE;
    public static final long liveColor;
    public static final long ACCENT;
    public static final long mutedColor;
    public static final long MUTED;
    public static final long placeholderColor;
    public static final long hintColor;
    public static final long hintTextColor;
    public static final long onSurface;
    public static final long enabledText;
    public static final long iconColor;
    /** The back arrow of the screens' top bars (in the text colour, where the close icon takes iconColor). */
    public static final long backIconColor;
    public static final long selected;
    public static final long disabledText;
    public static final long divider;
    public static final long buttonBackground;
    public static final long SECONDARY;
    public static final long VALUE_TEXT;
    /** VALUE_TEXT under the name the settings rows read it by. */
    public static final long valueText;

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
        // shadow and shadowAlt are built from identical arguments, so they hold the same value.
        shadow = d0_2.e(0.0f, 0.0f, 0.0f, 0.4f, 16);
        shadowAlt = d0_2.e(0.0f, 0.0f, 0.0f, 0.4f, 16);
        // disabled is the same value as muted, so changing muted changes both.
        disabled = muted;
        black = d0_2.d(4278190080L);
        darkGray = d0_2.d(4280032286L);
        gray = d0_2.d(4281874490L);
        white = d0_2.d(4287532691L);
        primaryText = d0_2.d(4294967295L);
        secondaryText = muted;
        iconTint = muted;
        errorText = accent;
        screenBackground = black;
        sectionBackground = darkGray;
        checkedColor = info;
        dividerColor = gray;
        levelHigh = accent;
        levelMid = caution;
        levelLow = info;
        levelUnknown = muted;
        panelBackground = shadow;
        chartBackground = shadow;
        chartBorder = gray;
        backgroundColor = sectionBackground;
        errorColor = accent;
        error = accent;
        DESTRUCTIVE = accent;
        liveColor = accent;
        ACCENT = accent;
        mutedColor = muted;
        MUTED = muted;
        placeholderColor = muted;
        hintColor = muted;
        hintTextColor = muted;
        onSurface = primaryText;
        enabledText = primaryText;
        iconColor = iconTint;
        backIconColor = primaryText;
        selected = highlight;
        disabledText = disabled;
        divider = dividerColor;
        buttonBackground = sectionBackground;
        SECONDARY = secondaryText;
        VALUE_TEXT = secondaryText;
        valueText = VALUE_TEXT;
    }
}
