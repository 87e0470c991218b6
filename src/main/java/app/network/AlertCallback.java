package app.network;

import app.chat.events.AlertPlayback;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.overlay.AlertWidgetController;

import kotlin.jvm.functions.Function1;

/**
 * Receives the AI completion for an alert's text (null when the request failed) and plays the alert with it.
 * Kind 12 shows the original message and the answer; without an answer both text slots hold the original message.
 */
public final class AlertCallback implements Function1, jb.EveryFunction1 {
    public final AlertPlayback playback;
    public final AlertWidgetController controller;
    public final AlertWidgetController loader;
    public final SettingsWidgetAlertsAlert alert;
    public final int kind;

    public AlertCallback(AlertPlayback playback, AlertWidgetController controller, AlertWidgetController loader,
            SettingsWidgetAlertsAlert alert, int kind) {
        this.playback = playback;
        this.controller = controller;
        this.loader = loader;
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object answer) {
        String text = playback.message;
        String reply = answer instanceof String ? (String) answer : text;
        loader.showAlert(alert, playback.username, text, reply);
        return kotlin.Unit.INSTANCE;
    }
}
