package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.R;

/** Composables of the setup wizard's pages. */
public final class ra_2 {
    private ra_2() {
    }

    /**
     * The wizard's bottom button: "next", or "skip" when skip is true. Default mask bit 0 leaves it enabled and
     * bit 1 makes it a next button.
     */
    public static void f(boolean enabled, boolean skip, jb.a_2 onClick, q0.n_2 composer, int changed, int defaults) {
        composer.X(-1390123155);
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        boolean isSkip = (defaults & 2) == 0 && skip;
        String label = wb_2.a(isSkip ? R.string.wizard_skip : R.string.wizard_next, composer);
        n0.o1_2.e(onClick, null, isEnabled, null, null, null,
                y0.i_2.d(-1390123154, new WizardButtonLabel(label), composer), composer, 0, 0);
        composer.u();
    }

    /** A wizard illustration: the drawable with this resource id, full width. */
    public static void e(int drawableId, q0.n_2 composer, int changed) {
        composer.X(-1390123156);
        composehost.UiNode image = composehost.Emit.node(composer, "Image", androidx.compose.foundation.layout.c_2.a);
        image.props.put("resource", drawableId);
        composer.u();
    }

    /**
     * A page of the stream wizard: a column with the name of the preset the page belongs to (when one is given;
     * default mask bit 1 leaves it out) over the page's content. session is the wizard's EditorSession; the page
     * contents read its state themselves.
     */
    public static void g(Object session, app.network.Account account, y0.c_2 content,
            q0.n_2 composer, int changed, int defaults) {
        composer.X(-1390123157);
        app.network.Account preset = (defaults & 2) != 0 ? null : account;
        composehost.UiNode page = composehost.Emit.node(composer, "Column", androidx.compose.foundation.layout.c_2.c);
        composehost.Emit.content(composer, page, (kotlin.jvm.functions.Function2) (c, ch) -> {
            if (preset != null) {
                n0.e3_2.b(preset.labelKey, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            content.f(c, 0);
            return va.x_2.a;
        }, null);
        composer.u();
    }

    /** The label of the wizard's bottom button. */
    static final class WizardButtonLabel implements jb.f_2 {
        final String label;

        WizardButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            n0.e3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return va.x_2.a;
        }
    }
}
