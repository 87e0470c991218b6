/*
 * Draws the body of a form section, chosen by kind. Kind 0 shows FormComponentsKt.UrlLink for the
 * url of a UrlExample target. Any other kind shows a scoreboard help text picked by the sport of a
 * SettingsWidgetScoreboard target. target must have the type its kind expects, or the cast throws.
 */
package ui.forms;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard;

import app.theme.ColorPalette;

public final class SectionContent implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final Object target;

    public SectionContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                x.w_2 formScope = (x.w_2) object;
                q0.n_2 composer = (q0.n_2) object2;
                int i = ((Number) object3).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                // i = 16 reads 16 under mask 17, letting composer.A() choose composer.Q() over
                // drawing; i = 17 or 0 always draws.
                if ((i & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    FormComponentsKt.UrlLink(((UrlExample) this.target).url, null, null, composer, 0, 6);
                }
                return va.x_2.a;
            }
            default: {
                x.w_2 formScope = (x.w_2) object;
                q0.n_2 composer = (q0.n_2) object2;
                int i = ((Number) object3).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                if ((i & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String text;
                    // Ordinals 0 and 1 share the buttons text, and 2 and 3 get the two golf texts.
                    // Every higher ordinal falls to the dashboard text. Each choice goes through
                    // a0.s_2.n with its own int key.
                    switch (((SettingsWidgetScoreboard) this.target).sport.ordinal()) {
                        case 0:
                        case 1:
                            text = a0.s_2.n(composer, -1364761053, R.string.wg_scoreboard_buttons_here, composer, false);
                            break;
                        case 2:
                            text = a0.s_2.n(composer, -1364757664, R.string.wg_scoreboard_golf_here, composer, false);
                            break;
                        case 3:
                            text = a0.s_2.n(composer, -1364753952, R.string.wg_scoreboard_golf_full, composer, false);
                            break;
                        default:
                            text = a0.s_2.n(composer, -1364751616, R.string.wg_scoreboard_dashboard, composer, false);
                            break;
                    }
                    // The chosen text is drawn in ColorPalette.white through
                    // FormComponentsKt.BodyText, with fixed 0, false, 3072 and 4 arguments.
                    FormComponentsKt.BodyText(text, ColorPalette.white, 0, false, composer, 3072, 4);
                }
                return va.x_2.a;
            }
        }
    }
}
