package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.R;
import app.theme.ColorPalette;
import settingsui2.StringArgComposeLambda;
import ui.forms.FormComponentsKt;

/**
 * The app's own rows of a stream's platform pages: c (the stream title and category rows of the Twitch/Kick stream
 * info pages), f (a titled message row), d (the chat platforms page), e (the advanced extras of a stream's main
 * page), b (a text entry dialog) and the sign-in dialogs a (Kick) and g (Twitch), plain stand-ins of the platforms'
 * web sign-in.
 */
public final class oa_2 {
    private oa_2() {
    }

    /**
     * The stream info rows: the title field (a submitted title goes to onTitleChange, which sends it to the
     * platform) and the category row showing the current category; a click runs onCategoryClick (it opens the
     * category search). Both are empty while the platform has not answered. Restarts as ComposeSwitchLambda 4.
     */
    public static void c(String title, String category, jb.c_2 onTitleChange, jb.a_2 onCategoryClick, q0.n_2 composer,
            int changed) {
        kb.k_2.e(onTitleChange, "onTitleChange");
        kb.k_2.e(onCategoryClick, "onCategoryClick");
        composer.X(-1408512621);
        FormComponentsKt.TitledEditField(wb_2.a(R.string.wg_title, composer), title != null ? title : "", true, false, null, 0, false, null,
                null, null, null, onTitleChange, composer, 0, 0, 2040);
        FormComponentsKt.LabeledValueField(wb_2.a(R.string.chat_category, composer), category != null ? category : "", false, 0L,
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

    /**
     * e(stream, composer, changed): the advanced extras of a stream's main page (StreamFormContent, shown with the
     * advanced options): one row per extra page of the stream (go-live notification, Discord, snapshot, replay,
     * timecodes), titled as the page and opening it (SettingsRow).
     */
    public static void e(app.fenbevo.ctlivego.settings.SettingsStream stream, q0.n_2 composer, int changed) {
        composer.X(-1580154371);
        app.ui3.Navigator navigator = (app.ui3.Navigator) composer.l(app.ui3.PanelsKt.localNavigator);
        ui.forms.FormComponentsKt.LabeledSection(null, null, null, (jb.f_2) (scope, c, ch) -> {
            q0.n_2 rows = (q0.n_2) c;
            for (int kind : new int[]{2, 1, 13, 9, 16}) {
                settingsui2.SettingsRow row = new settingsui2.SettingsRow(stream.id, kind);
                ui.forms.FormComponentsKt.IconButtonRow(row.label(rows), null, null, false, 0L, null, () -> {
                    navigator.push(row);
                    return va.x_2.a;
                }, rows, 0, 62);
            }
            return va.x_2.a;
        }, composer, 3072, 7);
        composer.u();
    }

    /**
     * d(stream, navigator, composer, changed): the chat's streaming platforms page of a stream (StreamSettingsForm2 2
     * and 4): one row per platform whose chat the stream can join (Twitch, Kick, YouTube, SOOP, Open Streaming
     * Platform), titled as the platform's page and opening it (SettingsRow).
     */
    public static void d(app.fenbevo.ctlivego.settings.SettingsStream stream, app.ui3.Navigator navigator,
            q0.n_2 composer, int changed) {
        composer.X(-1580154370);
        for (int kind : new int[]{17, 3, 19, 14, 6}) {
            settingsui2.SettingsRow page = new settingsui2.SettingsRow(stream.id, kind);
            composer.W(-1580154371 - kind);
            String title = page.label(composer);
            composer.q(false);
            FormComponentsKt.navigationRow(title, null, null, false, 0L, null, (jb.a_2) () -> {
                navigator.push(page);
                return va.x_2.a;
            }, composer, 0, 62);
        }
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                d(stream, navigator, (q0.n_2) restartComposer, changed | 1);
                return va.x_2.a;
            };
        }
    }

    /**
     * a(chat, onDismiss, onToken, composer, changed): the Kick sign-in dialog. The platform's web sign-in is an
     * outside service, so this stand-in asks for the access token it would hand back: submitting passes the
     * entered token to onToken (which signs the wizard's or stream's Kick chat in), dismissing closes it.
     */
    public static void a(app.core.ChatController chat, jb.a_2 onDismiss, jb.c_2 onToken, q0.n_2 composer, int changed) {
        signIn("Kick", onDismiss, onToken, composer);
    }

    /** a and g for callers holding onDismiss as a functions.Task and onToken as a functions.ValueCallback2. */
    public static void a(app.core.ChatController chat, functions.Task onDismiss, functions.ValueCallback2 onToken, q0.n_2 composer, int changed) {
        a(chat, (jb.a_2) () -> onDismiss.invoke(), (jb.c_2) value -> onToken.invoke(value), composer, changed);
    }

    public static void g(app.core.ChatController chat, functions.Task onDismiss, functions.ValueCallback2 onToken, q0.n_2 composer, int changed) {
        g(chat, (jb.a_2) () -> onDismiss.invoke(), (jb.c_2) value -> onToken.invoke(value), composer, changed);
    }

    /** g(chat, onDismiss, onToken, composer, changed): the Twitch sign-in dialog, the same stand-in as a. */
    public static void g(app.core.ChatController chat, jb.a_2 onDismiss, jb.c_2 onToken, q0.n_2 composer, int changed) {
        signIn("Twitch", onDismiss, onToken, composer);
    }

    /** b(title, onDismiss, onSubmit, composer, changed): a dialog asking for one text under title; submitting hands it to onSubmit. */
    public static void b(String title, functions.Task onDismiss, functions.ValueCallback2 onSubmit, q0.n_2 composer, int changed) {
        FormComponentsKt.EditDialog(title, "", null, 1, false, title, null, false, (jb.c_2) text -> null,
                () -> onDismiss.invoke(), (jb.c_2) text -> onSubmit.invoke(text), composer, 0, 0, 0);
    }

    private static void signIn(String platform, jb.a_2 onDismiss, jb.c_2 onToken, q0.n_2 composer) {
        String title = platform + " \u2013 " + wb_2.a(R.string.chat_login, composer);
        FormComponentsKt.EditDialog(title, "", null, 1, true, wb_2.a(R.string.bearer_token, composer), null, false,
                (jb.c_2) text -> null, onDismiss, onToken, composer, 0, 0, 4 | 0x40);
    }
}
