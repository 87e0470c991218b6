/*
 * Builds one shared colour scheme, colors, from ColorPalette entries, p0.a_2 constants and two
 * colours made locally with d0_2.d, and offers composable helpers around it. themedContent renders
 * content through l0.a with that scheme, colorFor maps each StatusColor to a palette colour, and
 * toSp converts a float using a value read from the composer.
 */
package app.theme;

import app.ui.actions.PreviewRenderer;
import app.ui.state.StatusColor;
import app.quaritor.bridge.r1_2;
import ui.canvas.d0_2;
import ui.canvas.o_2;
import kb.k_2;
import app.ui4.l0;
import app.ui4.v_2;
import app.ui4.x_2;
import q0.j2_2;
import q0.k1_2;
import q0.n_2;
import y0.c_2;

public abstract class AppTheme {
    public static final v_2 colors;

    static {
        long highlight = ColorPalette.highlight;
        long baseColor = o_2.d;
        long black = ColorPalette.black;
        long darkGray = ColorPalette.darkGray;
        long white = ColorPalette.white;
        long charcoal = d0_2.d(4281084974L);
        long slate = d0_2.d(4282006076L);
        long accent = ColorPalette.accent;
        long gray = ColorPalette.gray;
        j2_2 themeState = x_2.a;
        // The v_2 constructor is positional, so each argument's place decides its role. highlight
        // fills three places, baseColor three and darkGray two.
        colors = new v_2(highlight, baseColor, p0.a_2.m, p0.a_2.g, p0.a_2.c, highlight, p0.a_2.h, p0.a_2.o, p0.a_2.i, p0.a_2.u, p0.a_2.j, p0.a_2.v, p0.a_2.k, black, baseColor, darkGray, baseColor, darkGray, white, highlight, p0.a_2.d, p0.a_2.b, accent, p0.a_2.e, p0.a_2.a, p0.a_2.f, gray, p0.a_2.l, p0.a_2.n, p0.a_2.p, p0.a_2.t, p0.a_2.q, charcoal, slate, p0.a_2.r, p0.a_2.s);
    }

    public static final void themedContent(c_2 content, n_2 composer, int changed) {
        composer.X(-1672177882);
        // When the low two bits of changed equal 2 and composer.A() is true, only composer.Q()
        // runs. Otherwise content is rendered through l0.a with colors and the fixed flags 3078.
        // For example, changed 2 can take the first path, while changed 0 or 1 always renders.
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            l0.a(colors, null, null, content, composer, 3078);
        }
        // Registers how to run this content again on recomposition.
        k1_2 scope = composer.u();
        // composer.u() may return null, and in that case nothing is registered. Otherwise the
        // PreviewRenderer keeps content and changed, with kind 2.
        if (scope != null) {
            scope.d = new PreviewRenderer(content, changed, 2);
        }
    }

    public static final long colorFor(StatusColor statusColor) {
        k_2.e(statusColor, "<this>");
        // The mapping follows the StatusColor declaration order: 0 gives o_2.d, 1 accent, 2
        // warning, 3 caution, 4 info, 5 highlight and 6 muted. Any other ordinal throws a9.b_2,
        // and reordering the enum changes which colour each constant gets.
        switch (statusColor.ordinal()) {
            case 0: {
                int marker = o_2.j;
                return o_2.d;
            }
            case 1: {
                int marker = ColorPalette.reserved;
                return ColorPalette.accent;
            }
            case 2: {
                int marker = ColorPalette.reserved;
                return ColorPalette.warning;
            }
            case 3: {
                int marker = ColorPalette.reserved;
                return ColorPalette.caution;
            }
            case 4: {
                int marker = ColorPalette.reserved;
                return ColorPalette.info;
            }
            case 5: {
                int marker = ColorPalette.reserved;
                return ColorPalette.highlight;
            }
            case 6: {
                int marker = ColorPalette.reserved;
                return ColorPalette.muted;
            }
            default:
                throw new a9.b_2(0);
        }
    }

    public static final long toSp(float f, n_2 composer) {
        // Reads composer.l(r1_2.h), casts the result to x2.c_2 and returns its y(f). A value of
        // another type throws ClassCastException.
        return ((x2.c_2) composer.l(r1_2.h)).y(f);
    }
}
