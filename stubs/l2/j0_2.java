// Stand-in for Compose UI's TextLinkStyles (style, focusedStyle, hoveredStyle, pressedStyle); kept, not drawn.
package l2;

public class j0_2 {
    public final d0_2 style;
    public final d0_2 focusedStyle;
    public final d0_2 hoveredStyle;
    public final d0_2 pressedStyle;

    public j0_2(d0_2 style, d0_2 focusedStyle, d0_2 hoveredStyle, d0_2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
