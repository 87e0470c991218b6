package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * Whether a stream's settings pages may change its encoder and destinations now (settingsui2.StreamSettingsScreens):
 * not while the stream is the enabled one and the app is live with it (qa_2.e).
 */
public final class FloatFormat {
    private FloatFormat() {
    }

    /** The multi-streaming page's lock: true while the stream is live, when destinations can be neither added nor deleted. */
    public static boolean showSection(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsStream stream) {
        return qa_2.e(editor, stream);
    }

    /** Whether the SRT and audio pages' rows are editable: the stream is not live. */
    public static boolean isEnabled(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsStream stream) {
        return !qa_2.e(editor, stream);
    }
}
