package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui.state.ReloadStream;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * Sections of a stream's OBS remote control page (SettingsFormLambda6), chosen by kind: 0 the main and BRB scenes,
 * 1 whether the BRB scene's video source is fixed when broken, 2 the source name, 3 starting and stopping OBS's
 * stream with ours, and any other kind starting and stopping OBS's recording with our stream. Every edit reloads
 * the stream through the settings editor.
 */
public final class ObsSettingsSection implements jb.f_2, jb.EveryFunction3 {
    public final SettingsStream stream;
    public final SessionController controller;
    public final int kind;

    public ObsSettingsSection(SettingsStream stream, SessionController controller, int kind) {
        this.stream = stream;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        SettingsStream stream = this.stream;
        switch (this.kind) {
            case 0:
                text(wb_2.a(R.string.obs_main_scene, composer), stream.obsMainScene, 0, composer);
                text(wb_2.a(R.string.obs_brb_scene, composer), stream.obsBrbScene, 1, composer);
                break;
            case 1:
                toggle(wb_2.a(R.string.obs_brb_video_source, composer), stream.obsBrbSceneVideoSourceBroken, 0, composer);
                break;
            case 2:
                text(wb_2.a(R.string.obs_source_name, composer), stream.obsSourceName, 2, composer);
                break;
            case 3:
                toggle(wb_2.a(R.string.obs_auto_start_streaming, composer), stream.obsAutoStartStream, 1, composer);
                toggle(wb_2.a(R.string.obs_auto_stop_streaming, composer), stream.obsAutoStopStream, 2, composer);
                break;
            default:
                toggle(wb_2.a(R.string.obs_auto_start_recording, composer), stream.obsAutoStartRecording, 3, composer);
                toggle(wb_2.a(R.string.obs_auto_stop_recording, composer), stream.obsAutoStopRecording, 4, composer);
                break;
        }
        return va.x_2.a;
    }

    private void text(String title, String value, int field, q0.n_2 composer) {
        SettingsStream stream = this.stream;
        FormComponentsKt.TitledEditField(title, value == null ? "" : value, true, false, null, 0, false, null, null, null,
                null, (jb.c_2) entered -> {
                    String text = ((String) entered).trim();
                    this.controller.applyChange(new ReloadStream(stream), (jb.a_2) () -> {
                        if (field == 0) {
                            stream.obsMainScene = text;
                        } else if (field == 1) {
                            stream.obsBrbScene = text;
                        } else {
                            stream.obsSourceName = text;
                        }
                        return va.x_2.a;
                    });
                    return va.x_2.a;
                }, composer, 0, 0, 1976);
    }

    private void toggle(String label, boolean checked, int field, q0.n_2 composer) {
        SettingsStream stream = this.stream;
        FormComponentsKt.CheckboxRow(label, checked, true, (jb.c_2) value -> {
            boolean on = (Boolean) value;
            this.controller.applyChange(new ReloadStream(stream), (jb.a_2) () -> {
                switch (field) {
                    case 0:
                        stream.obsBrbSceneVideoSourceBroken = on;
                        break;
                    case 1:
                        stream.obsAutoStartStream = on;
                        break;
                    case 2:
                        stream.obsAutoStopStream = on;
                        break;
                    case 3:
                        stream.obsAutoStartRecording = on;
                        break;
                    default:
                        stream.obsAutoStopRecording = on;
                        break;
                }
                return va.x_2.a;
            });
            return va.x_2.a;
        }, (jb.a_2) () -> va.x_2.a, composer, 0, 16);
    }
}
