/*
 * Shows a QR code inside a settings form. The default case (any variant but 0) fills a FormSection
 * with one FormRow, whose content is a new variant 0 instance holding the same QrCode. Variant 0
 * fills that row with a layout node that holds DeviceScreens.QrCodeView, so the two variants run
 * nested.
 */
package settingsui2;

import app.stream.RistUtil;
import app.ui.state.QrCode;
import app.ui3.DeviceScreens;
import jb.Function3;
import kb.Intrinsics;
import ui.forms.FormComponentsKt;
import va.Unit;

public final class SettingsRowContent implements Function3, jb.EveryFunction3 {
    public final int variant;
    public final QrCode qrCode;

    public SettingsRowContent(QrCode qrCode, int variant) {
        this.variant = variant;
        this.qrCode = qrCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.u0_2 FormRow = (x.u0_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormRow, "$this$FormRow");
                // Example: 16 with (intValue & 6) equal to 0 and composer.h(FormRow) false becomes
                // 18, which passes the & 19 test, so only Q() runs if A() is true.
                if ((((intValue & 6) == 0 ? intValue | (composer.h(FormRow) ? 4 : 2) : intValue) & 19) == 18 && composer.A()) {
                    composer.Q();
                } else {
                    c1.o_2 modifierCompanion = c1.o_2.a;
                    c1.r_2 rowModifier = x.u0_2.b(FormRow, modifierCompanion);
                    c1.h alignment = c1.c_2.u;
                    // Unlike the menu rows in SettingsFormContent4, this uses alignment c1.c_2.u
                    // and passes 48 instead of 0.
                    x.v_2 measurePolicy = x.u_2.a(x.k_2.c, alignment, composer, 48);
                    int hash = composer.P;
                    q0.e1_2 locals = composer.n();
                    c1.r_2 materialized = c1.a_2.c(rowModifier, composer);
                    a2.j_2.a.getClass();
                    a2.a0_2 constructor = a2.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(measurePolicy, a2.i_2.e, composer);
                    q0.b_2.w(locals, a2.i_2.d, composer);
                    a2.h setUpdate = a2.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        RistUtil.updateNode(hash, composer, hash, setUpdate);
                    }
                    q0.b_2.w(materialized, a2.i_2.c, composer);
                    // The QR modifier chains its calls onto the plain modifier, not onto
                    // rowModifier, with arguments 240 and 8.
                    c1.r_2 qrModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                            0.0F, 240, 1).c(androidx.compose.foundation.layout.c_2.a), 0.0F, 8, 1);
                    // The composer is cast to runtime.Composer here, so it must be that type at
                    // run time, or a ClassCastException is thrown.
                    DeviceScreens.QrCodeView(this.qrCode, (app.capture.Modifier) qrModifier, (runtime.Composer) composer, 56);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                x.w_2 FormSection = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    // y0.i_2.d wraps a fresh variant 0 instance that shares this QrCode. The other
                    // FormRow arguments are left as null or false.
                    FormComponentsKt.FormRow(null, false, null, null, false, y0.i_2.d(1281433998, new SettingsRowContent(this.qrCode, 0), composer2), composer2, 221184,
                            15);
                }
                return Unit.INSTANCE;
        }
    }
}
