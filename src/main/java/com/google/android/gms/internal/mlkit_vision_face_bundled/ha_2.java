package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * The widget settings pages' helpers that sit in this mixed package under ha_2: d, a widget's settings page body (the
 * widget counterpart of qa_2.c); the widget pages b (chat) and a (alerts); c, a selectable row; f, the alert lookup
 * by id; e, an alert row's amount caption.
 */
public class ha_2 {
    protected ha_2() {
    }

    /**
     * d(widgetId, content, composer, changed): reads the settings editor (the SessionController that
     * PanelsKt.localEditor provides), finds the widget with that id among the settings' widgets and composes
     * content(editor, widget) with it; a widget that no longer exists shows nothing. content is a four-argument
     * composable (editor, widget, composer, changed).
     */
    public static void d(String widgetId, Object content, q0.n_2 composer, int changed) {
        kb.k_2.e(widgetId, "widgetId");
        kb.k_2.e(content, "content");
        composer.X(-1086511695);
        app.ui3.SessionController editor = (app.ui3.SessionController) composer.l(app.ui3.PanelsKt.localEditor);
        app.fenbevo.ctlivego.settings.SettingsWidget widget = null;
        app.fenbevo.ctlivego.settings.Database settings = editor == null ? null : editor.database();
        if (settings != null && settings.widgets != null) {
            for (Object item : settings.widgets) {
                app.fenbevo.ctlivego.settings.SettingsWidget candidate = (app.fenbevo.ctlivego.settings.SettingsWidget) item;
                if (widgetId.equals(candidate.id)) {
                    widget = candidate;
                    break;
                }
            }
        }
        if (widget != null) {
            if (content instanceof y0.c_2) {
                ((y0.c_2) content).invoke(editor, widget, composer, Integer.valueOf(0));
            } else {
                ((kotlin.jvm.functions.Function4) content).invoke(editor, widget, composer, Integer.valueOf(0));
            }
        }
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                d(widgetId, content, (q0.n_2) restartComposer, changed | 1);
                return va.x_2.a;
            };
        }
    }

    /** b(editor, widget, composer, changed): the chat widget's page: its sizes and text options, then its colours. */
    public static void b(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            q0.n_2 composer, int changed) {
        composer.W(1605920652);
        ui.forms.FormComponentsKt.LabeledSection(null, null, null,
                (jb.f_2) (scope, c, ch) -> new settingsui2.WidgetStyleSection(widget.chat, editor, true).invoke(scope, c, ch), composer, 3072, 7);
        ui.forms.FormComponentsKt.LabeledSection(null, null, null,
                (jb.f_2) (scope, c, ch) -> new settingsui2.WidgetStyleSection(true, widget.chat, editor).invoke(scope, c, ch), composer, 3072, 7);
        composer.q(false);
    }

    /**
     * a(editor, widget, composer, changed): the alerts widget's page: one row per kind of alert page of the widget
     * (SettingsListEntry 6, 4, 3, 5 and 2), titled as the page and opening it (SettingsWidgetClickAction 0 to 4).
     */
    public static void a(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            q0.n_2 composer, int changed) {
        composer.W(1605923214);
        app.ui3.Navigator navigator = (app.ui3.Navigator) composer.l(app.ui3.PanelsKt.localNavigator);
        int[] pages = {6, 4, 3, 5, 2};
        ui.forms.FormComponentsKt.LabeledSection(null, null, null, (jb.f_2) (scope, c, ch) -> {
            for (int action = 0; action < pages.length; action++) {
                settingsui2.SettingsListEntry page = new settingsui2.SettingsListEntry(widget.id, pages[action]);
                settingsui2.SettingsWidgetClickAction open = new settingsui2.SettingsWidgetClickAction(navigator, widget, action);
                ui.forms.FormComponentsKt.IconButtonRow(page.label((q0.n_2) c), null, null, false, 0L, null, () -> open.invoke(),
                        (q0.n_2) c, 0, 62);
            }
            return va.x_2.a;
        }, composer, 3072, 7);
        composer.q(false);
    }

    /**
     * c(label, selected, onSelect, composer, changed): one selectable row of a list (an alert's media gallery items,
     * dalrenor.SettingsFormLambda kind 1): the label, checked when it is the selected one; tapping it runs onSelect.
     * Restarts through settingsui2.SettingsContentRenderer branch 0.
     */
    public static void c(String label, boolean selected, kotlin.jvm.functions.Function0 onSelect, q0.n_2 composer,
            int changed) {
        kb.k_2.e(label, "label");
        kb.k_2.e(onSelect, "onSelect");
        composer.X(-1086511696);
        jb.c_2 onCheckedChange = checked -> {
            onSelect.invoke();
            return va.x_2.a;
        };
        ui.forms.FormComponentsKt.CheckboxRow(label, selected, true, onCheckedChange, (jb.a_2) () -> va.x_2.a, composer, 0, 0);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            jb.a_2 task = onSelect instanceof jb.a_2 ? (jb.a_2) onSelect : () -> onSelect.invoke();
            scope.d = new settingsui2.SettingsContentRenderer(label, selected, task, changed);
        }
    }

    /**
     * f(alerts, alertId): the alert with that id among a widget's alerts (the Twitch and Kick event alerts, the cheer
     * bits and Kick gift alerts, the chat bot commands' and speech-to-text strings' alerts, and the default alert), or
     * null when there is none.
     */
    public static app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert f(
            app.fenbevo.ctlivego.settings.SettingsWidgetAlerts alerts, String alertId) {
        kb.k_2.e(alerts, "<this>");
        java.util.ArrayList<app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert> all = new java.util.ArrayList<>();
        if (alerts.twitch != null) {
            all.add(alerts.twitch.follows);
            all.add(alerts.twitch.subscriptions);
            all.add(alerts.twitch.raids);
            all.add(alerts.twitch.cheers);
            if (alerts.twitch.cheerBits != null) {
                for (Object item : alerts.twitch.cheerBits) {
                    all.add(((app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert) item).alert);
                }
            }
        }
        if (alerts.kick != null) {
            all.add(alerts.kick.subscriptions);
            all.add(alerts.kick.giftedSubscriptions);
            all.add(alerts.kick.hosts);
            all.add(alerts.kick.rewards);
            if (alerts.kick.kickGifts != null) {
                for (Object item : alerts.kick.kickGifts) {
                    all.add(((app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlert) item).alert);
                }
            }
        }
        if (alerts.chatBot != null && alerts.chatBot.commands != null) {
            for (Object item : alerts.chatBot.commands) {
                all.add(((app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommand) item).alert);
            }
        }
        if (alerts.speechToText != null && alerts.speechToText.strings != null) {
            for (Object item : alerts.speechToText.strings) {
                all.add(((app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToTextString) item).alert);
            }
        }
        all.add(alerts.alert);
        for (app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert alert : all) {
            if (alert != null && alert.id != null && alert.id.equals(alertId)) {
                return alert;
            }
        }
        return null;
    }

    /**
     * The amount caption of an alert row: the comparison, the amount and its unit, e.g. ">= 100 bits" (cheer bits)
     * or ">= 5 Kicks" (Kick gifts).
     */
    public static String e(settingoptions.ComparisonOperator op, int amount, String unit) {
        return op.label + " " + amount + " " + unit;
    }
}
