/*
 * Routes TextToSpeech progress events back to TtsPlayer. Done, both error forms and stop each
 * remove the utterance's callback from the pending map and run it, so each request's onDone fires
 * once however many end events arrive. Start events, and ids without an entry such as the pause
 * utterance, change nothing.
 */
package app.fenbevo.devicestate;

import android.speech.tts.UtteranceProgressListener;
import jb.Task;
import kb.Intrinsics;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final TtsPlayer owner;

    public SpeechProgressListener(TtsPlayer ttsPlayer) {
        this.owner = ttsPlayer;
    }

    public final void onStart(String str) {
        Intrinsics.checkedParam(str, "utteranceId");
    }

    public final void onError(String str) {
        Intrinsics.checkedParam(str, "utteranceId");
        Task remove = (Task) this.owner.pending.remove(str);
        if (remove != null) {
            remove.speak();
        }
    }

    public final void onDone(String str) {
        Intrinsics.checkedParam(str, "utteranceId");
        Task remove = (Task) this.owner.pending.remove(str);
        if (remove != null) {
            remove.speak();
        }
    }

    /**
     * Handled the same way as the older form; the error code is ignored.
     */
    public final void onError(String str, int i) {
        Intrinsics.checkedParam(str, "utteranceId");
        Task remove = (Task) this.owner.pending.remove(str);
        if (remove != null) {
            remove.speak();
        }
    }

    public final void onStop(String str, boolean z) {
        Intrinsics.checkedParam(str, "utteranceId");
        Task remove = (Task) this.owner.pending.remove(str);
        if (remove != null) {
            remove.speak();
        }
    }
}
