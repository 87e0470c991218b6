package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * The widget settings' helpers that sit in this mixed package under ab_2 (the widget forms of settingsui2 call
 * them): the widget pages n (video source), h (map), l (scoreboard), o (wheel of luck), a (bingo card) and
 * m (slideshow); s, an edit of a widget's settings named as a change of that widget (so the widget redraws);
 * t, a score action sent to a scoreboard widget, and f and k, its generic and padel actions; q, a scoreboard
 * player's name field; r, a 0..1 slider value shown as a percentage; d, the section of LUTs imported from files;
 * c, the clock section of a scoreboard widget. j, p, i, e and g are pages only their restart lambdas name, each
 * an empty group.
 */
public class ab_2 {
    protected ab_2() {
    }

    /**
     * s(editor, widget, key, edit): runs edit (a settings edit) through the editor, reported as a WidgetUpdate of
     * the widget with key (which part changed). A key that is a change of its own (not a ScoreAction) is reported
     * as given.
     */
    public static void s(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            Object key, Object edit) {
        kb.k_2.e(editor, "<this>");
        kb.k_2.e(widget, "widget");
        kb.k_2.e(edit, "update");
        app.ui.state.Dialog2 change;
        if (key == null || key instanceof app.ui.state.ScoreAction) {
            change = new app.ui.state.WidgetUpdate(widget, (app.ui.state.ScoreAction) key);
        } else {
            change = (app.ui.state.Dialog2) key;
        }
        editor.applyChange(change, task(edit));
    }

    /** One section of a widget page around content (the pages below). */
    private static void section(Object content, q0.n_2 composer) {
        ui.forms.FormComponentsKt.LabeledSection(null, null, null, (jb.f_2) (scope, c, ch) ->
                ((kotlin.jvm.functions.Function3) content).invoke(scope, c, ch), composer, 3072, 7);
    }

    /**
     * n(editor, widget, composer, changed): the video source widget's page: its source (picked among the editor's
     * video sources as the scene page picks, by choice id, settingsui2.SettingsLookupFunction naming each), rotation
     * and mirror, face tracking and zoom.
     */
    public static void n(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            q0.n_2 composer, int changed) {
        composer.W(1605939891);
        java.util.List sources = editor.editor().layoutItems;
        java.util.ArrayList ids = new java.util.ArrayList();
        for (Object source : sources) {
            ids.add(((app.ui.state.VideoSourceChoice) source).id);
        }
        String current = app.core.SettingsChangeHandler.toChoiceId(widget.videoSource.videoSource);
        if (current != null && !ids.contains(current)) {
            ids.add(current);
        }
        jb.c_2 onPick = id -> {
            editor.applyChange(app.ui.state.VideoSourceSettingsKey.INSTANCE, (jb.a_2) () -> {
                ((app.core.LiveController) editor.host).settingsChangeHandler.applyChoiceId(widget.videoSource.videoSource, (String) id);
                return va.x_2.a;
            });
            return va.x_2.a;
        };
        String label = wb_2.a(app.fenbevo.ctlivego.R.string.name, composer);
        ui.forms.FormComponentsKt.LabeledSection(wb_2.a(app.fenbevo.ctlivego.R.string.video_source, composer), null, null,
                (jb.f_2) (scope, c, ch) -> {
                    ui.forms.FormComponentsKt.PickerRow(label, ids, current, false, new settingsui2.SettingsLookupFunction(3, sources),
                            onPick, (q0.n_2) c, 0, 8);
                    return va.x_2.a;
                }, composer, 0, 6);
        section(new settingsui2.VideoSourceForm(0, widget.videoSource, editor), composer);
        section(new settingsui2.VideoSourceForm(1, widget.videoSource, editor), composer);
        composer.q(false);
    }

    /** h(editor, widget, composer, changed): the map widget's page: north up and the delay. */
    public static void h(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            q0.n_2 composer, int changed) {
        composer.W(1605925739);
        section(new settingsui2.MapSettingsFields(0, widget.map, editor), composer);
        section(new settingsui2.MapSettingsFields(1, widget.map, editor), composer);
        composer.q(false);
    }

