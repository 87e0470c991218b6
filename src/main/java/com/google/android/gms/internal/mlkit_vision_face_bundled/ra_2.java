package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.R;

/** Composables of the setup wizard's pages. */
public final class ra_2 {
    private ra_2() {
    }

    /**
     * The wizard's bottom button: "next", or "skip" when skip is true. Default mask bit 0 leaves it enabled and
     * bit 1 makes it a next button. The wizard pages' onClick builds the page to go to: a page it answers is
     * pushed on the wizard's navigator.
     */
    public static void f(boolean enabled, boolean skip, jb.a_2 onClick, q0.n_2 composer, int changed, int defaults) {
        composer.X(-1390123155);
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        boolean isSkip = (defaults & 2) == 0 && skip;
        String label = wb_2.a(isSkip ? R.string.wizard_skip : R.string.wizard_next, composer);
        app.ui3.Navigator navigator = (app.ui3.Navigator) composer.l(app.ui3.PanelsKt.localNavigator);
        jb.a_2 next = () -> {
            Object page = onClick.a();
            if (page instanceof app.ui3.ChoiceCallbacks && navigator != null) {
                navigator.push((app.ui3.ChoiceCallbacks) page);
            }
            return va.x_2.a;
        };
        n0.o1_2.e(next, null, isEnabled, null, null, null,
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
     * default mask bit 1 leaves it out) over the page's content; the preset is applied to the wizard's state when the
     * page first shows. session is the wizard's EditorSession; the page contents read its state themselves.
     */
    public static void g(Object session, app.network.Account account, y0.c_2 content,
            q0.n_2 composer, int changed, int defaults) {
        composer.X(-1390123157);
        app.network.Account preset = (defaults & 2) != 0 ? null : account;
        if (preset != null) {
            // The page's preset goes into the wizard's form once, when the page first shows (the
            // name it gives is its label).
            q0.b_2.g(preset, new settingsui2.SettingsLoadCoroutine(session, preset, (jb.c_2) label -> label, null, 3), composer);
        }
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

    /** The stream wizard dialog; its body is settingsui2.StreamWizardDialog.show. */
    public static void d(jb.a_2 onDismiss, q0.n_2 composer, int changed) {
        settingsui2.StreamWizardDialog.show(onDismiss, composer, changed);
    }

    /**
     * The wizard's OBS page body (pages 6 and 8): the OBS websocket URL and its password, kept in the
     * wizard session's state (obsHost, password).
     */
    public static void c(settingsui2.EditorSession session, q0.n_2 composer, int changed) {
        composer.X(-1390123161);
        app.network.IngestConfigState state = session.getState();
        ui.forms.FormComponentsKt.TitledEditField(wb_2.a(R.string.url, composer), (String) state.obsHost.getValue(), true,
                false, null, 0, false, null, null, null, null, (jb.c_2) value -> {
                    state.obsHost.setValue(value);
                    return va.x_2.a;
                }, composer, 0, 0, 1976);
        n0.e3_2.b(wb_2.a(R.string.obs_url_footer, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ui.forms.FormComponentsKt.TitledEditField(wb_2.a(R.string.password, composer), (String) state.password.getValue(), true,
                false, null, 0, true, null, null, null, null, (jb.c_2) value -> {
                    state.password.setValue(value);
                    return va.x_2.a;
                }, composer, 0, 0, 1976);
        n0.e3_2.b(wb_2.a(R.string.wizard_obs_password_footer, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.u();
    }

    /**
     * The stream URL field of a platform's wizard page (the wizard state's streamUrl): the label, the platform's
     * server address as placeholder, the validation error (shown when not empty) and the footer text.
     */
    public static void a(settingsui2.EditorSession session, String label, String placeholder, String error, String footer,
            q0.n_2 composer, int changed) {
        composer.X(-1390123162);
        app.network.IngestConfigState state = session.getState();
        ui.forms.FormComponentsKt.TitledEditField(label, (String) state.streamUrl.getValue(), true,
                false, null, 0, false, placeholder, null, null, null, (jb.c_2) value -> {
                    state.streamUrl.setValue(value);
                    return va.x_2.a;
                }, composer, 0, 0, 1848);
        if (error.length() > 0) {
            n0.e3_2.b(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        n0.e3_2.b(footer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.u();
    }

    /** The stream key field of a platform's wizard page (the state's streamKey, masked) with an example key and the footer. */
    public static void b(settingsui2.EditorSession session, String placeholder, y0.c_2 footer, q0.n_2 composer, int changed) {
        composer.X(-1390123163);
        app.network.IngestConfigState state = session.getState();
        ui.forms.FormComponentsKt.TitledEditField(wb_2.a(R.string.stream_key, composer), (String) state.streamKey.getValue(), true,
                false, null, 0, true, placeholder, null, null, null, (jb.c_2) value -> {
                    state.streamKey.setValue(value);
                    return va.x_2.a;
                }, composer, 0, 0, 1848);
        footer.f(composer, 0);
        composer.u();
    }

    /** The label of the wizard's bottom button. */
    static final class WizardButtonLabel implements jb.f_2, jb.EveryFunction3 {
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
