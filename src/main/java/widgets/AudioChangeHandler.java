package widgets;

import app.fenbevo.ctlivego.settings.SettingsAudio;
import app.ui3.SessionController;
import settingsui2.AudioVolumeSetter;
import state.AudioGainAction;

/**
 * The audio gain slider's callbacks (app.display.FormSectionRenderer): kind 0 while the slider moves, kind 1 when it
 * is let go. Both store the value as the audio gain (dB) through the settings controller, tagged AudioGainAction so
 * the running session applies the new gain.
 */
public final class AudioChangeHandler implements jb.c_2, jb.EveryFunction1 {
    public final SessionController controller;
    public final SettingsAudio audio;
    public final int kind;

    public AudioChangeHandler(SessionController controller, SettingsAudio audio, int kind) {
        this.controller = controller;
        this.audio = audio;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        float gain = ((Number) value).floatValue();
        controller.applyChange(AudioGainAction.INSTANCE, new AudioVolumeSetter(audio, gain, kind));
        return va.x_2.a;
    }
}
