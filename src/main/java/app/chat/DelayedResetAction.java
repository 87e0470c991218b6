/*
 * Ends a MessageSpeaker's current utterance in two steps chosen by type. Type 0 reposts a type-1
 * copy of itself through status.runOnMainThread. Type 1 clears speaking and currentMessage, then
 * calls speakNext. count is the utteranceId captured when the action was built.
 */
package app.chat;

public final class DelayedResetAction implements SpeechDoneCallback, jb.EveryFunction0 {
    public final int type;
    public final MessageSpeaker owner;
    public final int count;

    public DelayedResetAction(MessageSpeaker owner, int count, int type) {
        this.type = type;
        this.owner = owner;
        this.count = count;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                MessageSpeaker speaker = this.owner;
                // The copy keeps the same owner and count, so the utteranceId check in type 1 runs
                // wherever runOnMainThread executes it.
                speaker.status.runOnMainThread(new DelayedResetAction(speaker, this.count, 1));
                break;
            default:
                int expected = this.count;
                MessageSpeaker target = this.owner;
                // Only reset when no newer utterance has started since this was scheduled
                if (expected == target.utteranceId) {
                    target.speaking = false;
                    target.currentMessage = null;
                    target.speakNext();
                    break;
                }
                break;
        }
        return va.x_2.a;
    }
}
