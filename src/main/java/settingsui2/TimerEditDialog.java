package settingsui2;

/**
 * The dialog that sets the time left of one text widget timer (WidgetTimerSection): the same time
 * dialog as the stopwatches' (SettingsScreensKt.timeInputField).
 */
public final class TimerEditDialog {
    private TimerEditDialog() {
    }

    public static void show(String title, double seconds, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSet, q0.n_2 composer, int changed) {
        SettingsScreensKt.timeInputField(title, seconds, onDismiss, onSet, composer, changed);
    }
}
