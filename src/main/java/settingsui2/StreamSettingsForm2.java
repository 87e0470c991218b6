/*
 * Builds the rows and page bodies of a stream's settings form from a captured Navigator and
 * SettingsStream. Variants 0, 1 and 5 draw navigation rows. Their click handlers are
 * StreamActionHandler4 objects with fixed ids, except the chat panel row, which uses
 * PresetClickAction 24 over the navigator alone. Variants 2 and 4 both delegate to oa_2.d with the
 * stream and navigator. Variant 3 and the default are page bodies holding one formSection, whose
 * content is a new instance of this class with variant 2 or 5. Each branch returns Unit.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui3.Navigator;
import app.ui3.PresetClickAction;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import settingoptions.SettingsDefaults;
import jb.Function0;
import jb.Function3;
import kb.Intrinsics;
import q0.k_2;
import q0.n_2;
import q0.p0_2;
import ui.forms.FormComponentsKt;
import va.Unit;
import x.w_2;
import y0.i_2;

public final /* synthetic */ class StreamSettingsForm2 implements Function3, jb.EveryFunction3 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Navigator f$0;
    public final /* synthetic */ SettingsStream f$1;

    /**
     * Two constructors take the same pair of values in opposite order and fill the same fields, so
     * either order gives identical behaviour.
     */
    public /* synthetic */ StreamSettingsForm2(SettingsStream settingsStream, Navigator navigator, int classId) {
        this.$r8$classId = classId;
        this.f$1 = settingsStream;
        this.f$0 = navigator;
    }

    public /* synthetic */ StreamSettingsForm2(Navigator navigator, SettingsStream settingsStream, int classId) {
        this.$r8$classId = classId;
        this.f$0 = navigator;
        this.f$1 = settingsStream;
    }

    @Override // jb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(formScope, "$this$FormSection");
                // Example: changed 16 gives 16 & 17 = 16, so drawing is skipped only when
                // composer.A() is true. Changed 0 or 1 always draws.
                if ((changed & 17) != 16 || !composer.A()) {
                    String title = wb_2.a(R.string.video, composer);
                    o1.f_2 icon = b8.b_2.b();
                    composer.W(-1633490746);
                    // The | operator is not short-circuit, so composer.h and composer.j both run
                    // on every pass before the cached handler is looked up.
                    boolean invalid = composer.h(this.f$0) | composer.j(this.f$1);
                    Object onClick = composer.K();
                    // A cached handler from composer.K() is reused unless a check reported true or
                    // it equals k_2.a. Otherwise a fresh StreamActionHandler4 with id 1 is built
                    // and stored through composer.g0.
                    if (invalid || onClick == k_2.a) {
                        onClick = new StreamActionHandler4(this.f$0, this.f$1, 1);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    FormComponentsKt.navigationRow(title, null, icon, false, 0L, null, (Function0) onClick, composer, 0, 58);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                w_2 formScope2 = (w_2) obj;
                n_2 composer2 = (n_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.e(formScope2, "$this$FormSection");
                if ((changed2 & 17) != 16 || !composer2.A()) {
                    String title2 = wb_2.a(R.string.chat_panel, composer2);
                    composer2.W(5004770);
                    // Only the navigator is checked here, because the handler built below captures
                    // nothing else.
                    boolean invalid2 = composer2.h(this.f$0);
                    Object onClick2 = composer2.K();
                    // This one empty marker is reused for all three cache checks in this branch.
                    p0_2 empty = k_2.a;
                    Navigator navigator = this.f$0;
                    if (invalid2 || onClick2 == empty) {
                        onClick2 = new PresetClickAction(navigator, 24);
                        composer2.g0(onClick2);
                    }
                    composer2.q(false);
                    FormComponentsKt.navigationRow(title2, null, null, false, 0L, null, (Function0) onClick2, composer2, 0, 62);
                    SettingsStream fallbackStream = SettingsDefaults.fallbackStream;
                    SettingsStream settingsStream = this.f$1;
                    // This is a reference comparison. The platform and emote rows are hidden only
                    // for the exact SettingsDefaults.fallbackStream object, and a different object
                    // with equal contents still shows them.
                    if (settingsStream != fallbackStream) {
                        String title3 = wb_2.a(R.string.chat_streaming_platforms, composer2);
                        composer2.W(-1633490746);
                        boolean invalid3 = composer2.h(navigator) | composer2.j(settingsStream);
                        Object onClick3 = composer2.K();
                        if (invalid3 || onClick3 == empty) {
                            // Ids 2 and 3 separate the platform and emote handlers, although both
                            // capture the same navigator and stream.
                            onClick3 = new StreamActionHandler4(this.f$0, this.f$1, 2);
                            composer2.g0(onClick3);
                        }
                        composer2.q(false);
                        FormComponentsKt.navigationRow(title3, null, null, false, 0L, null, (Function0) onClick3, composer2, 0, 62);
                        String title4 = wb_2.a(R.string.chat_emotes, composer2);
                        composer2.W(-1633490746);
                        boolean invalid4 = composer2.h(navigator) | composer2.j(settingsStream);
                        Object onClick4 = composer2.K();
                        if (invalid4 || onClick4 == empty) {
                            onClick4 = new StreamActionHandler4(this.f$0, this.f$1, 3);
                            composer2.g0(onClick4);
                        }
                        composer2.q(false);
                        FormComponentsKt.navigationRow(title4, null, null, false, 0L, null, (Function0) onClick4, composer2, 0, 62);
                    }
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                w_2 formScope3 = (w_2) obj;
                n_2 composer3 = (n_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.e(formScope3, "$this$FormSection");
                if ((changed3 & 17) != 16 || !composer3.A()) {
                    // Variants 2 and 4 make the same oa_2.d call. They differ only in which page
                    // wraps them: variant 3 uses 2, and no branch here builds 4.
                    oa_2.d(this.f$1, this.f$0, composer3, 0);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                w_2 formScope4 = (w_2) obj;
                n_2 composer4 = (n_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.e(formScope4, "$this$FormPage");
                if ((changed4 & 17) != 16 || !composer4.A()) {
                    // The stream-first constructor is used here, with variant 2, as the single
                    // section of this page.
                    FormComponentsKt.formSection(null, null, null, i_2.d(-1798266951, new StreamSettingsForm2(this.f$1, this.f$0, 2), composer4), composer4, 3072, 7);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                w_2 formScope5 = (w_2) obj;
                n_2 composer5 = (n_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.e(formScope5, "$this$FormSection");
                if ((changed5 & 17) != 16 || !composer5.A()) {
                    oa_2.d(this.f$1, this.f$0, composer5, 0);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                w_2 formScope6 = (w_2) obj;
                n_2 composer6 = (n_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.e(formScope6, "$this$FormSection");
                if ((changed6 & 17) != 16 || !composer6.A()) {
                    composer6.W(-1633490746);
                    boolean invalid5 = composer6.h(this.f$0) | composer6.j(this.f$1);
                    Object onClick5 = composer6.K();
                    if (invalid5 || onClick5 == k_2.a) {
                        onClick5 = new StreamActionHandler4(this.f$0, this.f$1, 26);
                        composer6.g0(onClick5);
                    }
                    composer6.q(false);
                    // The title here is the literal "Discord", not a string resource, and the call
                    // passes 6 where the other rows pass 0.
                    FormComponentsKt.navigationRow("Discord", null, null, false, 0L, null, (Function0) onClick5, composer6, 6, 62);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            default:
                w_2 formScope7 = (w_2) obj;
                n_2 composer7 = (n_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.e(formScope7, "$this$FormPage");
                if ((changed7 & 17) != 16 || !composer7.A()) {
                    SettingsStream settingsStream2 = this.f$1;
                    // The navigator-first constructor is used with variant 5, so this page holds
                    // only the Discord row.
                    FormComponentsKt.formSection(null, null, null, i_2.d(-515481972, new StreamSettingsForm2(this.f$0, settingsStream2, 5), composer7), composer7, 3072, 7);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
