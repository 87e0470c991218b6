package app.network;

import android.content.Context;

import app.chat.SystemMessage;
import app.fenbevo.devicestate.TtsPlayer;

import java.util.Locale;

/** Speaks short alerts (low battery) in the phone's default voice. */
public final class SpokenAlerts {
    public final Context context;
    private static final jb.Task NOTHING_AFTER = new jb.EveryFunction0() {
        @Override
        public Object a() {
            return kotlin.Unit.INSTANCE;
        }
    };
    private TtsPlayer player;

    public SpokenAlerts(Context context) {
        this.context = context;
    }

    public final void say(String text) {
        if (this.player == null) {
            this.player = new TtsPlayer(this.context);
        }
        this.player.speak(text, new SystemMessage(null, Locale.getDefault().toLanguageTag()), 0.5F, 1.0F, 0.0, NOTHING_AFTER);
    }
}
