/*
 * Renders one of three stream-settings layouts, chosen by the $r8$classId given at construction,
 * each time d is called with a scope, a q0.n_2 composer and an int of flags. Ids 0 and 1 build a
 * page that wraps a DeviceSettingsSection in a LabeledSection and then adds a ShortcutTitle built
 * from PresetSectionsContent. Id 0 draws that section only while the tuning state reports
 * available. Any other id, including the 2 fixed by the second constructor, builds the bitrate
 * rows instead. Every row reads its values from the StreamTuningState held in state and passes
 * clicks to either the Navigator or the PanelActions.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;

import app.ui.state.PanelActions;
import app.ui.state.StreamTuningState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import settingoptions.FormatUtils;

import q0.i2_2;
import q0.n_2;
import q0.p0_2;
import q0.t0_2;

import ui.forms.FormComponentsKt;

import jb.a_2;
import jb.c_2;
import jb.f_2;

import kb.k_2;

import va.x_2;

import x.w_2;

import y0.i_2;

public final class BitrateSettingsForm implements f_2, jb.EveryFunction3 {
    public final PanelActions settings;
    public final i2_2 state;
    public final Navigator viewModel;
    /**
     * Chooses the branch of d: 0 and 1 each have their own case, and every other value falls to
     * the default bitrate section.
     */
    public final int $r8$classId;

    /**
     * The caller supplies the id here, and the t0_2 passed in is stored in the i2_2 state field.
     */
    public BitrateSettingsForm(t0_2 composeState, PanelActions panelActions, Navigator navigator, int classId) {
        this.$r8$classId = classId;
        this.state = composeState;
        this.settings = panelActions;
        this.viewModel = navigator;
    }

    /**
     * Fixes the id at 2, which has no case of its own, so an instance built here always runs the
     * default branch of d.
     */
    public BitrateSettingsForm(Navigator navigator, PanelActions panelActions, i2_2 composeState) {
        this.$r8$classId = 2;
        this.viewModel = navigator;
        this.settings = panelActions;
        this.state = composeState;
    }

    @Override // jb.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch ($r8$classId) {
            case 1:
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormPage");
                // With flags of 16, 16 & 17 gives 16, so the body is passed over and Q is called
                // when composer.A() is also true; flags of 17 or 0 give 17 or 0 and always draw.
                // The same test opens every branch below.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    FormComponentsKt.LabeledSection(null, null, null, i_2.d(-1058892197, new DeviceSettingsSection(this.state, this.settings), composer), composer, 3072, 7);
                    DeviceScreens.ShortcutTitle(i_2.d(-934267956, new PresetSectionsContent(this.viewModel, 1), composer), (runtime.Composer) composer, 6);
                }
                return x_2.a;
            default:
                w_2 formScope2 = (w_2) obj;
                n_2 composer2 = (n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.e(formScope2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    String string = wb_2.a(R.string.bitrate, composer2);
                    i2_2 composeState = this.state;
                    // The bitrate row shows the current bitrate as text from
                    // FormatUtils.formatBitrate. The state is read again through getValue for each
                    // later field.
                    String formatBitrate = FormatUtils.formatBitrate(((StreamTuningState) composeState.getValue()).bitrate);
                    // Each click handler below is built once and then reused. The object K returns
                    // is kept unless the key check (h on the navigator, j on the settings) returns
                    // true or K returned the q0.k_2.a marker; in that case a new handler is built
                    // and passed to g0. Each W(5004770) is closed by the q(false) that follows it.
                    composer2.W(5004770);
                    Navigator navigator = this.viewModel;
                    boolean navigatorChanged = composer2.h(navigator);
                    Object bitrateClick = composer2.K();
                    p0_2 composerEmpty = q0.k_2.a;
                    if (navigatorChanged || bitrateClick == composerEmpty) {
                        // Code 7 selects the PresetClickAction for the bitrate row's click; the
                        // adaptive settings row below uses 8.
                        bitrateClick = new PresetClickAction(navigator, 7);
                        composer2.g0(bitrateClick);
                    }
                    a_2 task = (a_2) bitrateClick;
                    composer2.q(false);
                    FormComponentsKt.IconButtonRow(string, formatBitrate, null, false, 0L, null, task, composer2, 0, 60);
                    String string2 = wb_2.a(R.string.adaptive_resolution, composer2);
                    boolean adaptiveResolution = ((StreamTuningState) composeState.getValue()).adaptiveResolution;
                    composer2.W(5004770);
                    PanelActions panelActions = this.settings;
                    boolean settingsChanged = composer2.j(panelActions);
                    Object resolutionToggle = composer2.K();
                    if (settingsChanged || resolutionToggle == composerEmpty) {
                        // Code 17 here and 18 below select which SettingsChangeHandler variant
                        // each checkbox calls.
                        resolutionToggle = new SettingsChangeHandler(panelActions, 17);
                        composer2.g0(resolutionToggle);
                    }
                    c_2 onResolutionChange = (c_2) resolutionToggle;
                    composer2.q(false);
                    FormComponentsKt.CheckboxWithIcon(string2, adaptiveResolution, false, null, onResolutionChange, composer2, 0, 12);
                    // The adaptive bitrate checkbox and its settings row are added only when isSrt
                    // is true; otherwise the section ends after the resolution checkbox.
                    if (((StreamTuningState) composeState.getValue()).isSrt) {
                        String string3 = wb_2.a(R.string.adaptive_bitrate, composer2);
                        boolean adaptiveBitrate = ((StreamTuningState) composeState.getValue()).adaptiveBitrate;
                        composer2.W(5004770);
                        boolean settingsChanged2 = composer2.j(panelActions);
                        Object adaptiveBitrateToggle = composer2.K();
                        if (settingsChanged2 || adaptiveBitrateToggle == composerEmpty) {
                            adaptiveBitrateToggle = new SettingsChangeHandler(panelActions, 18);
                            composer2.g0(adaptiveBitrateToggle);
                        }
                        c_2 onAdaptiveBitrateChange = (c_2) adaptiveBitrateToggle;
                        composer2.q(false);
                        FormComponentsKt.CheckboxWithIcon(string3, adaptiveBitrate, false, null, onAdaptiveBitrateChange, composer2, 0, 12);
                        String string4 = wb_2.a(R.string.adaptive_bitrate_settings, composer2);
                        composer2.W(5004770);
                        boolean navigatorChanged2 = composer2.h(navigator);
                        Object adaptiveSettingsClick = composer2.K();
                        if (navigatorChanged2 || adaptiveSettingsClick == composerEmpty) {
                            adaptiveSettingsClick = new PresetClickAction(navigator, 8);
                            composer2.g0(adaptiveSettingsClick);
                        }
                        a_2 task2 = (a_2) adaptiveSettingsClick;
                        composer2.q(false);
                        // Unlike the bitrate row, no value text is passed for this row.
                        FormComponentsKt.IconButtonRow(string4, null, null, false, 0L, null, task2, composer2, 0, 62);
                    }
                }
                return x_2.a;
            case 0:
                w_2 formScope3 = (w_2) obj;
                n_2 composer3 = (n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                k_2.e(formScope3, "$this$FormPage");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                } else {
                    // The q(false) after the if runs whether or not the section is drawn, so
                    // W(985923851) is matched even when available is false.
                    composer3.W(985923851);
                    i2_2 composeState2 = this.state;
                    // While available is false, only the ShortcutTitle content is drawn.
                    if (((StreamTuningState) composeState2.getValue()).available) {
                        FormComponentsKt.LabeledSection(null, null, null, i_2.d(-593208684, new DeviceSettingsSection(this.settings, composeState2, 0), composer3), composer3, 3072, 7);
                    }
                    composer3.q(false);
                    DeviceScreens.ShortcutTitle(i_2.d(-1027303618, new PresetSectionsContent(this.viewModel, 0), composer3), (runtime.Composer) composer3, 6);
                }
                return x_2.a;
        }
    }
}
