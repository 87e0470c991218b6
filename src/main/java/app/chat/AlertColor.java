package app.chat;

/** Colour of a highlighted chat post's side bar; color is its ARGB value (ChatRenderer paints the bar with it). */
public enum AlertColor {
    red(0xFFFF3B30L),
    orange(0xFFFF9500L),
    green(0xFF34C759L),
    blue(0xFF007AFFL),
    cyan(0xFF32ADE6L),
    pink(0xFFFF2D55L),
    purple(0xFFAF52DEL),
    gray(0xFF8E8E93L);

    public final long color;

    AlertColor(long color) {
        this.color = color;
    }
}
