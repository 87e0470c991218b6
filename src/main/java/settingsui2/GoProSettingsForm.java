/*
 * Provides GoPro settings form content in two kinds. Kind 1 builds a page from two sections: a
 * nested kind 0 instance, then a SettingsFormLambda section for the current Wi-Fi credentials. It
 * then hands the host's wifiConnection result for those credentials, with the composer, to ja_2.b.
 * Kind 0 renders one choice row that lists the names of all saved credentials, shows the current
 * entry's name, and reacts to a choice through a remembered handler.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsGoPro;
import app.fenbevo.ctlivego.settings.SettingsGoProWifiCredentials;
import app.core.LiveController;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import java.util.ArrayList;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import intrinsics.Intrinsics;
import runtime.Composer;
import runtime.ComposerCompanion;
import ui.forms.FormComponentsKt;
import base.Unit;
import collections.CollectionUtils;
import layout.FormScope;
import lambdas.ComposableLambdas;

public final class GoProSettingsForm implements ThreeArgFunction, jb.EveryFunction3 {
    public final int kind;
    public final SettingsGoProWifiCredentials wifiCredentials;
    public final SettingsGoPro settingsGoPro;
    public final SessionController viewModel;

    /**
     * Argument order selects the kind: credentials first gives kind 0, and the controller first
     * gives kind 1.
     */
    public GoProSettingsForm(SettingsGoProWifiCredentials wifiCredentials, SettingsGoPro settingsGoPro, SessionController viewModel) {
        this.kind = 0;
        this.wifiCredentials = wifiCredentials;
        this.settingsGoPro = settingsGoPro;
        this.viewModel = viewModel;
    }

    public GoProSettingsForm(SessionController sessionController, SettingsGoProWifiCredentials settingsGoProWifiCredentials, SettingsGoPro settingsGoPro) {
        this.kind = 1;
        this.viewModel = sessionController;
        this.wifiCredentials = settingsGoProWifiCredentials;
        this.settingsGoPro = settingsGoPro;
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
                    SettingsGoProWifiCredentials settingsGoProWifiCredentials = this.wifiCredentials;
                    String str = settingsGoProWifiCredentials.name;
                    Iterable<SettingsGoProWifiCredentials> iterable = (Iterable) this.settingsGoPro.wifiCredentials;
                    // The name list is rebuilt on each composition in stored order, and duplicate
                    // names are kept as separate entries.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (SettingsGoProWifiCredentials settingsGoProWifiCredentials2 : iterable) {
                        arrayList.add(settingsGoProWifiCredentials2.name);
                    }
                    composer.startReplaceGroup(-1633490746);
                    SessionController sessionController2 = this.viewModel;
                    // The selection handler is keyed on the controller and the credentials object,
                    // so a different one of either replaces the stored handler.
                    boolean changed = composer.changed(sessionController2) | composer.changedInstance(settingsGoProWifiCredentials);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new GoProCredentialsHandler(sessionController2, settingsGoProWifiCredentials, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    FormComponentsKt.choiceRow(str, arrayList, false, (ValueCallback2) remembered, composer, 0, 4);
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
                    SessionController sessionController = this.viewModel;
                    // The nested section reuses this page's credentials, GoPro settings and
                    // controller.
                    FormComponentsKt.section(null, null, null, ComposableLambdas.composableLambda(-1273525508, new GoProSettingsForm(this.wifiCredentials, this.settingsGoPro, sessionController), composer2), composer2, 3072, 7);
                    SettingsGoProWifiCredentials settingsGoProWifiCredentials3 = this.wifiCredentials;
                    FormComponentsKt.section(null, null, null, ComposableLambdas.composableLambda(2137152627, new SettingsFormLambda(0, settingsGoProWifiCredentials3, sessionController), composer2), composer2, 3072, 7);
                    // The host must be a LiveController. The SSID and password of the current
                    // credentials are passed to wifiConnection on every composition that is not
                    // skipped.
                    ja_2.b(((LiveController) sessionController.host).wifiConnection(settingsGoProWifiCredentials3.ssid, settingsGoProWifiCredentials3.password), composer2, 8);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
