/*
 * Renders the recording part of a stream's settings. Mode 0 builds a page with two labeled
 * sections, and mode 1 builds the recording section's controls. The page passes the recording and
 * controller to RecordingSettingsSection, and the stream and controller to SettingsFormSection.
 * The section shows an override checkbox bound to recording.overrideStream and a select field
 * bound to recording.resolution. Each of those controls has a RecordingToggleHandler, reused from
 * composer.K() until a composer check on the controller, stream or recording returns true.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamRecording;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import jb.Function1;
import jb.Function3;
import kb.Intrinsics;
import settingoptions.OptionLabel;
import app.ui3.SessionController;
import va.Unit;

public final class RecordingFormContent implements Function3, jb.EveryFunction3 {
    // 0 renders the form page, 1 renders the recording section.
    public final int mode;
    public final SessionController controller;
    public final SettingsStreamRecording recording;
    public final SettingsStream stream;

    /**
     * Parameter order picks the mode: recording first gives 0, controller first gives 1. All three
     * fields are stored either way.
     */
    public RecordingFormContent(SettingsStreamRecording settingsStreamRecording, SessionController sessionController, SettingsStream settingsStream) {
        this.mode = 0;
        this.recording = settingsStreamRecording;
        this.controller = sessionController;
        this.stream = settingsStream;
    }

    public RecordingFormContent(SessionController sessionController, SettingsStream settingsStream, SettingsStreamRecording settingsStreamRecording) {
        this.mode = 1;
        this.controller = sessionController;
        this.stream = settingsStream;
        this.recording = settingsStreamRecording;
    }

    @Override // jb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SessionController sessionController;
        SettingsStream settingsStream;
        SettingsStreamRecording settingsStreamRecording;
        switch (this.mode) {
            case 0:
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormPage");
                // Content is skipped only when nothing changed and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.A()) {
                    // The first section's footer comes from R.string.clean_snapshots_footer. Its
                    // content is a RecordingSettingsSection built from this instance's recording
                    // and controller on every pass.
                    FormComponentsKt.LabeledSection(null, wb_2.a(R.string.clean_snapshots_footer, composer), null, y0.i_2.d(292592273, new RecordingSettingsSection(0, this.recording, this.controller), composer), composer, 3072, 5);
                    // The second section receives FormItemStates.firstCache as its third argument
                    // and a SettingsFormSection with selector 12 over the stream.
                    FormComponentsKt.LabeledSection("Discord", null, FormItemStates.firstCache, y0.i_2.d(-522531576, new SettingsFormSection(this.stream, this.controller, 12), composer), composer, 3462, 2);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                x.w_2 formScope2 = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormSection");
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    // This result is negated and passed to both the checkbox and the select field,
                    // so one value governs both controls.
                    boolean zIsOverridden = qa_2.f(this.controller, this.stream);
                    String string = wb_2.a(R.string.override, composer2);
                    boolean z = this.recording.overrideStream;
                    composer2.W(-1746271574);
                    sessionController = this.controller;
                    settingsStream = this.stream;
                    settingsStreamRecording = this.recording;
                    // All three checks run because | is used; the handler is rebuilt when any one
                    // returns true or nothing is stored yet.
                    boolean changed = composer2.h(sessionController) | composer2.j(settingsStream) | composer2.j(settingsStreamRecording);
                    Object objRememberedValue = composer2.K();
                    if (changed || objRememberedValue == q0.k_2.a) {
                        // Built as (controller, stream, recording). The select field below uses
                        // (controller, recording, stream), which resolves to a different
                        // RecordingToggleHandler constructor.
                        objRememberedValue = new RecordingToggleHandler(sessionController, settingsStream, settingsStreamRecording);
                        composer2.g0(objRememberedValue);
                    }
                    composer2.q(false);
                    FormComponentsKt.CheckboxWithIcon(string, z, !zIsOverridden, null, (Function1) objRememberedValue, composer2, 0, 8);
                    String string2 = wb_2.a(R.string.resolution, composer2);
                    db.b_2 entries = OptionLabel.DEFAULT;
                    OptionLabel optionLabel = this.recording.resolution;
                    boolean z2 = !zIsOverridden;
                    SettingsFormContent5 settingsFormContent5 = SettingsFormContent5.obsPasswordFooter;
                    composer2.W(-1746271574);
                    SettingsStreamRecording settingsStreamRecording2 = this.recording;
                    SessionController sessionController2 = this.controller;
                    SettingsStream settingsStream2 = this.stream;
                    boolean changed2 = composer2.h(sessionController2) | composer2.j(settingsStreamRecording2) | composer2.j(settingsStream2);
                    Object objRememberedValue2 = composer2.K();
                    if (changed2 || objRememberedValue2 == q0.k_2.a) {
                        objRememberedValue2 = new RecordingToggleHandler(sessionController2, settingsStreamRecording2, settingsStream2);
                        composer2.g0(objRememberedValue2);
                    }
                    composer2.q(false);
                    FormComponentsKt.SelectField(string2, entries, optionLabel, z2, settingsFormContent5, (Function1) objRememberedValue2, composer2, 0, 0);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        // Both branches break to this single return, so every call yields Unit.INSTANCE whether it
        // rendered or skipped.
        return Unit.INSTANCE;
    }
}
