package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;

/**
 * Deferred write of one slider value onto an alert (AlertFieldHandler). Kind 0 sets the image loop count, kind 1 the
 * font size (both whole numbers, rounded from the slider's float) and any other kind the text-to-speech delay.
 */
public final class StreamClock implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsWidgetAlertsAlert alert;
    public final float value;

    public StreamClock(SettingsWidgetAlertsAlert alert, float value, int kind) {
        this.kind = kind;
        this.alert = alert;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.alert.imageLoopCount = Math.round(this.value);
                break;
            case 1:
                this.alert.fontSize = Math.round(this.value);
                break;
            default:
                this.alert.textToSpeechDelay = this.value;
                break;
        }
        return va.x_2.a;
    }
}
