package app.network;

import app.fenbevo.ctlivego.settings.SettingsMicsMic;

/** The built-in camera's defaults: the microphone used when none is chosen (the default mic settings). */
public final class Camera2 {
    public static final SettingsMicsMic defaultMic = new SettingsMicsMic();

    private Camera2() {
    }
}
