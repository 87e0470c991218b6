/*
 * Builds the edit form for one scoreboard team. The default kind checks its scope argument, then
 * hands FormComponentsKt.FormSection a kind-0 TeamFormContent built over the same widget, team and
 * session. Kind 0 fills that section with a name field and text and background color pickers. Each
 * row gets a ScoreboardTeamColorHandler with selector 0, 1 or 2. That handler is built anew only
 * when the session, widget or team reports a change or composer.K() returns q0.k_2.a; otherwise it
 * is taken from composer.K().
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboardTeam;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;

public final class TeamFormContent implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final SettingsWidgetModularScoreboardTeam team;
    public final SessionController state;
    public final SettingsWidget widget;

    /**
     * Arguments run kind, widget, team, session, a different order from the fields; the default
     * branch relies on this order when it builds the kind-0 instance.
     */
    public TeamFormContent(int i, SettingsWidget settingsWidget, SettingsWidgetModularScoreboardTeam settingsWidgetModularScoreboardTeam, SessionController sessionController) {
        this.kind = i;
        this.team = settingsWidgetModularScoreboardTeam;
        this.state = sessionController;
        this.widget = settingsWidget;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object invoke;
        switch (this.kind) {
            case 0:
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                // A third argument with bit 16 set and bit 1 clear, such as 16, together with
                // composer.A() returning true, makes the method call composer.Q() and return
                // without drawing the rows.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                    return va.x_2.a;
                }
                String stringResource = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.name, composer);
                SettingsWidgetModularScoreboardTeam settingsWidgetModularScoreboardTeam = this.team;
                String str = settingsWidgetModularScoreboardTeam.name;
                composer.W(-1746271574);
                SessionController sessionController = this.state;
                boolean changed = composer.h(sessionController);
                SettingsWidget settingsWidget = this.widget;
                // All three inputs feed the change flag, so replacing the team or widget object
                // rebuilds the name handler even when the session is the same.
                boolean changed2 = changed | composer.j(settingsWidget) | composer.j(settingsWidgetModularScoreboardTeam);
                Object rememberedValue = composer.K();
                q0.p0_2 composerEmpty = q0.k_2.a;
                if (changed2 || rememberedValue == composerEmpty) {
                    invoke = new ScoreboardTeamColorHandler(0, settingsWidget, settingsWidgetModularScoreboardTeam, sessionController);
                    composer.g0(invoke);
                } else {
                    invoke = rememberedValue;
                }
                final jb.c_2 valueCallback2 = (jb.c_2) invoke;
                composer.q(false);
                // Only the last callback slot is filled; the slot before it is null, so the name
                // field gets a single handler, with flags 0, 0 and 2044.
                FormComponentsKt.TitledEditField(stringResource, str, false, false, null, 0, false, null, null, null, null, valueCallback2, composer, 0, 0, 2044);
                String stringResource2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.fx_text, composer);
                RgbColor rgbColor = settingsWidgetModularScoreboardTeam.textColor;
                composer.W(-1746271574);
                // Each picker repeats the same three-way change test with its own selector, so
                // every row keeps a separate handler.
                boolean changed3 = composer.h(sessionController) | composer.j(settingsWidget) | composer.j(settingsWidgetModularScoreboardTeam);
                Object rememberedValue2 = composer.K();
                if (changed3 || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new ScoreboardTeamColorHandler(1, settingsWidget, settingsWidgetModularScoreboardTeam, sessionController);
                    composer.g0(rememberedValue2);
                }
                jb.c_2 valueCallback22 = (jb.c_2) rememberedValue2;
                composer.q(false);
                // Receives the team's current textColor together with the selector-1 handler.
                SettingsFieldRows.colorPicker(stringResource2, rgbColor, valueCallback22, composer, 0);
                String stringResource3 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.background, composer);
                RgbColor rgbColor2 = settingsWidgetModularScoreboardTeam.backgroundColor;
                composer.W(-1746271574);
                boolean changed4 = composer.h(sessionController) | composer.j(settingsWidget) | composer.j(settingsWidgetModularScoreboardTeam);
                Object rememberedValue3 = composer.K();
                if (changed4 || rememberedValue3 == composerEmpty) {
                    rememberedValue3 = new ScoreboardTeamColorHandler(2, settingsWidget, settingsWidgetModularScoreboardTeam, sessionController);
                    composer.g0(rememberedValue3);
                }
                jb.c_2 valueCallback23 = (jb.c_2) rememberedValue3;
                composer.q(false);
                SettingsFieldRows.colorPicker(stringResource3, rgbColor2, valueCallback23, composer, 0);
                return va.x_2.a;
            default:
                x.w_2 formScope2 = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // This branch passes "$this$FormPage" to kb.k_2.e, where kind 0 passes
                // "$this$FormSection", so the two kinds expect different scope arguments.
                kb.k_2.e(formScope2, "$this$FormPage");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                    return va.x_2.a;
                }
                // A fresh kind-0 TeamFormContent is created on every pass and wrapped by y0.i_2.d
                // with 701392399 and composer2 before FormSection receives it.
                FormComponentsKt.FormSection(null, null, null, y0.i_2.d(701392399, new TeamFormContent(0, this.widget, this.team, this.state), composer2), composer2, 3072, 7);
                return va.x_2.a;
        }
    }
}
