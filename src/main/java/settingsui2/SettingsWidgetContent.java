/*
 * Supplies the row and section bodies of widget settings forms as one three-argument callable,
 * with kind fixed by the constructor chosen. Kind 0 draws a numbered lap-times row with three
 * buttons, each running its own LapTimesAction. Kind 1 draws a golf section with a current-hole
 * selector and one score selector per player. Kind 2 draws an option row whose text comes from a
 * supplied function and marks it when it matches the selected value. Kind 3 draws an icon label, a
 * value text from a supplied function and a trailing icon. The untyped fields mean different
 * things per kind, so d casts them by kind.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextLapTimes;
import app.display.SettingsActionFunction;
import app.registry.LazyModules;
import app.scoreboard.support.ScoreboardFactory;
import app.theme.ColorPalette;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vd;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import java.util.List;

public final class SettingsWidgetContent implements jb.f_2, jb.EveryFunction3 {
    /**
     * Set only by the constructors: 0 lap times, 1 golf, 2 option row, 3 labeled value row; d
     * handles any value other than 0, 1 and 2 like 3.
     */
    public final int kind;
    /**
     * data, state and widget are untyped because their meaning changes with kind; state, for
     * example, is a SessionController in kinds 0 and 1, a label function in kind 2 and a plain
     * String in kind 3.
     */
    public final Object data;
    /**
     * In kinds 0 and 1 this is an index (lap or hole); in kinds 2 and 3 it carries flags from
     * which one bit is picked before calling the supplied function.
     */
    public final int lapIndex;
    public final Object state;
    public final Object widget;

    public SettingsWidgetContent(int lapIndex, SettingsWidget widget, SettingsWidgetGolfScoreboard data, SessionController state) {
        this.kind = 1;
        this.data = data;
        this.lapIndex = lapIndex;
        this.state = state;
        this.widget = widget;
    }

    public SettingsWidgetContent(int lapIndex, SettingsWidget widget, SettingsWidgetTextLapTimes data, SessionController state) {
        this.kind = 0;
        this.lapIndex = lapIndex;
        this.state = state;
        this.widget = widget;
        this.data = data;
    }

    /**
     * Kind 3 takes the row text as state, the value-formatting function as widget and the value to
     * format as data; lapIndex here holds flags, not an index.
     */
    public SettingsWidgetContent(String state, jb.f_2 widget, Object data, int lapIndex) {
        this.kind = 3;
        this.state = state;
        this.widget = widget;
        this.data = data;
        this.lapIndex = lapIndex;
    }

    /**
     * Kind 2 takes the label function as state, the option to show as widget and the currently
     * selected value as data.
     */
    public SettingsWidgetContent(jb.f_2 state, Object widget, int lapIndex, Object data) {
        this.kind = 2;
        this.state = state;
        this.widget = widget;
        this.lapIndex = lapIndex;
        this.data = data;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    x.u0_2 FormRow = (x.u0_2) p0;
                    q0.n_2 Column = (q0.n_2) p1;
                    int i2 = ((Number) p2).intValue();
                    SettingsWidgetTextLapTimes lapTimes = (SettingsWidgetTextLapTimes) this.data;
                    SettingsWidget widget = (SettingsWidget) this.widget;
                    SessionController state = (SessionController) this.state;
                    kb.k_2.e(FormRow, "$this$FormRow");
                    // When the flag bits under mask 6 are clear, 4 or 2 is added depending on
                    // h(FormRow); the row is skipped via Q() only if the result masked with 0x13
                    // is 18 and A() is true. Example: flags 16 with h false become 18, so skipping
                    // is possible; flags 0 become 2 and the row is drawn.
                    if ((((i2 & 6) == 0 ? i2 | (Column.h(FormRow) ? 4 : 2) : i2) & 0x13) == 18 && Column.A()) {
                        Column.Q();
                    } else {
                        // The number shown is one more than the index, so lapIndex 0 appears as
                        // lap 1.
                        String row = wb_2.b(R.string.fx_lap_times_n, new Object[]{this.lapIndex + 1}, Column);
                        long d_2 = j1.o_2.d;
                        long fontSize = n9.k6_2.d(17);
                        n0.e3_2.b(row, x.u0_2.b(FormRow, c1.o_2.a), d_2, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, Column,
                                3456, 0, 131056);
                        Column.W(-1746271574);
                        // All three buttons use this cache pattern: the action is rebuilt when
                        // h(state), j(widget) or j(lapTimes) reports a change (| keeps every check
                        // running) or nothing is stored yet, and each button gets its own
                        // LapTimesAction kind 0, 1 or 2.
                        boolean changed = Column.h(state) | Column.j(widget) | Column.j(lapTimes);
                        Object value = Column.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (changed || value == empty) {
                            value = new LapTimesAction(0, widget, lapTimes, state);
                            Column.g0(value);
                        }
                        jb.a_2 action = (jb.a_2) value;
                        Column.q(false);
                        SettingsWidgetUiKt.EmojiButton("\ud83d\uddd1", action, Column, 6);
                        Column.W(-1746271574);
                        boolean changed2 = Column.h(state) | Column.j(widget) | Column.j(lapTimes);
                        Object value2 = Column.K();
                        if (changed2 || value2 == empty) {
                            value2 = new LapTimesAction(1, widget, lapTimes, state);
                            Column.g0(value2);
                        }
                        jb.a_2 action2 = (jb.a_2) value2;
                        Column.q(false);
                        SettingsWidgetUiKt.EmojiButton("\u23f1", action2, Column, 6);
                        Column.W(-1746271574);
                        boolean changed3 = Column.h(state) | Column.j(widget) | Column.j(lapTimes);
                        Object value3 = Column.K();
                        if (changed3 || value3 == empty) {
                            value3 = new LapTimesAction(2, widget, lapTimes, state);
                            Column.g0(value3);
                        }
                        jb.a_2 action3 = (jb.a_2) value3;
                        Column.q(false);
                        SettingsWidgetUiKt.EmojiButton("\ud83c\udfc1", action3, Column, 6);
                    }
                    return va.x_2.a;
                }
            case 1:
                {
                    x.w_2 FormSection = (x.w_2) p0;
                    q0.n_2 p1Composer = (q0.n_2) p1;
                    int i4 = ((Number) p2).intValue();
                    SettingsWidget widget = (SettingsWidget) this.widget;
                    SessionController state = (SessionController) this.state;
                    SettingsWidgetGolfScoreboard scoreboard = (SettingsWidgetGolfScoreboard) this.data;
                    kb.k_2.e(FormSection, "$this$FormSection");
                    if ((i4 & 0x11) == 16 && p1Composer.A()) {
                        p1Composer.Q();
                    } else {
                        String stringComponent = wb_2.a(R.string.wg_current_hole, p1Composer);
                        // Hole choices are built from 0 and scoreboard.numberOfHoles; the selected
                        // value shown is lapIndex, which in this kind is the hole index.
                        List numbers = wa.l_2.Z(m9.p5_2.j(0, scoreboard.numberOfHoles));
                        int selectedHole = this.lapIndex;
                        Integer selected = selectedHole;
                        LabelFormatter labelFormatter = LabelFormatter.incrementedText;
                        p1Composer.W(-1746271574);
                        boolean changed = p1Composer.h(state) | p1Composer.j(widget) | p1Composer.j(scoreboard);
                        Object action = p1Composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (changed || action == empty) {
                            // Changing the hole goes through ScoreboardEditCallback kind 2 with
                            // the same widget, scoreboard and state.
                            action = new ScoreboardEditCallback(2, widget, scoreboard, state);
                            p1Composer.g0(action);
                        }
                        jb.c_2 action4 = (jb.c_2) action;
                        p1Composer.q(false);
                        FormComponentsKt.SelectField(stringComponent, numbers, selected, false, labelFormatter, action4, p1Composer, 0, 8);
                        // One score selector per player, keyed by the player's id
                        for (SettingsWidgetGolfScoreboardPlayer player2 : (List<SettingsWidgetGolfScoreboardPlayer>) scoreboard.players) {
                            // Each iteration opens a block keyed by player2.id with U, paired with
                            // the final q(false) of the same iteration.
                            p1Composer.U(527021292, player2.id);
                            // A player with no score found for selectedHole gets -1 instead of
                            // null, so the selector is always given an int value.
                            Integer num = (Integer) wa.l_2.C(selectedHole, player2.scores);
                            int score = num != null ? num.intValue() : -1;
                            String stringComponent2 = player2.name;
                            List pars = scoreboard.pars;
                            // The label joins the name with the formatted total in parentheses, so
                            // a player named P1 shows as "P1 (" + formatted total + ")"; the total
                            // is recomputed from numberOfHoles and pars on every draw.
                            String string = stringComponent2 + " (" + ScoreboardFactory.formatScoreDelta(player2.calculateTotal(scoreboard.numberOfHoles, pars)) + ")";
                            // Score options are built from -1, 15 and 1; the starting value -1 is
                            // the same value used above for a missing score.
                            List scoreOptions = wa.l_2.Z(new pb.e_2(-1, 15, 1));
                            Integer value = score;
                            LabelFormatter checked = LabelFormatter.signedText;
                            p1Composer.W(-1224400529);
                            // The hole index joins the change check because the
                            // SettingsActionFunction captures it along with the player, state and
                            // widget.
                            boolean changed2 = p1Composer.h(state) | p1Composer.j(widget) | p1Composer.j(player2) | p1Composer.f(selectedHole);
                            Object p114 = p1Composer.K();
                            if (changed2 || p114 == empty) {
                                p114 = new SettingsActionFunction(selectedHole, 5, player2, state, widget);
                                p1Composer.g0(p114);
                            }
                            jb.c_2 task1 = (jb.c_2) p114;
                            p1Composer.q(false);
                            FormComponentsKt.SelectField(string, scoreOptions, value, false, checked, task1, p1Composer, 0, 8);
                            p1Composer.q(false);
                        }
                    }
                    return va.x_2.a;
                }
            case 2:
                {
                    x.u0_2 FormRow = (x.u0_2) p0;
                    q0.n_2 Column = (q0.n_2) p1;
                    int i2 = ((Number) p2).intValue();
                    kb.k_2.e(FormRow, "$this$FormRow");
                    if ((((i2 & 6) == 0 ? i2 | (Column.h(FormRow) ? 4 : 2) : i2) & 0x13) == 18 && Column.A()) {
                        Column.Q();
                    } else {
                        jb.f_2 labelProvider = (jb.f_2) this.state;
                        // Only bit 8 of lapIndex >> 3 is passed on: lapIndex 64 gives 8, lapIndex
                        // 7 gives 0.
                        Integer changedFlags = this.lapIndex >> 3 & 8;
                        Object option = this.widget;
                        // The label function is called with the option itself, so the row shows
                        // whatever text it returns for that value.
                        String intent = (String) labelProvider.d(option, Column, changedFlags);
                        long onClick = j1.o_2.d;
                        long title = n9.k6_2.d(17);
                        n0.e3_2.b(intent, x.u0_2.b(FormRow, c1.o_2.a),
                                onClick, title, null, null, 0L, null, 0L, 0, false, 0, 0, null, Column, 3456, 0, 131056);
                        // Mark the currently selected option
                        if (kb.k_2.a(option, this.data)) {
                            // The highlight icon is drawn only when kb.k_2.a(option, data) is
                            // true; other rows show just their text.
                            o1.f_2 highlightDrawable = vd.a();
                            n0.j0_2.a(48, 4, ColorPalette.highlight, null, null,
                                    highlightDrawable, Column);
                        }
                    }
                    return va.x_2.a;
                }
            default:
                {
                    x.u0_2 FormRow = (x.u0_2) p0;
                    q0.n_2 column = (q0.n_2) p1;
                    int i = ((Number) p2).intValue();
                    kb.k_2.e(FormRow, "$this$FormRow");
                    if ((((i & 6) == 0 ? i | (column.h(FormRow) ? 4 : 2) : i) & 0x13) == 18 && column.A()) {
                        column.Q();
                    } else {
                        // The row text held in state is the label passed to IconLabel.
                        FormComponentsKt.IconLabel(0, 14, 0L, null,
                                (String) this.state, null, column);
                        c1.o_2 modifier = c1.o_2.a;
                        x.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 12),
                                column);
                        jb.f_2 integration = (jb.f_2) this.widget;
                        // Same bit pick as kind 2 but from lapIndex >> 6: lapIndex 512 gives 8,
                        // lapIndex 64 gives 0.
                        Integer changedFlags = this.lapIndex >> 6 & 8;
                        // The value text is what the function in widget returns for data, drawn in
                        // ColorPalette.white.
                        String text = (String) integration.d(this.data, column, changedFlags);
                        long onClick = ColorPalette.white;
                        long title = n9.k6_2.d(17);
                        n0.e3_2.b(text, x.u0_2.b(FormRow, modifier),
                                onClick, title, null, null, 0L, new w2.k_2(6), 0L, 2, false, 1, 0, null, column, 3072, 3120, 120304);
                        // The trailing icon is read from LazyModules.moduleAO.getValue() on each
                        // draw and tinted with ColorPalette.muted.
                        o1.f_2 icon =
                                (o1.f_2) LazyModules.moduleAO.getValue();
                        n0.j0_2.a(432, 0, ColorPalette.muted, androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 18), null, icon, column);
                    }
                    return va.x_2.a;
                }
        }
    }
}
