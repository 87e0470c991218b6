/*
 * Applies one change to a MessageSpeaker, chosen by type: 0 stores tag as defaultVoice and 1
 * stores it as apiToken. Type 2 hands the queue and a display-name EditFieldAction to wa.q_2.r;
 * any other type does the same with a user-id EditFieldAction. Both then cut off the message being
 * spoken if it matches the tag.
 */
package app.chat;

import app.fenbevo.devicestate.TtsPlayer;

public final class SessionResetAction implements jb.a_2, jb.EveryFunction0 {
    public final int type;
    public final MessageSpeaker owner;
    public final String tag;

    public SessionResetAction(MessageSpeaker owner, String tag, int type) {
        this.type = type;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                this.owner.defaultVoice = this.tag;
                break;
            case 1:
                this.owner.apiToken = this.tag;
                break;
            case 2:
                MessageSpeaker speaker = this.owner;
                String displayName = this.tag;
                wa.q_2.r(speaker.queue, new EditFieldAction(displayName, 3));
                ChatMessage currentMessage = speaker.currentMessage;
                // When nothing is playing, currentMessage is null and null is compared against the
                // tag, so no cut-off happens unless kb.k_2.a accepts that pair.
                if (kb.k_2.a(currentMessage != null ? currentMessage.displayName : null, displayName)) {
                    // Bumping utteranceId first makes any DelayedResetAction built with the old id
                    // see a mismatch and skip its reset, so the stopped utterance cannot later
                    // clear a newer one.
                    speaker.utteranceId++;
                    TtsPlayer player = speaker.ttsEngine;
                    // tts.stop is only called once the player reports ready; stopMedia runs either
                    // way.
                    if (player.ready) {
                        player.tts.stop();
                    }
                    player.stopMedia();
                    speaker.speaking = false;
                    speaker.currentMessage = null;
                    speaker.speakNext();
                    break;
                }
                break;
            default:
                MessageSpeaker userSpeaker = this.owner;
                String userId = this.tag;
                wa.q_2.r(userSpeaker.queue, new EditFieldAction(userId, 2));
                ChatMessage userMessage = userSpeaker.currentMessage;
                // Same cut-off as type 2, but matched on the current message's userId instead of
                // its displayName.
                if (kb.k_2.a(userMessage != null ? userMessage.userId : null, userId)) {
                    userSpeaker.utteranceId++;
                    TtsPlayer userPlayer = userSpeaker.ttsEngine;
                    if (userPlayer.ready) {
                        userPlayer.tts.stop();
                    }
                    userPlayer.stopMedia();
                    userSpeaker.speaking = false;
                    userSpeaker.currentMessage = null;
                    userSpeaker.speakNext();
                    break;
                }
                break;
        }
        return va.x_2.a;
    }
}
