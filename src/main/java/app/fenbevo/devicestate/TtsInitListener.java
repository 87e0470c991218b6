/*
 * Handles the engine's init result. Under the queue lock it records whether init reported status 0
 * (TextToSpeech.SUCCESS), then copies and clears the waiting requests and runs them outside the
 * lock. After a failed init each request sees ready as false and runs its completion callback at
 * once.
 */
package app.fenbevo.devicestate;

import android.speech.tts.TextToSpeech;
import app.network.RemoteLog;
import java.util.Iterator;
import java.util.List;
import jb.Task;
import wa.CollectionsKt;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsPlayer owner;

    public TtsInitListener(TtsPlayer ttsPlayer) {
        this.owner = ttsPlayer;
    }

    public void onInit(int i) {
        TtsPlayer ttsPlayer = this.owner;
        List copyToList;
        synchronized (ttsPlayer.queue) {
            ttsPlayer.ready = i == 0;
            if (!ttsPlayer.ready) {
                RemoteLog.logInfo("TextToSpeech", "Text to speech not available (" + i + ")");
            }
            copyToList = CollectionsKt.copyToList(ttsPlayer.queue);
            ttsPlayer.queue.clear();
        }
        Iterator it = ((Iterable) copyToList).iterator();
        while (it.hasNext()) {
            ((Task) it.next()).speak();
        }
    }
}
