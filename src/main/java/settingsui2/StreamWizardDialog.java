package settingsui2;

/**
 * The stream wizard dialog (SettingsSection STREAMS' create button and app.ui.actions.DispatchLambda call it as
 * ra_2.d(onDismiss, composer, changed)): a full-screen dialog whose navigator starts at the wizard's first page
 * (DestinationScreen 10) over one wizard session of the current settings editor. The session's close action,
 * like dismissing the dialog, runs onDismiss. Session and navigator are remembered, so the pages the wizard
 * pushes stay while it is open. (Kept out of ra_2 until the classes it uses build; ra_2.d hands on to show.)
 */
public final class StreamWizardDialog {
    private StreamWizardDialog() {
    }

    public static void show(jb.a_2 onDismiss, q0.n_2 composer, int changed) {
        composer.X(-1390123158);
        app.ui3.SessionController editor = app.ui3.PanelsKt.currentEditor(composer);
        composer.W(-1390123159);
        Object remembered = composer.K();
        if (remembered == q0.k_2.a) {
            EditorSession session = new EditorSession(editor, onDismiss);
            remembered = new app.ui3.Navigator(new DestinationScreen(session, 10));
            composer.g0(remembered);
        }
        app.ui3.Navigator navigator = (app.ui3.Navigator) remembered;
        composer.q(false);
        com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.a(onDismiss, new b3.s_2(3),
                y0.i_2.d(-1390123160, new ScreenContent(8, navigator, onDismiss), composer), composer, 0);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                show(onDismiss, (q0.n_2) restartComposer, changed | 1);
                return va.x_2.a;
            };
        }
    }
}
