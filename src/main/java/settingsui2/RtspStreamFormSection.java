package settingsui2;

import java.util.List;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * Sections of an RTSP client stream's page (app/ui3/SettingsFormContent, renderRtspClient). Variant 0: the stream's
 * URL, checked as an rtsp URL; variant 1: its ingest latency in milliseconds, checked against the ingest latency
 * range. Both are written through SettingsRtspClientStreamLambda (2 the URL, 4 the latency), which applies
 * RtspClientChange so the client takes them up.
 */
public final class RtspStreamFormSection implements jb.f_2, jb.EveryFunction3 {
    public final SettingsRtspClientStream stream;
    public final LatencyFormState validators;
    public final SessionController session;
    public final int variant;

    public RtspStreamFormSection(SettingsRtspClientStream stream, LatencyFormState validators, SessionController session,
            int variant) {
        this.stream = stream;
        this.validators = validators;
        this.session = session;
        this.variant = variant;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        x.w_2 formScope = (x.w_2) scope;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        kb.k_2.e(formScope, "$this$FormSection");
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        SettingsRtspClientStream stream = this.stream;
        SessionController session = this.session;
        LatencyFormState validators = this.validators;
        q0.p0_2 empty = q0.k_2.a;
        if (this.variant == 0) {
            String urlLabel = wb_2.a(R.string.url, composer);
            composer.W(5004770);
            boolean validatorsChanged = composer.h(validators);
            Object urlValidator = composer.K();
            if (validatorsChanged || urlValidator == empty) {
                urlValidator = (jb.c_2) text -> validators.validateUrl((String) text, StreamUrls.schemes, false);
                composer.g0(urlValidator);
            }
            composer.q(false);
            composer.W(-1633490746);
            boolean urlChanged = composer.h(session) | composer.j(stream);
            Object onUrlChange = composer.K();
            if (urlChanged || onUrlChange == empty) {
                onUrlChange = new SettingsRtspClientStreamLambda(2, stream, session);
                composer.g0(onUrlChange);
            }
            composer.q(false);
            FormComponentsKt.TextEditRow(urlLabel, stream.url, true, true, null, 5, false, null, null, null,
                    (jb.c_2) urlValidator, (kotlin.jvm.functions.Function1) onUrlChange, composer, 0, 0, 912);
        } else {
            String latencyLabel = wb_2.a(R.string.latency, composer);
            List footers = n9.e1_2.g(wb_2.a(R.string.ingest_latency_range, composer));
            composer.W(1849434622);
            Object formatter = composer.K();
            if (formatter == empty) {
                formatter = new FormValueFormatter(12);
                composer.g0(formatter);
            }
            composer.q(false);
            composer.W(5004770);
            boolean validatorsChanged = composer.h(validators);
            Object latencyValidator = composer.K();
            if (validatorsChanged || latencyValidator == empty) {
                latencyValidator = (jb.c_2) text -> validators.ingestLatency((String) text);
                composer.g0(latencyValidator);
            }
            composer.q(false);
            composer.W(-1633490746);
            boolean latencyChanged = composer.h(session) | composer.j(stream);
            Object onLatencyChange = composer.K();
            if (latencyChanged || onLatencyChange == empty) {
                onLatencyChange = new SettingsRtspClientStreamLambda(4, stream, session);
                composer.g0(onLatencyChange);
            }
            composer.q(false);
            FormComponentsKt.TextEditRow(latencyLabel, String.valueOf(stream.latency), true, false, footers, 3, false,
                    null, null, (jb.c_2) formatter, (jb.c_2) latencyValidator,
                    (kotlin.jvm.functions.Function1) onLatencyChange, composer, 0, 0,
                    384);
        }
        return va.x_2.a;
    }
}