    /**
     * l(editor, widget, composer, changed): the scoreboard widget's page: its sport (WidgetColorCallback kind 3),
     * for the generic board its team names (settingsui2.SettingsFormContent10 kind 20), score, undo and clock
     * buttons (dalrenor.SettingsFormLambda kind 22, whose set-clock and reset buttons raise the two dialog flags
     * kept here) and its clock (c), for the modular boards its teams and its layout page, then its colours and its
     * reset.
     */
    public static void l(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            q0.n_2 composer, int changed) {
        composer.W(1605928402);
        app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard scoreboard = widget.scoreboard;
        String sportLabel = wb_2.a(app.fenbevo.ctlivego.R.string.type, composer);
        section((jb.f_2) (scope, c, ch) -> {
            ui.forms.FormComponentsKt.picker(sportLabel, settingoptions.SportType.entries, scoreboard.sport, false,
                    settingsui2.LabelFormatter.sportTypeText, new settingsui2.WidgetColorCallback(3, widget, scoreboard, editor),
                    (q0.n_2) c, 0, 8);
            return va.x_2.a;
        }, composer);
        if (scoreboard.sport == settingoptions.SportType.generic) {
            q0.t0_2 setClockDialog = dialogFlag(composer);
            q0.t0_2 resetDialog = dialogFlag(composer);
            section(new settingsui2.SettingsFormContent10(scoreboard.generic, editor, widget, 20), composer);
            section(new dalrenor.SettingsFormLambda(editor, widget, scoreboard.generic,
                    (runtime.MutableState) setClockDialog, (runtime.MutableState) resetDialog), composer);
            c(editor, widget, scoreboard.generic.clock, composer, 0);
        } else if (scoreboard.sport.ordinal() > settingoptions.SportType.golfFull.ordinal()) {
            // The modular board: its teams' pages (SettingsFormContent10 kind 22) and its layout page (SettingsListEntry 21).
            app.ui3.Navigator navigator = (app.ui3.Navigator) composer.l(app.ui3.PanelsKt.localNavigator);
            section(new settingsui2.SettingsFormContent10(scoreboard.modular, navigator, widget, 22), composer);
            String layoutLabel = wb_2.a(app.fenbevo.ctlivego.R.string.wg_layout, composer);
            section((jb.f_2) (scope, c, ch) -> {
                ui.forms.FormComponentsKt.IconButtonRow(layoutLabel, null, null, false, 0L, null,
                        new settingsui2.SettingsWidgetClickAction(navigator, widget, 11), (q0.n_2) c, 0, 60);
                return va.x_2.a;
            }, composer);
        }
        section(new settingsui2.ScoreboardWidgetForm(0, widget, scoreboard, editor), composer);
        section(new settingsui2.ScoreboardWidgetForm(editor, widget, scoreboard), composer);
        composer.q(false);
    }

    /** A dialog's shown flag, remembered at this position of the composition (false at first). */
    private static q0.t0_2 dialogFlag(q0.n_2 composer) {
        Object flag = composer.K();
        if (!(flag instanceof q0.t0_2)) {
            flag = q0.b_2.r(Boolean.FALSE);
            composer.g0(flag);
        }
        return (q0.t0_2) flag;
    }

    /** o(editor, widget, composer, changed): the wheel of luck widget's page: shuffle and spin (SettingsFormContent10). */
    public static void o(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            q0.n_2 composer, int changed) {
        composer.W(1605934131);
        section(new settingsui2.SettingsFormContent10(editor, widget, widget.wheelOfLuck), composer);
        composer.q(false);
    }

    /**
     * a(editor, widget, composer, changed): the bingo card widget's page: its squares as text, one a line (a row that
     * opens a dialog to type them, settingsui2.BingoCardCallback variant 0 taking what is typed), its squares to mark
     * and reset, and its colours.
     */
    public static void a(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            q0.n_2 composer, int changed) {
        composer.W(1605937009);
        Object editing = composer.K();
        if (editing == q0.k_2.a) {
            editing = q0.b_2.r(Boolean.FALSE);
            composer.g0(editing);
        }
        q0.t0_2 typing = (q0.t0_2) editing;
        section(new settingsui2.SettingsWidgetFormSection(0, widget.bingoCard, typing), composer);
        if (Boolean.TRUE.equals(typing.getValue())) {
            ui.forms.FormComponentsKt.EditDialog(wb_2.a(app.fenbevo.ctlivego.R.string.wg_squares, composer),
                    widget.bingoCard.label, null, 10, false, null, null, false, (jb.c_2) text -> null,
                    new settingsui2.BooleanStateSetter(typing, 0),
                    new settingsui2.BingoCardCallback(widget.bingoCard, editor, widget, 0), composer, 0, 0, 100);
        }
        section(new settingsui2.BingoCardSection(widget.bingoCard, editor, widget, 0), composer);
        section(new settingsui2.BingoCardSection(widget.bingoCard, editor, widget, 1), composer);
        composer.q(false);
    }

