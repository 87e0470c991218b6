/*
 * Builds a settings form part for one SettingsMediaPlayerFile, with the variant choosing between
 * two levels. Variant 0 draws an edit field headed by the name resource and filled from file.name.
 * Its callback is a SettingsLambda built from the same SessionController, StreamViewModel,
 * selection content and file. Any other variant draws a LabeledSection whose content is a fresh
 * variant-0 instance holding these four references.
 */
package settingsui2;

import app.core.StreamViewModel;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile;
import app.network.SettingsLambda;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;

public final class SettingsFormContent9 implements jb.f_2, jb.EveryFunction3 {
    public final SettingsSelectionContent selectionContent;
    public final int variant;
    public final SettingsMediaPlayerFile file;
    public final SessionController sessionController;
    public final StreamViewModel streamViewModel;

    public SettingsFormContent9(SettingsMediaPlayerFile settingsMediaPlayerFile, SessionController sessionController, StreamViewModel streamViewModel, SettingsSelectionContent settingsSelectionContent, int variant) {
        this.variant = variant;
        this.file = settingsMediaPlayerFile;
        this.sessionController = sessionController;
        this.streamViewModel = streamViewModel;
        this.selectionContent = settingsSelectionContent;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                // The body runs unless the low bits masked with 17 equal exactly 16 and A() is
                // true. Example: 17 & 17 = 17 runs the body; 16 with A() true calls Q() instead.
                if ((iIntValue & 17) != 16 || !composer.A()) {
                    String string = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.name, composer);
                    String str = this.file.name;
                    composer.W(-1224400529);
                    // Both | operators evaluate every h/j call, with no short-circuit, so all four
                    // references are passed on each run.
                    boolean zChanged = composer.h(this.sessionController) | composer.j(this.file);
                    boolean zChanged2 = zChanged | composer.j(this.streamViewModel);
                    boolean zChanged3 = composer.h(this.selectionContent) | zChanged2;
                    Object objRememberedValue = composer.K();
                    // A new SettingsLambda with id 2 is built and handed to g0 only when an h/j
                    // result is true or K() returned q0.k_2.a; otherwise the object from K() is
                    // used as the callback.
                    if (zChanged3 || objRememberedValue == q0.k_2.a) {
                        objRememberedValue = new SettingsLambda(this.sessionController, this.streamViewModel, this.selectionContent, this.file, 2);
                        composer.g0(objRememberedValue);
                    }
                    jb.c_2 valueCallback2 = (jb.c_2) objRememberedValue;
                    composer.q(false);
                    // The edit field gets the name resource as its title, file.name as its value,
                    // and valueCallback2 as its only non-null callback.
                    FormComponentsKt.TitledEditField(string, str, false, false, null, 0, true, null, null, null, null, valueCallback2, composer, 1572864, 0, 1980);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            default:
                x.w_2 formScope2 = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                kb.k_2.e(formScope2, "$this$FormPage");
                if ((iIntValue2 & 17) != 16 || !composer2.A()) {
                    // Each call builds a new variant-0 instance and passes it to y0.i_2.d under a
                    // fixed key. The result becomes the section's content argument.
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(1623857168, new SettingsFormContent9(this.file, this.sessionController, this.streamViewModel, this.selectionContent, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.Q();
                }
                return va.x_2.a;
        }
    }
}
