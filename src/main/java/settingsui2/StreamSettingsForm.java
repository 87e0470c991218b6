package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.theme.ColorPalette;
import app.ui.state.ObsStreamingState;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * Form sections of a stream's pages. Kind 2 is the connection priorities page of a stream whose protocol is not
 * bonded (StreamSettingsScreens panel 6): only a note that priorities apply to bonded streams. StartStopRow is the
 * OBS panel's start/stop row of one output.
 */
public final class StreamSettingsForm implements jb.f_2, jb.EveryFunction3 {
    public final SettingsStream stream;
    public final int kind;

    public StreamSettingsForm(SettingsStream stream, int kind) {
        this.stream = stream;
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
        FormComponentsKt.CaptionText(wb_2.a(R.string.settingsui_b_priorities_bonding_only, composer), 0L, composer, 0, 2);
        return va.x_2.a;
    }

    /**
     * One OBS output's row by its state (0 stopped, 1 starting, 2 started, 3 stopping): the start button, a muted
     * "starting" row, the live-coloured stop button or a muted "stopping" row.
     */
    public static void StartStopRow(ObsStreamingState state, String startLabel, String stopLabel, jb.a_2 onStart,
            jb.a_2 onStop, q0.n_2 composer, int changed) {
        composer.X(-1798266952);
        switch (state.ordinal()) {
            case 0:
                FormComponentsKt.ClickableText(startLabel, j1.o_2.d, true, false, null, onStart, composer, 0, 16);
                break;
            case 1:
                FormComponentsKt.ClickableText(wb_2.a(R.string.obs_starting, composer), j1.o_2.d, false, false,
                        new j1.o_2(ColorPalette.mutedColor), () -> va.x_2.a, composer, 0, 0);
                break;
            case 2:
                FormComponentsKt.ClickableText(stopLabel, j1.o_2.d, true, false, new j1.o_2(ColorPalette.liveColor), onStop,
                        composer, 0, 0);
                break;
            default:
                FormComponentsKt.ClickableText(wb_2.a(R.string.obs_stopping, composer), j1.o_2.d, false, false,
                        new j1.o_2(ColorPalette.mutedColor), () -> va.x_2.a, composer, 0, 0);
                break;
        }
        composer.u();
    }
}