    /**
     * m(editor, widget, composer, changed): the slideshow widget's page: its slides (app.ui3.SettingsFormScreen
     * branch 8), each row picking the widget it shows among the text and image widgets (the kinds the overlay
     * draws as slides) and for how many seconds, with a menu to move or remove it, and an add button.
     */
    public static void m(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            q0.n_2 composer, int changed) {
        composer.W(1605931249);
        java.util.ArrayList options = new java.util.ArrayList();
        for (Object other : editor.database().widgets) {
            app.fenbevo.ctlivego.settings.SettingsWidget shown = (app.fenbevo.ctlivego.settings.SettingsWidget) other;
            if (shown.type == settingoptions.WidgetType.text || shown.type == settingoptions.WidgetType.image) {
                options.add(shown);
            }
        }
        String up = wb_2.a(app.fenbevo.ctlivego.R.string.move_up, composer);
        String down = wb_2.a(app.fenbevo.ctlivego.R.string.move_down, composer);
        String delete = wb_2.a(app.fenbevo.ctlivego.R.string.delete, composer);
        String title = wb_2.a(app.fenbevo.ctlivego.R.string.fx_widget, composer);
        ui.forms.FormComponentsKt.FormSection(null, null, null, y0.i_2.d(1605931250, new app.ui3.SettingsFormScreen(
                widget.slideshow.slides, editor, up, down, delete, options, title, 8), composer), composer, 3072, 7);
        composer.q(false);
    }

    /** t(editor, widget, action): hands a score action for the widget's scoreboard to the live controller. */
    public static void t(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            app.ui.state.ScoreAction action) {
        kb.k_2.e(editor, "<this>");
        kb.k_2.e(widget, "widget");
        ((app.core.LiveController) editor.host).dispatchAction(new app.ui.state.WidgetUpdate(widget, action));
    }

    /**
     * q(names, editor, widget, name, setter, composer): one player-name field of a scoreboard widget's settings
     * (settingsui2.PadelScoreboardSection): the player's name, with names (the names already in use) offered as
     * suggestions; a submitted name is written by setter, reported as a change of the widget (s).
     */
    public static void q(java.util.List names, app.ui3.SessionController editor,
            app.fenbevo.ctlivego.settings.SettingsWidget widget, String name, jb.c_2 setter, q0.n_2 composer) {
        kb.k_2.e(editor, "editor");
        kb.k_2.e(widget, "widget");
        kb.k_2.e(setter, "setter");
        String label = wb_2.a(app.fenbevo.ctlivego.R.string.name, composer);
        jb.c_2 onSubmit = value -> {
            s(editor, widget, app.ui.state.SettingsStateKey.INSTANCE, (jb.a_2) () -> setter.b(value));
            return va.x_2.a;
        };
        ui.forms.FormComponentsKt.TitledEditField(label, name == null ? "" : name, false, false, names, 0, false, null,
                null, null, null, onSubmit, composer, 0, 0, 2024);
    }

    /** f(editor, widget, action): a generic scoreboard action (reset, home/away point, undo) for the widget, as t sends it. */
    public static void f(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget, zf action) {
        t(editor, widget, new app.ui.state.GenericScore(action));
    }

    /** k(editor, widget, action): a padel scoreboard action (reset, home/away point, undo) for the widget, as t sends it. */
    public static void k(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            app.compat.PadelAction action) {
        t(editor, widget, new app.ui.state.PadelScore(action));
    }

    /** r(value): a 0..1 value as a whole percentage, e.g. 0.25 -> "25%". */
    public static String r(Float value) {
        return Math.round(value.floatValue() * 100.0f) + "%";
    }

