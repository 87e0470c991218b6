/*
 * Immutable record of one chat message with its author, styling, content segments, timing and
 * source platform. Identity rests solely on the numeric id: equals and hashCode ignore every other
 * field, so two posts with the same id collide in sets and maps even when their text differs.
 * copyWithId is the way to renumber a post, and getMessageText flattens the segment list into
 * plain text.
 */
package app.chat;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsChatFilter;
import app.remote.codec.ChatPlatform;
import app.bridge.MiscUtils;
import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChatPost {
    public static final ChatPostFactory Companion = new ChatPostFactory();
    public final int id;
    public final String messageId;
    public final String displayName;
    public final String user;
    public final String userId;
    public final RgbColor userColor;
    public final List userBadges;
    /**
     * Expected to hold ChatPostSegment2 elements, since getMessageText treats each element as one;
     * the constructor does not null-check this list, so a null list fails only when the text is
     * requested.
     */
    public final List segments;
    public final String timestamp;
    public final double timestampTime;
    public final boolean isAction;
    public final boolean isSubscriber;
    public final String bits;
    public final ChatHighlight highlight;
    public final boolean live;
    public final SettingsChatFilter filter;
    public final ChatPlatform platform;
    public final String sourceChannelIcon;
    /**
     * Passed by reference into every copy made by copyWithId, so a post and its copies share one
     * flag and cancelling one cancels all of them.
     */
    public final CancelFlag state;

    /**
     * Only userColor, userBadges and timestamp are checked for null; every other reference field
     * may be null, and a null user is what isAnonymous reports.
     */
    public ChatPost(int id, String messageId, String displayName, String user, String userId, RgbColor userColor, List userBadges, List segments, String timestamp, double timestampTime, boolean isAction, boolean isSubscriber, String bits, ChatHighlight highlight, boolean live, SettingsChatFilter filter, ChatPlatform platform, String sourceChannelIcon, CancelFlag state) {
        Intrinsics.checkNotNullParameter(userColor, "userColor");
        Intrinsics.checkNotNullParameter(userBadges, "userBadges");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.id = id;
        this.messageId = messageId;
        this.displayName = displayName;
        this.user = user;
        this.userId = userId;
        this.userColor = userColor;
        this.userBadges = userBadges;
        this.segments = segments;
        this.timestamp = timestamp;
        this.timestampTime = timestampTime;
        this.isAction = isAction;
        this.isSubscriber = isSubscriber;
        this.bits = bits;
        this.highlight = highlight;
        this.live = live;
        this.filter = filter;
        this.platform = platform;
        this.sourceChannelIcon = sourceChannelIcon;
        this.state = state;
    }

    /**
     * Builds a new post identical to the given one except for id; the lists, color and CancelFlag
     * are passed by reference rather than copied, so the result shares them with the source. The
     * null checks repeat the ones the constructor makes on the same three fields.
     */
    public static ChatPost copyWithId(ChatPost chatPost, int id) {
        String messageId = chatPost.messageId;
        String displayName = chatPost.displayName;
        String user = chatPost.user;
        String userId = chatPost.userId;
        RgbColor userColor = chatPost.userColor;
        List userBadges = chatPost.userBadges;
        List segments = chatPost.segments;
        String timestamp = chatPost.timestamp;
        double timestampTime = chatPost.timestampTime;
        boolean isAction = chatPost.isAction;
        boolean isSubscriber = chatPost.isSubscriber;
        String bits = chatPost.bits;
        ChatHighlight highlight = chatPost.highlight;
        boolean live = chatPost.live;
        SettingsChatFilter filter = chatPost.filter;
        ChatPlatform platform = chatPost.platform;
        String sourceChannelIcon = chatPost.sourceChannelIcon;
        CancelFlag state = chatPost.state;
        Intrinsics.checkNotNullParameter(userColor, "userColor");
        Intrinsics.checkNotNullParameter(userBadges, "userBadges");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        return new ChatPost(id, messageId, displayName, user, userId, userColor, userBadges, segments, timestamp, timestampTime, isAction, isSubscriber, bits, highlight, live, filter, platform, sourceChannelIcon, state);
    }

    /**
     * Only user decides this; displayName and userId are not consulted.
     */
    public final boolean isAnonymous() {
        return this.user == null;
    }

    /**
     * Concatenates the text of each segment in list order, skipping segments whose text is null,
     * such as those made by ChatPostSegment2.copyWithoutText, then passes the result through
     * ChatBotUtils.trim. Example: segments with texts "Hi ", null and "there " join to "Hi there "
     * before trimming; with no segments the empty string is trimmed.
     */
    public final String getMessageText() {
        Iterable<ChatPostSegment2> segments = this.segments;
        ArrayList<String> texts = new ArrayList();
        for (ChatPostSegment2 segment : segments) {
            String text = segment.text;
            if (text != null) {
                texts.add(text);
            }
        }
        String joined = "";
        for (String text : texts) {
            joined = joined + text;
        }
        return ChatBotUtils.trim(joined);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only id decides equality, matching hashCode below; two posts from different platforms or
        // with different text but the same id are equal.
        return (obj instanceof ChatPost) && this.id == ((ChatPost) obj).id;
    }

    @Override
    public final int hashCode() {
        // Returns the id itself, which keeps hashing consistent with equals.
        return this.id;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String messageId = this.messageId;
        String displayName = this.displayName;
        String user = this.user;
        String userId = this.userId;
        RgbColor userColor = this.userColor;
        List userBadges = this.userBadges;
        List segments = this.segments;
        String timestamp = this.timestamp;
        double timestampTime = this.timestampTime;
        boolean isAction = this.isAction;
        boolean isSubscriber = this.isSubscriber;
        String bits = this.bits;
        ChatHighlight highlight = this.highlight;
        boolean live = this.live;
        SettingsChatFilter filter = this.filter;
        ChatPlatform platform = this.platform;
        String sourceChannelIcon = this.sourceChannelIcon;
        CancelFlag state = this.state;
        // Fields are written in declaration order; the RistUtil and MiscUtils helpers write the
        // user and flag sections, and their label arguments are supplied here so the output labels
        // stay in that order.
        StringBuilder sb = new StringBuilder("ChatPost(id=");
        sb.append(id);
        sb.append(", messageId=");
        sb.append(messageId);
        sb.append(", displayName=");
        RistUtil.appendUserFields(sb, displayName, ", user=", user, ", userId=");
        sb.append(userId);
        sb.append(", userColor=");
        sb.append(userColor);
        sb.append(", userBadges=");
        sb.append(userBadges);
        sb.append(", segments=");
        sb.append(segments);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", timestampTime=");
        sb.append(timestampTime);
        MiscUtils.appendFlagsA(sb, ", isAction=", isAction, ", isSubscriber=", isSubscriber);
        sb.append(", bits=");
        sb.append(bits);
        sb.append(", highlight=");
        sb.append(highlight);
        sb.append(", live=");
        sb.append(live);
        sb.append(", filter=");
        sb.append(filter);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", sourceChannelIcon=");
        sb.append(sourceChannelIcon);
        sb.append(", state=");
        sb.append(state);
        sb.append(")");
        return sb.toString();
    }
}
