/*
 * Deferred action that adds one chat message to the speaker's queue and asks it to speak the next
 * message. The message is dropped when the speaker is not active.
 */
package app.chat;

public final class QueueMessageAction implements jb.a_2, jb.EveryFunction0 {
    public final MessageSpeaker bot;
    public final String $userName;
    public final String $message;
    public final String $messageId;
    public final String $tag;
    public final boolean $isHighlighted;

    public QueueMessageAction(MessageSpeaker bot, String userName, String message, String messageId, String tag, boolean isHighlighted) {
        this.bot = bot;
        this.$userName = userName;
        this.$message = message;
        this.$messageId = messageId;
        this.$tag = tag;
        this.$isHighlighted = isHighlighted;
    }

    @Override
    public final Object a() {
        MessageSpeaker messageSpeaker = this.bot;
        if (messageSpeaker.active) {
            // The message goes to the back of the queue, so earlier messages are spoken first, and
            // its last flag is always false.
            messageSpeaker.queue.addLast(new ChatMessage(this.$userName, this.$message, this.$messageId, this.$tag, this.$isHighlighted, false));
            // Called after every enqueue, so a message is picked up from the queue without the
            // caller needing to prompt the speaker.
            messageSpeaker.speakNext();
        }
        return va.x_2.a;
    }
}
