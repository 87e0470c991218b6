/*
 * Holds one immutable snapshot of status values: nullable texts for events, chat, viewers, hype
 * train and ads remaining, red flags for events and chat, two status lists for chat and streaming
 * platforms, and an OverlayController for the viewers colour. Every field is final and set once by
 * the constructor, so a change means building a new instance. copy$default builds that instance by
 * taking each field either from an existing snapshot or from its own arguments, as a bit mask
 * decides. equals, hashCode and toString each walk the same ten fields in the constructor's order.
 */
package app.status;

import java.util.ArrayList;
import java.util.List;

import app.stream.RistUtil;
import textutil.TextBuilder;
import kb.Intrinsics;

public final class ChatStatuses {
    public final String adsRemaining;
    public final String chat;
    public final boolean chatRed;
    public final List chatPlatformStatuses;
    public final String events;
    public final boolean eventsRed;
    public final String hypeTrain;
    public final List streamingPlatformStatuses;
    public final String viewers;
    public final OverlayController viewersColor;

    /**
     * Only the two lists and viewersColor are passed to Intrinsics.e with their names. The five
     * texts may be null, and equals, hashCode and toString all accept null for them.
     */
    public ChatStatuses(String events, boolean eventsRed, String chat, boolean chatRed, List chatPlatformStatuses, String viewers, OverlayController viewersColor, List streamingPlatformStatuses, String hypeTrain, String adsRemaining) {
        Intrinsics.e(chatPlatformStatuses, "chatPlatformStatuses");
        Intrinsics.e(viewersColor, "viewersColor");
        Intrinsics.e(streamingPlatformStatuses, "streamingPlatformStatuses");
        this.events = events;
        this.eventsRed = eventsRed;
        this.chat = chat;
        this.chatRed = chatRed;
        this.chatPlatformStatuses = chatPlatformStatuses;
        this.viewers = viewers;
        this.viewersColor = viewersColor;
        this.streamingPlatformStatuses = streamingPlatformStatuses;
        this.hypeTrain = hypeTrain;
        this.adsRemaining = adsRemaining;
    }

    /**
     * Each set mask bit keeps the field of chatStatuses and ignores the matching argument: 1
     * events, 2 eventsRed, 4 chat, 8 chatRed, 16 chatPlatformStatuses, 32 viewers, 64
     * viewersColor, 128 streamingPlatformStatuses, 256 hypeTrain, 512 adsRemaining. For example,
     * mask 1023 takes every field from chatStatuses, while mask 1021 (every bit but 2) takes only
     * eventsRed from the argument.
     */
    public static ChatStatuses copy$default(ChatStatuses chatStatuses, String events, boolean eventsRed, String chat, boolean chatRed, ArrayList chatPlatformStatuses, String viewers, OverlayController viewersColor, List streamingPlatformStatuses, String hypeTrain, String adsRemaining, int mask) {
        String newEvents = (mask & 1) != 0 ? chatStatuses.events : events;
        boolean newEventsRed = (mask & 2) != 0 ? chatStatuses.eventsRed : eventsRed;
        String newChat = (mask & 4) != 0 ? chatStatuses.chat : chat;
        boolean newChatRed = (mask & 8) != 0 ? chatStatuses.chatRed : chatRed;
        List newChatPlatformStatuses = (mask & 16) != 0 ? chatStatuses.chatPlatformStatuses : chatPlatformStatuses;
        String newViewers = (mask & 32) != 0 ? chatStatuses.viewers : viewers;
        OverlayController newViewersColor = (mask & 64) != 0 ? chatStatuses.viewersColor : viewersColor;
        List newStreamingPlatformStatuses = (mask & 128) != 0 ? chatStatuses.streamingPlatformStatuses : streamingPlatformStatuses;
        String newHypeTrain = (mask & 256) != 0 ? chatStatuses.hypeTrain : hypeTrain;
        String newAdsRemaining = (mask & 512) != 0 ? chatStatuses.adsRemaining : adsRemaining;
        // This dereferences the source even when the mask is 0 and no field was read from it, so a
        // null chatStatuses fails here instead of yielding a snapshot.
        chatStatuses.getClass();
        Intrinsics.e(newChatPlatformStatuses, "chatPlatformStatuses");
        Intrinsics.e(newViewersColor, "viewersColor");
        Intrinsics.e(newStreamingPlatformStatuses, "streamingPlatformStatuses");
        return new ChatStatuses(newEvents, newEventsRed, newChat, newChatRed, newChatPlatformStatuses, newViewers, newViewersColor, newStreamingPlatformStatuses, newHypeTrain, newAdsRemaining);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStatuses)) {
            return false;
        }
        ChatStatuses chatStatuses = (ChatStatuses) obj;
        // viewersColor is compared by reference with ==, the two flags by value, and the texts and
        // lists through Intrinsics.a.
        return Intrinsics.a(this.events, chatStatuses.events) && this.eventsRed == chatStatuses.eventsRed && Intrinsics.a(this.chat, chatStatuses.chat) && this.chatRed == chatStatuses.chatRed && Intrinsics.a(this.chatPlatformStatuses, chatStatuses.chatPlatformStatuses) && Intrinsics.a(this.viewers, chatStatuses.viewers) && this.viewersColor == chatStatuses.viewersColor && Intrinsics.a(this.streamingPlatformStatuses, chatStatuses.streamingPlatformStatuses) && Intrinsics.a(this.hypeTrain, chatStatuses.hypeTrain) && Intrinsics.a(this.adsRemaining, chatStatuses.adsRemaining);
    }

    public int hashCode() {
        String events = this.events;
        // Each step multiplies the running value by 31 before adding the next field, and a null
        // text counts as 0. The flags and lists are folded in by handing the running value and 31
        // to RistUtil.combineBooleanHash and TextBuilder.combineHash.
        int eventsHash = RistUtil.combineBooleanHash((events == null ? 0 : events.hashCode()) * 31, 31, this.eventsRed);
        String chat = this.chat;
        int chatHash = TextBuilder.combineHash(this.chatPlatformStatuses, RistUtil.combineBooleanHash((eventsHash + (chat == null ? 0 : chat.hashCode())) * 31, 31, this.chatRed), 31);
        String viewers = this.viewers;
        int streamsHash = TextBuilder.combineHash(this.streamingPlatformStatuses, (this.viewersColor.hashCode() + ((chatHash + (viewers == null ? 0 : viewers.hashCode())) * 31)) * 31, 31);
        String hypeTrain = this.hypeTrain;
        int hashCode = (streamsHash + (hypeTrain == null ? 0 : hypeTrain.hashCode())) * 31;
        String adsRemaining = this.adsRemaining;
        return hashCode + (adsRemaining != null ? adsRemaining.hashCode() : 0);
    }

    public String toString() {
        return TextBuilder.appendAndBuild(new StringBuilder("ChatStatuses(events=").append(this.events).append(", eventsRed=").append(this.eventsRed)
                .append(", chat=").append(this.chat).append(", chatRed=").append(this.chatRed).append(", chatPlatformStatuses=").append(this.chatPlatformStatuses)
                .append(", viewers=").append(this.viewers).append(", viewersColor=").append(this.viewersColor)
                .append(", streamingPlatformStatuses=").append(this.streamingPlatformStatuses).append(", hypeTrain="), this.hypeTrain, ", adsRemaining=", this.adsRemaining, ")");
    }
}
