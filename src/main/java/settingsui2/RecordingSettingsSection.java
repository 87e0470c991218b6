/*
 * Supplies the body of form sections for stream recording, drawing labeled checkboxes bound to
 * SettingsStreamRecording flags. Branch 0 shows cleanSnapshots, branch 1 shows cleanRecordings,
 * and the default branch shows autoStartRecording and then autoStopRecording. Each checkbox gets a
 * RecordingCallback that is kept in the composer and rebuilt only under the condition checked
 * below. Its variant number, 0, 5, 6 or 7, is picked per flag. Every branch returns Unit, whether
 * it draws or only calls Q().
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStreamRecording;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

public final class RecordingSettingsSection implements jb.f_2, jb.EveryFunction3 {
    public final int branch;
    public final SettingsStreamRecording recording;
    public final SessionController viewModel;

    public RecordingSettingsSection(int branch, SettingsStreamRecording settingsStreamRecording, SessionController sessionController) {
        this.branch = branch;
        this.recording = settingsStreamRecording;
        this.viewModel = sessionController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int branch = this.branch;
        kotlin.Unit unit = va.x_2.a;
        SessionController sessionController = this.viewModel;
        SettingsStreamRecording settingsStreamRecording = this.recording;
        switch (branch) {
            case 0:
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                // When the flags masked with 17 equal 16 and A() returns true, Q() is called and
                // no checkbox is drawn; any other combination draws.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                    break;
                } else {
                    String label = wb_2.a(R.string.clean_snapshots, composer);
                    // The checkbox shows the field's current value; changing it goes through the
                    // callback, not through this read.
                    boolean checked = settingsStreamRecording.cleanSnapshots;
                    composer.W(-1633490746);
                    // The non-short-circuit OR makes sure both h(sessionController) and
                    // j(settingsStreamRecording) are called; with || the second call would be
                    // skipped whenever the first returned true.
                    boolean changed = composer.h(sessionController) | composer.j(settingsStreamRecording);
                    Object callback = composer.K();
                    // A new callback is built and stored with g0 when either check returned true
                    // or K() returned q0.k_2.a. Otherwise the object returned by K() is passed on
                    // unchanged.
                    if (changed || callback == q0.k_2.a) {
                        callback = new RecordingCallback(0, settingsStreamRecording, sessionController);
                        composer.g0(callback);
                    }
                    composer.q(false);
                    FormComponentsKt.CheckboxWithIcon(label, checked, false, null, (jb.c_2) callback, composer, 0, 12);
                    break;
                }
            case 1:
                x.w_2 formScope2 = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kb.k_2.e(formScope2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                    break;
                } else {
                    String label2 = wb_2.a(R.string.clean_recordings, composer2);
                    boolean checked2 = settingsStreamRecording.cleanRecordings;
                    composer2.W(-1633490746);
                    boolean changed2 = composer2.h(sessionController) | composer2.j(settingsStreamRecording);
                    Object callback2 = composer2.K();
                    if (changed2 || callback2 == q0.k_2.a) {
                        // Variant 5 is the only thing that separates this callback from the others
                        // built in this class.
                        callback2 = new RecordingCallback(5, settingsStreamRecording, sessionController);
                        composer2.g0(callback2);
                    }
                    composer2.q(false);
                    FormComponentsKt.CheckboxWithIcon(label2, checked2, false, null, (jb.c_2) callback2, composer2, 0, 12);
                    break;
                }
            default:
                x.w_2 formScope3 = (x.w_2) obj;
                q0.n_2 composer3 = (q0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kb.k_2.e(formScope3, "$this$FormSection");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                    break;
                } else {
                    String label3 = wb_2.a(R.string.auto_start_recording, composer3);
                    boolean checked3 = settingsStreamRecording.autoStartRecording;
                    composer3.W(-1633490746);
                    boolean changed3 = composer3.h(sessionController) | composer3.j(settingsStreamRecording);
                    Object callback3 = composer3.K();
                    if (changed3 || callback3 == q0.k_2.a) {
                        callback3 = new RecordingCallback(6, settingsStreamRecording, sessionController);
                        composer3.g0(callback3);
                    }
                    composer3.q(false);
                    FormComponentsKt.CheckboxWithIcon(label3, checked3, false, null, (jb.c_2) callback3, composer3, 0, 12);
                    // The second checkbox repeats the same W, check, store and q(false) steps with
                    // its own field and variant 7, so the two checkboxes keep separate stored
                    // callbacks.
                    String label4 = wb_2.a(R.string.auto_stop_recording, composer3);
                    boolean checked4 = settingsStreamRecording.autoStopRecording;
                    composer3.W(-1633490746);
                    boolean changed4 = composer3.h(sessionController) | composer3.j(settingsStreamRecording);
                    Object callback4 = composer3.K();
                    if (changed4 || callback4 == q0.k_2.a) {
                        callback4 = new RecordingCallback(7, settingsStreamRecording, sessionController);
                        composer3.g0(callback4);
                    }
                    composer3.q(false);
                    FormComponentsKt.CheckboxWithIcon(label4, checked4, false, null, (jb.c_2) callback4, composer3, 0, 12);
                    break;
                }
        }
        return unit;
    }
}
