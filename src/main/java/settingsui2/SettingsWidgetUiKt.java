package settingsui2;

/**
 * Composables shared by the widget settings rows.
 */
public final class SettingsWidgetUiKt {
    private SettingsWidgetUiKt() {
    }

    /**
     * A text button whose label is one emoji (the lap-times row uses them for delete, lap and finish); clicking it runs
     * onClick.
     */
    public static final void EmojiButton(String emoji, jb.a_2 onClick, q0.n_2 composer, int changed) {
        kb.k_2.e(emoji, "emoji");
        kb.k_2.e(onClick, "onClick");
        composer.X(-1190712934);
        kotlin.jvm.functions.Function3 label = (scope, labelComposer, labelChanged) -> {
            n0.e3_2.b(emoji, null, 0L, n9.k6_2.d(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer,
                    3072, 0, 131062);
            return va.x_2.a;
        };
        // defaults 62 leaves modifier, enabled (true), shape, colours and padding to the button's own.
        n0.o1_2.e(onClick, null, false, null, null, null, label, composer, 0, 62);
        composer.u();
    }
}
