/*
 * Applies one boolean option to a MessageSpeaker, with kind selecting which field is set. Kind 0
 * also stops whatever is playing and empties all pending speech state, so turning speech on always
 * starts from an empty queue.
 */
package app.chat;

import app.fenbevo.devicestate.TtsPlayer;

/* Sets one option of a MessageSpeaker; kind 0 switches speech on or off and drops what is pending. */
public final class FieldSetterAction implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final MessageSpeaker target;
    public final boolean value;

    public FieldSetterAction(MessageSpeaker messageSpeaker, boolean z, int i) {
        this.kind = i;
        this.target = messageSpeaker;
        this.value = z;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MessageSpeaker messageSpeaker = this.target;
                messageSpeaker.active = this.value;
                // The utterance id changes along with the switch, so it differs from the id of any
                // utterance issued before.
                messageSpeaker.utteranceId++;
                TtsPlayer ttsPlayer = messageSpeaker.ttsEngine;
                // The speech engine is stopped only once it is ready, but media playback is
                // stopped in every case.
                if (ttsPlayer.ready) {
                    ttsPlayer.tts.stop();
                }
                ttsPlayer.stopMedia();
                this.target.speaking = false;
                messageSpeaker.pendingUtterance = null;
                messageSpeaker.currentMessage = null;
                messageSpeaker.queue.clear();
                break;
            case 1:
                this.target.useCustomVoice = this.value;
                break;
            case 2:
                this.target.announceSpeaker = this.value;
                break;
            case 3:
                this.target.mentionFilter = this.value;
                break;
            // Any kind of 4 or higher, or a negative kind, sets filterEnabled.
            default:
                this.target.filterEnabled = this.value;
                break;
        }
        return va.x_2.a;
    }
}
