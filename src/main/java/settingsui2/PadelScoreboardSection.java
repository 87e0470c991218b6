/*
 * Draws the player name fields of a padel scoreboard widget inside a form section: variant 0 for
 * the home side and any other value for the away side. Each field passes the list, the
 * SessionController, the SettingsWidget, the player's current name and a PadelScoreboardTextSetter
 * to ab_2.q. The first player's field is drawn whenever the body runs, and the second is added
 * only while the scoreboard's type is PadelMatchType.doubles. Setters are cached in the composer
 * and rebuilt when the scoreboard check reports a change.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetPadelScoreboard;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import settingoptions.PadelMatchType;

import java.util.List;

public final class PadelScoreboardSection implements jb.f_2, jb.EveryFunction3 {
    public final int variant;
    public final SessionController dispatcher;
    public final List list;
    public final SettingsWidgetPadelScoreboard scoreboard;
    public final SettingsWidget widget;

    public PadelScoreboardSection(SettingsWidgetPadelScoreboard settingsWidgetPadelScoreboard, List list, SessionController sessionController, SettingsWidget settingsWidget, int variant) {
        this.variant = variant;
        this.scoreboard = settingsWidgetPadelScoreboard;
        this.list = list;
        this.dispatcher = sessionController;
        this.widget = settingsWidget;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                x.w_2 formScope = (x.w_2) object;
                q0.n_2 composer = (q0.n_2) object2;
                int intValue = ((Number) object3).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                // Skip test: with mask 17, only the value 16 with composer.A() true leaves the
                // section to Q() alone.
                if ((intValue & 17) != 16 || !composer.A()) {
                    SettingsWidgetPadelScoreboard settingsWidgetPadelScoreboard = this.scoreboard;
                    // The name is read from the scoreboard on each pass, so the field shows the
                    // value held now.
                    String str = settingsWidgetPadelScoreboard.homePlayer1;
                    composer.W(5004770);
                    boolean changed = composer.j(settingsWidgetPadelScoreboard);
                    Object cached = composer.K();
                    // The setter is rebuilt when composer.j reports true for the scoreboard or the
                    // cached value is q0.k_2.a; otherwise the earlier one is reused.
                    if (changed || cached == q0.k_2.a) {
                        // The four fields pass setter indexes 0, 1, 2 and 3, in the order
                        // homePlayer1, homePlayer2, awayPlayer1, awayPlayer2.
                        cached = new PadelScoreboardTextSetter(settingsWidgetPadelScoreboard, 0);
                        composer.g0(cached);
                    }
                    jb.c_2 setter = (jb.c_2) cached;
                    composer.q(false);
                    ab_2.q(this.list, this.dispatcher, this.widget, str, setter, composer);
                    // type is checked on every pass, so switching a singles scoreboard to doubles
                    // adds this second field the next time the section runs, and switching back
                    // removes it.
                    if (settingsWidgetPadelScoreboard.type == PadelMatchType.doubles) {
                        String str2 = settingsWidgetPadelScoreboard.homePlayer2;
                        composer.W(5004770);
                        boolean changed2 = composer.j(settingsWidgetPadelScoreboard);
                        Object cached2 = composer.K();
                        if (changed2 || cached2 == q0.k_2.a) {
                            cached2 = new PadelScoreboardTextSetter(settingsWidgetPadelScoreboard, 1);
                            composer.g0(cached2);
                        }
                        jb.c_2 setter2 = (jb.c_2) cached2;
                        composer.q(false);
                        ab_2.q(this.list, this.dispatcher, this.widget, str2, setter2, composer);
                        // Whether or not the doubles field was drawn, control leaves the switch
                        // through this break or the one after the if, with the same result.
                        break;
                    }
                } else {
                    composer.Q();
                    break;
                }
                break;
            }
            default: {
                x.w_2 formScope2 = (x.w_2) object;
                q0.n_2 composer2 = (q0.n_2) object2;
                int intValue2 = ((Number) object3).intValue();
                kb.k_2.e(formScope2, "$this$FormSection");
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    SettingsWidgetPadelScoreboard settingsWidgetPadelScoreboard2 = this.scoreboard;
                    String str3 = settingsWidgetPadelScoreboard2.awayPlayer1;
                    composer2.W(5004770);
                    boolean changed3 = composer2.j(settingsWidgetPadelScoreboard2);
                    Object cached3 = composer2.K();
                    if (changed3 || cached3 == q0.k_2.a) {
                        cached3 = new PadelScoreboardTextSetter(settingsWidgetPadelScoreboard2, 2);
                        composer2.g0(cached3);
                    }
                    jb.c_2 setter3 = (jb.c_2) cached3;
                    composer2.q(false);
                    ab_2.q(this.list, this.dispatcher, this.widget, str3, setter3, composer2);
                    // Same doubles rule for the away side, with setter index 3 for awayPlayer2.
                    if (settingsWidgetPadelScoreboard2.type == PadelMatchType.doubles) {
                        String str4 = settingsWidgetPadelScoreboard2.awayPlayer2;
                        composer2.W(5004770);
                        boolean changed4 = composer2.j(settingsWidgetPadelScoreboard2);
                        Object cached4 = composer2.K();
                        if (changed4 || cached4 == q0.k_2.a) {
                            cached4 = new PadelScoreboardTextSetter(settingsWidgetPadelScoreboard2, 3);
                            composer2.g0(cached4);
                        }
                        jb.c_2 setter4 = (jb.c_2) cached4;
                        composer2.q(false);
                        ab_2.q(this.list, this.dispatcher, this.widget, str4, setter4, composer2);
                        break;
                    }
                } else {
                    composer2.Q();
                    break;
                }
                break;
            }
        }
        return va.x_2.a;
    }
}
