/*
 * Immutable value for one chat message from a streaming platform: the platform, sender name and
 * id, owner, moderator and subscriber flags, and the list of message segments. equals, hashCode
 * and toString all cover the same seven fields, so two instances built from equal values compare
 * equal and hash alike.
 */
package app.chat;

import app.bridge.MiscUtils;
import app.remote.codec.ChatPlatform;
import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChatBotMessage {
    public final boolean isModerator;
    public final boolean isOwner;
    public final boolean isSubscriber;
    public final ChatPlatform platform;
    public final ArrayList segments;
    public final String user;
    public final String userId;

    public ChatBotMessage(ChatPlatform platform, String user, boolean isOwner, boolean isModerator, boolean isSubscriber, String userId, ArrayList segments) {
        // Only platform is null-checked here. user and userId may be null and are compared and
        // hashed in a null-tolerant way, but platform and segments are dereferenced in hashCode
        // and equals, so neither may be null.
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.platform = platform;
        this.user = user;
        this.isOwner = isOwner;
        this.isModerator = isModerator;
        this.isSubscriber = isSubscriber;
        this.userId = userId;
        this.segments = segments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatBotMessage)) {
            return false;
        }
        ChatBotMessage chatBotMessage = (ChatBotMessage) obj;
        return this.platform == chatBotMessage.platform && Intrinsics.areEqual(this.user, chatBotMessage.user) && this.isOwner == chatBotMessage.isOwner && this.isModerator == chatBotMessage.isModerator && this.isSubscriber == chatBotMessage.isSubscriber && Intrinsics.areEqual(this.userId, chatBotMessage.userId) && this.segments.equals(chatBotMessage.segments);
    }

    public final int hashCode() {
        int hashCode = this.platform.hashCode() * 31;
        String user = this.user;
        // Usual 31-multiplier chain in field order: platform, user (0 when null), the three flags
        // each folded in through RistUtil.hashBoolean with 31, then userId (0 when null), and
        // segments added last.
        int combined = (RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean((hashCode + (user == null ? 0 : user.hashCode())) * 31, 31, this.isOwner), 31, this.isModerator), 31, this.isSubscriber) + (this.userId != null ? this.userId.hashCode() : 0)) * 31;
        return this.segments.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatBotMessage(platform=");
        builder.append(this.platform);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", isOwner=");
        // The helper receives the owner and moderator flags with the label between them and the
        // subscriber label after them; the subscriber value is appended on the next line.
        MiscUtils.appendFlagsB(builder, this.isOwner, ", isModerator=", this.isModerator, ", isSubscriber=");
        builder.append(this.isSubscriber);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", segments=");
        builder.append(this.segments);
        builder.append(")");
        return builder.toString();
    }
}
