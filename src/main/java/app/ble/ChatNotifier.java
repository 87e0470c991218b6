package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf;

/** ATEM auto-sync status: waiting for the switcher to be discovered. */
public final class ChatNotifier extends bf {
    public static final ChatNotifier INSTANCE = new ChatNotifier();

    private ChatNotifier() {
    }

    @Override
    public String toString() {
        return "ChatNotifier";
    }
}
