package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * The text composable under na_2 (restarted as settingsui2.FormTextContent kinds 0 and 1): a paragraph of the forms'
 * body text (13 sp, the forms' default colour).
 */
public class na_2 {
    protected na_2() {
    }

    public static void a(String text, q0.n_2 composer, int changed) {
        kb.k_2.e(text, "text");
        // As the help screens print their lines: colour and divider left to BodyText (defaults 2 = colour).
        ui.forms.FormComponentsKt.BodyText(text, 0L, 13, false, composer, 3456, 2);
    }
}
