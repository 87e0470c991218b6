/*
 * Builds the content of link sections on a settings form as a three-argument function of scope,
 * composer and flags. Variant 0 emits privacy-policy and terms-of-service rows, and variant 1
 * emits one dashboard row. Any other variant emits a LabeledSection whose body is a variant 1
 * FormContent over the same model. Each row uses the ScreenIcons.link icon and runs a
 * LegalLinkAction over model, with 0, 1 or 2 selecting the link.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.registry.LazyModules;
import ui.forms.FormComponentsKt;

public final class FormContent implements jb.Function3, jb.EveryFunction3 {
    public final int variant;
    public final b2.g1_2 model;

    public FormContent(b2.g1_2 entry, int i) {
        this.variant = i;
        this.model = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.w_2 FormSection = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // With flags masked by 17 equal to 16 and composer.A() true, only composer.Q()
                // runs and no rows are emitted.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String stringResource = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.privacy_policy, composer);
                    // Both rows take their icon from this same ScreenIcons.link holder.
                    va.Lazy lazyIcon = (va.Lazy) app.ui.state.ScreenIcons.link;
                    o1.f_2 entry = (o1.f_2) lazyIcon.getValue();
                    composer.W(5004770);
                    b2.g1_2 entry2 = this.model;
                    boolean changed = composer.j(entry2);
                    Object rememberedValue = composer.K();
                    // The action is rebuilt when composer.j(model) reports a change or
                    // composer.K() returns this empty value; otherwise the stored instance is
                    // reused.
                    q0.p0_2 empty = q0.k_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new settingsui2.LegalLinkAction(entry2, 0);
                        composer.g0(rememberedValue);
                    }
                    jb.Function0 task = (jb.Function0) rememberedValue;
                    composer.q(false);
                    FormComponentsKt.IconButtonRow(stringResource, null, entry, false, 0L, null, task, composer, 0, 58);
                    String stringResource2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.terms_of_service, composer);
                    o1.f_2 entry3 = (o1.f_2) lazyIcon.getValue();
                    // The second row repeats the check against the same model but builds
                    // LegalLinkAction 1, so each row keeps its own stored action.
                    composer.W(5004770);
                    boolean changed2 = composer.j(entry2);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new settingsui2.LegalLinkAction(entry2, 1);
                        composer.g0(rememberedValue2);
                    }
                    jb.Function0 task2 = (jb.Function0) rememberedValue2;
                    composer.q(false);
                    FormComponentsKt.IconButtonRow(stringResource2, null, entry3, false, 0L, null, task2, composer, 0, 58);
                }
                return va.Unit.INSTANCE;
            case 1:
                x.w_2 FormSection2 = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kb.Intrinsics.checkNotNullParameter(FormSection2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    String stringResource3 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.quaritor_dashboard, composer2);
                    o1.f_2 entry4 = (o1.f_2) app.ui.state.ScreenIcons.link.getValue();
                    composer2.W(5004770);
                    b2.g1_2 entry5 = this.model;
                    boolean changed3 = composer2.j(entry5);
                    Object rememberedValue3 = composer2.K();
                    if (changed3 || rememberedValue3 == q0.k_2.a) {
                        // Same reuse rule, with action variant 2 for the dashboard link.
                        rememberedValue3 = new settingsui2.LegalLinkAction(entry5, 2);
                        composer2.g0(rememberedValue3);
                    }
                    jb.Function0 task3 = (jb.Function0) rememberedValue3;
                    composer2.q(false);
                    FormComponentsKt.IconButtonRow(stringResource3, null, entry4, false, 0L, null, task3, composer2, 0, 58);
                }
                return va.Unit.INSTANCE;
            default:
                x.w_2 FormPage2 = (x.w_2) obj;
                q0.n_2 composer3 = (q0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kb.Intrinsics.checkNotNullParameter(FormPage2, "$this$FormPage");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                } else {
                    // Nests variant 1 of this class as the section body and passes
                    // ComposableLambdaCache.lambda0 in the third position, where other sections
                    // pass their footers.
                    FormComponentsKt.LabeledSection(null, null, ComposableLambdaCache.lambda0, y0.i_2.d(-1834796591, new settingsui2.FormContent(this.model, 1), composer3), composer3, 3456, 3);
                }
                return va.Unit.INSTANCE;
        }
    }
}
