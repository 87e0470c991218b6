/*
 * Plain holder for one chat message as MessageSpeaker queues it: sender id, display name, user
 * name, text, and owner and subscriber flags. user and message are rejected when null; userId and
 * displayName are not checked.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    public final String displayName;
    public final boolean isOwner;
    public final boolean isSubscriber;
    public final String message;
    public final String user;
    public final String userId;

    public ChatMessage(String userId, String displayName, String user, String message, boolean isOwner, boolean isSubscriber) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(message, "message");
        this.userId = userId;
        this.displayName = displayName;
        this.user = user;
        this.message = message;
        this.isOwner = isOwner;
        this.isSubscriber = isSubscriber;
    }
}
