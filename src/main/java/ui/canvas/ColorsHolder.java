package ui.canvas;

import j1.d0_2;
import j1.o_2;

/**
 * The colours of the settings and panel screens (a dark theme), packed as Compose colours; an
 * instance is a boxed colour (Compose's Color value class).
 */
public final class ColorsHolder extends o_2 {
    public static final long WHITE = d0_2.d(0xFFFFFFFFL);
    public static final long white = WHITE;
    public static final long BLACK = d0_2.d(0xFF000000L);
    public static final long TRANSPARENT = 0L;
    /** Text on the dark surface. */
    public static final long defaultColor = WHITE;
    public static final long textColor = WHITE;
    public static final long foreground = WHITE;
    public static final long iconColor = WHITE;
    /** Background of bars and sheets. */
    public static final long surfaceColor = d0_2.d(0xFF1E1E1EL);
    public static final long BASE = d0_2.d(0xFF2A2A2AL);
    /** Secondary text and neutral legend entries. */
    public static final long neutral = d0_2.d(0xFF9E9E9EL);
    public static final long LABEL = d0_2.d(0xFFB0B0B0L);
    /** Text of a disabled row. */
    public static final long dimmed = d0_2.d(0xFF6E6E6EL);
    public static final long badgeBackground = d0_2.d(0xFF3A3A3AL);

    /** The packed colour (the same as j). */
    public final long value;

    public ColorsHolder(long value) {
        super(value);
        this.value = value;
    }

    /** The colour with its alpha set to alpha. */
    public static long withAlpha(float alpha, long color) {
        return o_2.b(alpha, color);
    }

    /** Same as withAlpha (Color.copy(alpha = ...)). */
    public static long copy(float alpha, long color) {
        return o_2.b(alpha, color);
    }
}