    /**
     * d(session, title, luts, onAdd): a section of the LUTs imported from files (the colour page's "My cube LUTs" and
     * "My PNG LUTs", app/ui3/SettingsFormContent kind 9): one row per LUT by name, like the bundled ones, then an Add
     * row that runs onAdd (the caller's file picker for that kind). The rows only show the LUTs (which are applied
     * is the page's "applied" section). Restarts through app.ui.actions.ComposeSwitchLambda selector 6.
     */
    public static void d(app.ui3.SessionController session, String title, java.util.List luts, jb.a_2 onAdd,
            q0.n_2 composer, int changed) {
        kb.k_2.e(session, "session");
        kb.k_2.e(luts, "luts");
        kb.k_2.e(onAdd, "onAdd");
        composer.X(-1183221017);
        String addLabel = wb_2.a(app.fenbevo.ctlivego.R.string.add, composer);
        jb.f_2 rows = (scope, rowsComposer, rowsChanged) -> {
            q0.n_2 c = (q0.n_2) rowsComposer;
            for (Object item : luts) {
                ui.forms.FormComponentsKt.textItem(((app.fenbevo.ctlivego.settings.SettingsColorLut) item).name, 0L, 0,
                        false, c, 0, 14);
            }
            ui.forms.FormComponentsKt.ClickableText(addLabel, 0L, false, false, null, onAdd, c, 0, 22);
            return va.x_2.a;
        };
        ui.forms.FormComponentsKt.LabeledSection(title, null, null, rows, composer, 0, 6);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.actions.ComposeSwitchLambda(changed, 6, session, title, luts, onAdd);
        }
    }

    /**
     * c(editor, widget, clock, composer, changed): the clock section of a scoreboard widget's page: the clock's
     * maximum (a whole number from 1 to 180, refused otherwise with the not-a-number / too-small / too-big message)
     * and its direction (app/ui3/SettingsFormContent3 kind 10, edits through settingsui2.ScoreboardClockAction).
     */
    public static void c(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardClock clock, q0.n_2 composer, int changed) {
        kb.k_2.e(editor, "editor");
        kb.k_2.e(widget, "widget");
        kb.k_2.e(clock, "clock");
        composer.W(1605944018);
        String notANumber = wb_2.a(app.fenbevo.ctlivego.R.string.not_a_number, composer);
        String tooSmall = wb_2.a(app.fenbevo.ctlivego.R.string.too_small, composer);
        String tooBig = wb_2.a(app.fenbevo.ctlivego.R.string.too_big, composer);
        ui.forms.FormComponentsKt.FormSection(wb_2.a(app.fenbevo.ctlivego.R.string.wg_clock, composer), null, null,
                y0.i_2.d(1605944019, new app.ui3.SettingsFormContent3(clock, notANumber, tooSmall, tooBig, editor, widget),
                        composer), composer, 3072, 6);
        composer.q(false);
    }

    private static jb.a_2 task(Object edit) {
        if (edit instanceof jb.a_2) {
            return (jb.a_2) edit;
        }
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) edit;
        return () -> function.invoke();
    }

    /**
     * j/p/i/e(editor, widget, composer, changed): widget pages that only settingsui2.ComposeCallbackLambda kinds
     * 12/13/14/16 restart; no page in the tree draws them, so each composes its own empty group.
     */
    public static void j(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            q0.n_2 composer, int changed) {
        composer.W(1605944012);
        composer.q(false);
    }

    public static void p(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            q0.n_2 composer, int changed) {
        composer.W(1605944013);
        composer.q(false);
    }

    public static void i(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            q0.n_2 composer, int changed) {
        composer.W(1605944014);
        composer.q(false);
    }

    public static void e(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            q0.n_2 composer, int changed) {
        composer.W(1605944016);
        composer.q(false);
    }

    /**
     * g(editor, widget, enabled, composer, changed): a widget page with an enabled flag that only
     * settingsui2.SettingsContentRenderer branch 1 restarts; no page in the tree draws it, so it composes its own
     * empty group.
     */
    public static void g(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            boolean enabled, q0.n_2 composer, int changed) {
        composer.W(1605944017);
        composer.q(false);
    }
}
