/*
 * Builds a two-section settings page for a SettingsStreamWhip. The default lambdaId lays out two
 * labeled sections whose contents are new instances of this class with ids 0 and 1, sharing the
 * same stream, whip settings and SessionController. Id 0 shows an edit field holding the bearer
 * token read from whip.headers, and id 1 a select field over HttpTransport.entries showing
 * whip.httpTransport. Each field gets a StreamActionHandler3 with the matching id as its change
 * callback, rebuilt when the composer checks report a change in the captured objects or nothing is
 * remembered yet.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsHttpHeader;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamWhip;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.SessionController;
import settingoptions.HttpTransport;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StreamFormContent2 implements Function3, jb.EveryFunction3 {
    /**
     * 0 is the token field, 1 the transport select, and any other id the whole page; the page
     * branch checks its receiver under "$this$FormPage", the others under "$this$FormSection".
     */
    public final int lambdaId;
    public final SessionController formState;
    public final SettingsStream stream;
    public final SettingsStreamWhip whip;

    public StreamFormContent2(int i, SettingsStream settingsStream, SettingsStreamWhip settingsStreamWhip, SessionController sessionController) {
        this.lambdaId = i;
        this.whip = settingsStreamWhip;
        this.formState = sessionController;
        this.stream = settingsStream;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                // Uses bits 0 and 4 of the flags: the body is skipped only when they read 16 (bit
                // 4 set, bit 0 clear) and composer.A() returns true. For example, 16 may skip,
                // while 17 or 0 always draw.
                if ((intValue & 17) != 16 || !composer.A()) {
                    String stringResource = wb_2.a(R.string.bearer_token, composer);
                    WhipAuth whipAuth = WhipAuthKt.getWhipAuth();
                    List<SettingsHttpHeader> list = this.whip.headers;
                    whipAuth.getClass();
                    Intrinsics.checkNotNullParameter(list, "headers");
                    // Takes the first header whose name equals "Authorization" exactly, case
                    // included; later headers with that name are ignored.
                    Iterator it = list.iterator();
                    Object obj4;
                    do {
                        if (!it.hasNext()) {
                            obj4 = null;
                            break;
                        }
                        obj4 = it.next();
                    } while (!Intrinsics.areEqual(((SettingsHttpHeader) obj4).name, "Authorization"));
                    SettingsHttpHeader settingsHttpHeader = (SettingsHttpHeader) obj4;
                    String str = "";
                    if (settingsHttpHeader != null) {
                        // The pattern is anchored at the start and case-sensitive, so "Bearer abc"
                        // gives group 1 "abc", "Bearer " gives an empty token, and "bearer abc" or
                        // "Basic abc" leave the field empty.
                        Pattern compile = Pattern.compile("^Bearer (.*)");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        String str2 = settingsHttpHeader.value;
                        Intrinsics.checkNotNullParameter(str2, "input");
                        Matcher matcher = compile.matcher(str2);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        // A null result from m9.f7_2.a or a null group 1 keeps str as the empty
                        // string, as does a missing header.
                        sb.l_2 matchAt = m9.f7_2.a(matcher, 0, str2);
                        if (matchAt != null) {
                            String str3 = (String) ((sb.j_2) matchAt.a()).get(1);
                            if (str3 != null) {
                                str = str3;
                            }
                        }
                    }
                    // The negation of qa_2.e for this formState and stream goes to the field as
                    // its third argument; case 1 computes it the same way for the select field.
                    boolean z = !qa_2.e(this.formState, this.stream);
                    composer.W(-1746271574);
                    SettingsStream settingsStream = this.stream;
                    // Uses the bitwise | rather than || so all three composer checks run on every
                    // pass, even after one of them returns true.
                    boolean changed = composer.h(this.formState) | composer.j(settingsStream) | composer.j(this.whip);
                    SessionController sessionController = this.formState;
                    SettingsStreamWhip settingsStreamWhip = this.whip;
                    Object rememberedValue = composer.K();
                    // A new StreamActionHandler3 is made and stored through g0 when changed is
                    // true or K() returns the q0.k_2.a marker; otherwise the value from K() is
                    // cast and used as the callback.
                    if (changed || rememberedValue == q0.k_2.a) {
                        StreamActionHandler3 streamActionHandler3 = new StreamActionHandler3(0, settingsStream, settingsStreamWhip, sessionController);
                        composer.g0(streamActionHandler3);
                        rememberedValue = streamActionHandler3;
                    }
                    Function1 valueCallback2 = (Function1) rememberedValue;
                    // q(false) follows W(-1746271574) on both the reuse and the rebuild path.
                    composer.q(false);
                    FormComponentsKt.TitledEditField(stringResource, str, z, true, null, 0, false, null, null, null, null, valueCallback2, composer, 3072, 0, 2032);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                x.w_2 formScope2 = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormSection");
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    String stringResource2 = wb_2.a(R.string.http_transport, composer2);
                    db.b_2 reactionEntries = HttpTransport.entries;
                    HttpTransport httpTransport = this.whip.httpTransport;
                    boolean z2 = !qa_2.e(this.formState, this.stream);
                    // ItemToString goes to SelectField right after the enabled flag, next to the
                    // entries list and the current transport.
                    SettingsComposables2 settingsComposables2 = SettingsComposables2.ItemToString;
                    composer2.W(-1746271574);
                    SettingsStream settingsStream2 = this.stream;
                    boolean changed2 = composer2.h(this.formState) | composer2.j(settingsStream2) | composer2.j(this.whip);
                    SessionController sessionController2 = this.formState;
                    SettingsStreamWhip settingsStreamWhip2 = this.whip;
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == q0.k_2.a) {
                        StreamActionHandler3 streamActionHandler32 = new StreamActionHandler3(1, settingsStream2, settingsStreamWhip2, sessionController2);
                        composer2.g0(streamActionHandler32);
                        rememberedValue2 = streamActionHandler32;
                    }
                    Function1 valueCallback22 = (Function1) rememberedValue2;
                    composer2.q(false);
                    FormComponentsKt.SelectField(stringResource2, reactionEntries, httpTransport, z2, settingsComposables2, valueCallback22, composer2, 0, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            default:
                x.w_2 formScope3 = (x.w_2) obj;
                q0.n_2 composer3 = (q0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope3, "$this$FormPage");
                if ((intValue3 & 17) != 16 || !composer3.A()) {
                    // Each call builds new section contents under fixed keys passed to y0.i_2.d.
                    // The second section also passes SettingsComposables3.fifthComposable, with
                    // trailing ints 3456 and 3 where the first passes 3072 and 7.
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-2019649529, new StreamFormContent2(0, this.stream, this.whip, this.formState), composer3), composer3, 3072, 7);
                    FormComponentsKt.LabeledSection(null, null, SettingsComposables3.fifthComposable, y0.i_2.d(705756222, new StreamFormContent2(1, this.stream, this.whip, this.formState), composer3), composer3, 3456, 3);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
