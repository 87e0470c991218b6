/*
 * Builds the discovered-switcher part of a settings screen as a three-argument callable whose
 * behaviour depends on kind. Any kind other than 0 draws a labeled section titled with
 * discovered_devices and footed with atem_pair_footer. The body of that section is a fresh kind-0
 * instance sharing the same viewModel and navigator. Kind 0 then draws one clickable card per
 * entry of viewModel.editor().discoveredAtems, or a muted scanning line when that list is empty.
 * Both branches return va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.theme.ColorPalette;
import app.ui.actions.SettingsContentLambda;
import app.ui.state.DiscoveredAtem;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import java.util.List;

public final class AtemDeviceListContent implements jb.f_2, jb.EveryFunction3 {
    /**
     * Selects the branch in d: 0 draws the device cards, any other value draws the outer page that
     * wraps them.
     */
    public final int kind;
    public final SessionController viewModel;
    public final q0.t0_2 navigator;

    public AtemDeviceListContent(
            SessionController sessionController, q0.t0_2 bitmapState, int i_2) {
        this.kind = i_2;
        this.viewModel = sessionController;
        this.navigator = bitmapState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    x.w_2 formScope = (x.w_2) obj;
                    q0.n_2 p1Composer = (q0.n_2) obj2;
                    int i_2 = ((Number) obj3).intValue();
                    kb.k_2.e(formScope, "$this$FormSection");
                    // The body is skipped through Q() only when the flag bits under mask 0x11
                    // equal exactly 16 and A() returns true; with flags 17 or 0 the cards are
                    // always drawn.
                    if ((i_2 & 0x11) == 16 && p1Composer.A()) {
                        p1Composer.Q();
                    } else {
                        p1Composer.W(-1326851461);
                        SessionController var1 = this.viewModel;
                        // Still scanning while no device has been found
                        if (var1.editor().discoveredAtems.isEmpty()) {
                            String stringComponent = wb_2.a(
                                    R.string.atem_scanning, p1Composer);
                            long d_2 = ColorPalette.muted;
                            FormComponentsKt.BodyText(stringComponent, d_2, 0, false,
                                    p1Composer, 3072, 4);
                        }

                        p1Composer.q(false);
                        // With an empty list this loop draws nothing, so the scanning text above
                        // is the only content; otherwise each device yields exactly one card.
                        for (DiscoveredAtem device : (List<DiscoveredAtem>) var1.editor().discoveredAtems) {
                            p1Composer.W(-1633490746);
                            boolean changed = p1Composer.h(device);
                            Object rememberedValue = p1Composer.K();

                            // The click action built from the device and navigator is taken back
                            // from K() unless h(device) reports a change or the stored value is
                            // still q0.k_2.a, so a device keeps one action object across redraws.
                            if (changed || rememberedValue == q0.k_2.a) {
                                rememberedValue = new SettingsWidgetLambda(17, device, this.navigator);
                                p1Composer.g0(rememberedValue);
                            }

                            jb.a_2 task1 = (jb.a_2) rememberedValue;
                            p1Composer.q(false);
                            FormComponentsKt.ClickableCard(
                                    null, false, task1, null, false,
                                    y0.i_2.d(148202921, new SettingsContentLambda(7, device), p1Composer),
                                    p1Composer, 196608, 27);
                        }
                    }
                    return va.x_2.a;
                }

            default:
                {
                    x.w_2 formScope = (x.w_2) obj;
                    q0.n_2 p1Composer = (q0.n_2) obj2;
                    int i_2 = ((Number) obj3).intValue();
                    kb.k_2.e(formScope, "$this$FormPage");
                    if ((i_2 & 0x11) == 16 && p1Composer.A()) {
                        p1Composer.Q();
                    } else {
                        String stringComponent = wb_2.a(R.string.discovered_devices,
                                p1Composer);
                        String stringComponent2 = wb_2.a(
                                R.string.atem_pair_footer, p1Composer);
                        q0.t0_2 navigator = this.navigator;
                        // The section body is a new kind-0 AtemDeviceListContent, so the card list
                        // above runs inside this section.
                        FormComponentsKt.LabeledSection(
                                stringComponent, stringComponent2, null, y0.i_2.d(391914953, new AtemDeviceListContent(this.viewModel, navigator, 0), p1Composer), p1Composer, 3072, 4);
                    }
                    return va.x_2.a;
                }
        }
    }
}
