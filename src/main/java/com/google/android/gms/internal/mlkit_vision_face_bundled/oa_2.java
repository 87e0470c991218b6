package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.R;
import app.theme.ColorPalette;
import settingsui2.StringArgComposeLambda;
import ui.forms.FormComponentsKt;

/**
 * The app's own rows of a stream's platform pages. Written so far: c (the stream title and category rows of the
 * Twitch/Kick stream info pages) and f (a titled message row). The sign-in dialogs (a Kick, g Twitch), b, and the
 * page bodies d and e are not written yet: their content (sign-in URLs, page rows) is not in the tree.
 */
public final class oa_2 {
    private oa_2() {
    }

    /**
     * The stream info rows: the title field (a submitted title goes to onTitleChange, which sends it to the
     * platform) and the category row showing the current category; a click runs onCategoryClick (it opens the
     * category search). Restarts as ComposeSwitchLambda 4.
     */
    public static void c(String title, String category, jb.c_2 onTitleChange, jb.a_2 onCategoryClick, q0.n_2 composer,
            int changed) {
        kb.k_2.e(title, "title");
        kb.k_2.e(category, "category");
        kb.k_2.e(onTitleChange, "onTitleChange");
        kb.k_2.e(onCategoryClick, "onCategoryClick");
        composer.X(-1408512621);
        FormComponentsKt.TitledEditField(wb_2.a(R.string.wg_title, composer), title, true, false, null, 0, false, null,
                null, null, null, onTitleChange, composer, 0, 0, 2040);
        FormComponentsKt.LabeledValueField(wb_2.a(R.string.chat_category, composer), category, false, 0L,
                onCategoryClick, true, true, composer, 0, 8);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.actions.ComposeSwitchLambda(title, category, onTitleChange, onCategoryClick, changed, 4);
        }
    }

    /** A message row: its title over the explaining text. Restarts as StringArgComposeLambda 0. */
    public static void f(String title, String text, q0.n_2 composer, int changed) {
        kb.k_2.e(title, "title");
        kb.k_2.e(text, "text");
        composer.X(-1408512622);
        n0.e3_2.b(title, null, ColorPalette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        n0.e3_2.b(text, null, ColorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringArgComposeLambda(changed, 0, title, text);
        }
    }
}
