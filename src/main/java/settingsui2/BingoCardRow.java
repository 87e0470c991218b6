/*
 * Renders one bingo-card square as a form row: its text followed by a toggle showing whether it is
 * checked. The square is read on each call, so both text and toggle reflect its values at that
 * moment. The toggle's callback is a SettingsActionFunction built from the index, card, controller
 * and widget. It is stored through the composer and rebuilt only when one of those inputs reports
 * a change.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsBingoCardSquare;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard;
import app.collect.Dimens;
import app.display.SettingsActionFunction;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;

public final class BingoCardRow implements jb.Function3, jb.EveryFunction3 {
    public final SettingsBingoCardSquare square;
    public final SessionController controller;
    public final SettingsWidget widget;
    public final SettingsWidgetBingoCard card;
    public final int index;

    public BingoCardRow(SettingsBingoCardSquare settingsBingoCardSquare, SessionController sessionController, SettingsWidget settingsWidget, SettingsWidgetBingoCard settingsWidgetBingoCard, int i) {
        this.square = settingsBingoCardSquare;
        this.controller = sessionController;
        this.widget = settingsWidget;
        this.card = settingsWidgetBingoCard;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.u0_2 FormRow = (x.u0_2) obj;
        q0.n_2 composer = (q0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kb.Intrinsics.checkNotNullParameter(FormRow, "$this$FormRow");
        // If bits 6 are clear, 4 or 2 is ORed in depending on composer.h(FormRow). The body is
        // skipped when the result masked with 19 is 18 and composer.A() is true. Example: 16 with
        // h false gives 18, a skip candidate; 16 with h true gives 20, which masks to 16, so the
        // row renders.
        if ((((intValue & 6) == 0 ? intValue | (composer.h(FormRow) ? 4 : 2) : intValue) & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            SettingsBingoCardSquare settingsBingoCardSquare = this.square;
            String text = settingsBingoCardSquare.text;
            long color = j1.o_2.d;
            long fontSize = Dimens.textSize(17);
            n0.e3_2.b(text, x.u0_2.b(FormRow, c1.o_2.a), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            // Only read here; this row never changes checked itself, it leaves that to the toggle
            // callback.
            boolean z = settingsBingoCardSquare.checked;
            composer.W(-1224400529);
            SessionController sessionController = this.controller;
            boolean changed = composer.h(sessionController);
            SettingsWidget settingsWidget = this.widget;
            boolean changed2 = changed | composer.j(settingsWidget);
            SettingsWidgetBingoCard settingsWidgetBingoCard = this.card;
            boolean changed3 = changed2 | composer.j(settingsWidgetBingoCard);
            int i = this.index;
            // The checks are combined with | rather than ||, so every check runs; any true result,
            // including a new index, forces a new action.
            boolean changed4 = composer.f(i) | changed3;
            Object rememberedValue = composer.K();
            // Otherwise the instance returned by composer.K() is reused, keeping the same callback
            // object across calls.
            if (changed4 || rememberedValue == q0.k_2.a) {
                SettingsActionFunction action = new SettingsActionFunction(i, 4, settingsWidgetBingoCard, sessionController, settingsWidget);
                composer.g0(action);
                rememberedValue = action;
            }
            jb.Function1 valueCallback2 = (jb.Function1) rememberedValue;
            composer.q(false);
            FormComponentsKt.ToggleSwitch(z, false, valueCallback2, composer, 0, 2);
        }
        return va.Unit.INSTANCE;
    }
}
