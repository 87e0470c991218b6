/*
 * Supplies the content of a page with version and note information, chosen by kind. Kind 0 is a
 * section with a version text row and an attributions link. Any other kind is the page holding
 * three sections. The page reads two notes from the controller's editor and uses each one as a
 * section description only when it is non-empty. The content of those two sections comes from
 * SettingsFormContent8 with kinds 5 and 6, and the last section's content from FormSectionContent.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.ui3.Navigator;
import app.ui3.PresetClickAction;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import functions.ThreeArgFunction;
import functions.Task;
import intrinsics.Intrinsics;
import runtime.Composer;
import runtime.ComposerCompanion;
import ui.forms.FormComponentsKt;
import base.Unit;
import layout.FormScope;
import lambdas.ComposableLambdas;

public final class VersionAttributionsForm implements ThreeArgFunction, jb.EveryFunction3 {
    public final int kind;
    public final SessionController viewModel;
    public final Navigator actions;

    public VersionAttributionsForm(SessionController sessionController, Navigator navigator, int kindIndex) {
        this.kind = kindIndex;
        this.viewModel = sessionController;
        this.actions = navigator;
    }

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                FormScope formScope = (FormScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                if (((intValue & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    String versionLabel = wb_2.a(R.string.version, composer);
                    SessionController sessionController = this.viewModel;
                    // The version text is read from the editor's versionName on each composition
                    // that is not skipped.
                    FormComponentsKt.textRow(versionLabel, sessionController.editor().versionName, false, 0L, null, false, false, composer, 0, 124);
                    String attributionsLabel = wb_2.a(R.string.attributions, composer);
                    composer.startReplaceGroup(5004770);
                    Navigator navigator = this.actions;
                    // The attributions click action is kept per navigator and rebuilt only when
                    // the navigator changes.
                    boolean changed = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new PresetClickAction(navigator, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    FormComponentsKt.linkRow(attributionsLabel, null, null, false, 0L, null, (Task) remembered, composer, 0, 62);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                FormScope formScope2 = (FormScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormPage");
                if (((intValue2 & 17) ^ 16) != 0 || !composer2.getSkipping()) {
                    SessionController sessionController2 = this.viewModel;
                    String primaryNote = sessionController2.editor().primaryNote;
                    // An empty note becomes null, so the section has no description instead of a
                    // blank one. A null note would throw NullPointerException on length().
                    FormComponentsKt.section(null, primaryNote.length() == 0 ? null : primaryNote, null, ComposableLambdas.composableLambda(-1632324464, new SettingsFormContent8(sessionController2, 5), composer2), composer2, 3072, 5);
                    // editor() is called again here, so the second note is read separately from
                    // the first.
                    String secondaryNote = sessionController2.editor().secondaryNote;
                    FormComponentsKt.section(null, secondaryNote.length() == 0 ? null : secondaryNote, null, ComposableLambdas.composableLambda(1280098439, new SettingsFormContent8(sessionController2, 6), composer2), composer2, 3072, 5);
                    // The last section gets only the navigator and never a description.
                    FormComponentsKt.section(null, null, null, ComposableLambdas.composableLambda(395362632, new FormSectionContent(this.actions, 6), composer2), composer2, 3072, 7);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
