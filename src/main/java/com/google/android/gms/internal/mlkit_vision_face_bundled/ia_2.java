package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.R;
import app.ui3.AppLogActions;
import app.ui3.Navigator;
import app.ui3.PanelsKt;
import app.ui3.SessionController;

import settingsui2.SettingsCategory;
import settingsui2.StreamSettingsActions;

import ui.forms.FormComponentsKt;

/**
 * The app's own log helpers that sit in this mixed package under ia_2: b the log actions of a session's app (null
 * without one), a the debug page's closing section, the row that opens the log.
 */
public final class ia_2 {
    private ia_2() {
    }

    public static StreamSettingsActions b(SessionController controller) {
        return AppLogActions.of(controller);
    }

    public static void a(SessionController controller, Object composer, int changed) {
        q0.n_2 c = (q0.n_2) composer;
        c.X(-1416203521);
        Navigator navigator = (Navigator) c.l(PanelsKt.defaultEditorLambda);
        String label = wb_2.a(R.string.log, c);
        jb.f_2 content = (scope, sectionComposer, sectionChanged) -> {
            FormComponentsKt.FormNavigationRow(label, null, null, false, 0L, null,
                    (kotlin.jvm.functions.Function0) () -> {
                        if (navigator != null) {
                            navigator.push(SettingsCategory.LOG);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, (q0.n_2) sectionComposer, 0, 62);
            return kotlin.Unit.INSTANCE;
        };
        FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-1416203522, content, c), c, 3072, 7);
        q0.k1_2 scope = c.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                a(controller, restartComposer, changed | 1);
                return va.x_2.a;
            };
        }
    }
}
