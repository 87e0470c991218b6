// Stands in for media3's AudioBecomingNoisyManager receiver under the short name m4.a_2: a broadcast receiver for
// ACTION_AUDIO_BECOMING_NOISY. c is its manager (c.a: whether the receiver is registered), a the player listener whose
// player (a.h) is paused with t(reason 3 = audio becoming noisy, false).
package m4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class a_2 extends BroadcastReceiver {
    public final Listener a;
    public final Manager c;

    public static final class Manager {
        public boolean a;
    }

    public static final class Listener {
        public final Player h;

        public Listener(Player player) {
            this.h = player;
        }
    }

    /**
     * The player whose play-when-ready state is changed: t(reason, playWhenReady).
     */
    public interface Player {
        void t(int reason, boolean playWhenReady);
    }

    public a_2(Listener listener, Manager manager) {
        this.a = listener;
        this.c = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()) && this.c.a) {
            this.a.h.t(3, false);
        }
    }
}
