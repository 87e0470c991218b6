/*
 * Holds one immutable snapshot of a chat panel's data: the chat and alert post lists with their
 * paused flags and counts, a post style, flags for which message kinds to show, send, login and
 * configured flags for each platform, hype-train and raid values, and an images revision counter.
 * Two snapshots are compared by value. equals, hashCode and toString cover all 23 constructor
 * fields in the same order. The mutable textColor field is left out of all three, so snapshots
 * that differ only in textColor are equal.
 */
package app.ui.state;

import app.status.ChatPostStyle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPanelState {
    /**
     * Raw List whose element type this class does not fix. It is compared with the list's own
     * equals, so lists holding equal elements in the same order give equal states.
     */
    public final List posts;
    public final boolean paused;
    /**
     * No range check is made, so any int is accepted, including negatives.
     */
    public final int pausedPostsCount;
    public final List alertsPosts;
    public final boolean alertsPaused;
    public final int pausedAlertsPostsCount;
    public final ChatPostStyle style;
    public final boolean showAllChatMessages;
    public final boolean showFirstTimeChatterMessage;
    public final boolean showNewFollowerMessage;
    public final boolean twitchSendMessagesTo;
    public final boolean kickSendMessagesTo;
    public final boolean twitchLoggedIn;
    public final boolean kickLoggedIn;
    public final boolean twitchConfigured;
    public final boolean kickConfigured;
    /**
     * hypeTrainLevel, hypeTrainProgress and hypeTrainGoal are boxed and may be null. In equals,
     * null is distinct from 0, and in hashCode a null value adds 0.
     */
    public final Integer hypeTrainLevel;
    public final Float hypeTrainProgress;
    public final Float hypeTrainGoal;
    public final String raidMessage;
    /**
     * raidProgress and raidGoal are primitive floats compared with Float.compare. Under that
     * comparison NaN equals NaN, while 0.0f and -0.0f count as different.
     */
    public final float raidProgress;
    public final float raidGoal;
    /**
     * A state that differs from another only in this counter is still unequal to it, so changing
     * the revision alone yields a new, distinct state.
     */
    public final long imagesRevision;
    /** The colour the chat posts' text is drawn in (ChatPostItemRowLambda). Not a constructor argument: the panel's primary text colour. */
    public long textColor = app.theme.ColorPalette.primaryText;

    /**
     * Only posts and alertsPosts are null-checked. style, raidMessage and the three hype-train
     * values may be null, and their null cases are handled in equals and hashCode.
     */
    public ChatPanelState(List posts, boolean paused, int pausedPostsCount, List alertsPosts, boolean alertsPaused, int pausedAlertsPostsCount, ChatPostStyle style, boolean showAllChatMessages, boolean showFirstTimeChatterMessage, boolean showNewFollowerMessage, boolean twitchSendMessagesTo, boolean kickSendMessagesTo, boolean twitchLoggedIn, boolean kickLoggedIn, boolean twitchConfigured, boolean kickConfigured, Integer hypeTrainLevel, Float hypeTrainProgress, Float hypeTrainGoal, String raidMessage, float raidProgress, float raidGoal, long imagesRevision) {
        // checkNotNullParameter throws NullPointerException naming the parameter. Both checks run
        // before any field is assigned, so a null list never produces an instance.
        Intrinsics.checkNotNullParameter(posts, "posts");
        Intrinsics.checkNotNullParameter(alertsPosts, "alertsPosts");
        this.posts = posts;
        this.paused = paused;
        this.pausedPostsCount = pausedPostsCount;
        this.alertsPosts = alertsPosts;
        this.alertsPaused = alertsPaused;
        this.pausedAlertsPostsCount = pausedAlertsPostsCount;
        this.style = style;
        this.showAllChatMessages = showAllChatMessages;
        this.showFirstTimeChatterMessage = showFirstTimeChatterMessage;
        this.showNewFollowerMessage = showNewFollowerMessage;
        this.twitchSendMessagesTo = twitchSendMessagesTo;
        this.kickSendMessagesTo = kickSendMessagesTo;
        this.twitchLoggedIn = twitchLoggedIn;
        this.kickLoggedIn = kickLoggedIn;
        this.twitchConfigured = twitchConfigured;
        this.kickConfigured = kickConfigured;
        this.hypeTrainLevel = hypeTrainLevel;
        this.hypeTrainProgress = hypeTrainProgress;
        this.hypeTrainGoal = hypeTrainGoal;
        this.raidMessage = raidMessage;
        this.raidProgress = raidProgress;
        this.raidGoal = raidGoal;
        this.imagesRevision = imagesRevision;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips the field walk when both references point to the same
        // object.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false and no exception is thrown.
        if (!(other instanceof ChatPanelState)) return false;
        ChatPanelState that = (ChatPanelState) other;
        // Intrinsics.areEqual is a null-safe equals. The fields are checked in declaration order,
        // and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.posts, that.posts)) return false;
        if (this.paused != that.paused) return false;
        if (this.pausedPostsCount != that.pausedPostsCount) return false;
        if (!Intrinsics.areEqual(this.alertsPosts, that.alertsPosts)) return false;
        if (this.alertsPaused != that.alertsPaused) return false;
        if (this.pausedAlertsPostsCount != that.pausedAlertsPostsCount) return false;
        if (!Intrinsics.areEqual(this.style, that.style)) return false;
        if (this.showAllChatMessages != that.showAllChatMessages) return false;
        if (this.showFirstTimeChatterMessage != that.showFirstTimeChatterMessage) return false;
        if (this.showNewFollowerMessage != that.showNewFollowerMessage) return false;
        if (this.twitchSendMessagesTo != that.twitchSendMessagesTo) return false;
        if (this.kickSendMessagesTo != that.kickSendMessagesTo) return false;
        if (this.twitchLoggedIn != that.twitchLoggedIn) return false;
        if (this.kickLoggedIn != that.kickLoggedIn) return false;
        if (this.twitchConfigured != that.twitchConfigured) return false;
        if (this.kickConfigured != that.kickConfigured) return false;
        if (!Intrinsics.areEqual(this.hypeTrainLevel, that.hypeTrainLevel)) return false;
        if (!Intrinsics.areEqual(this.hypeTrainProgress, that.hypeTrainProgress)) return false;
        if (!Intrinsics.areEqual(this.hypeTrainGoal, that.hypeTrainGoal)) return false;
        if (!Intrinsics.areEqual(this.raidMessage, that.raidMessage)) return false;
        // Float.compare is used here rather than ==, so NaN raid values still let a state equal
        // itself.
        if (Float.compare(this.raidProgress, that.raidProgress) != 0) return false;
        if (Float.compare(this.raidGoal, that.raidGoal) != 0) return false;
        if (this.imagesRevision != that.imagesRevision) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // posts needs no null guard because the constructor rejects null. Each step multiplies by
        // 31 and adds the next field, and int overflow wraps silently. Example: a posts hash of 1
        // with paused true gives 1*31 + 1231 = 1262, since Boolean.hashCode(true) is 1231 and
        // Boolean.hashCode(false) is 1237.
        int h = this.posts.hashCode();
        h = h * 31 + Boolean.hashCode(this.paused);
        h = h * 31 + this.pausedPostsCount;
        h = h * 31 + this.alertsPosts.hashCode();
        h = h * 31 + Boolean.hashCode(this.alertsPaused);
        h = h * 31 + this.pausedAlertsPostsCount;
        // A null field adds 0, the same as a value whose hash is 0. The hashes then collide, but
        // equals still tells the two states apart.
        h = h * 31 + (this.style == null ? 0 : this.style.hashCode());
        h = h * 31 + Boolean.hashCode(this.showAllChatMessages);
        h = h * 31 + Boolean.hashCode(this.showFirstTimeChatterMessage);
        h = h * 31 + Boolean.hashCode(this.showNewFollowerMessage);
        h = h * 31 + Boolean.hashCode(this.twitchSendMessagesTo);
        h = h * 31 + Boolean.hashCode(this.kickSendMessagesTo);
        h = h * 31 + Boolean.hashCode(this.twitchLoggedIn);
        h = h * 31 + Boolean.hashCode(this.kickLoggedIn);
        h = h * 31 + Boolean.hashCode(this.twitchConfigured);
        h = h * 31 + Boolean.hashCode(this.kickConfigured);
        h = h * 31 + (this.hypeTrainLevel == null ? 0 : this.hypeTrainLevel.hashCode());
        h = h * 31 + (this.hypeTrainProgress == null ? 0 : this.hypeTrainProgress.hashCode());
        h = h * 31 + (this.hypeTrainGoal == null ? 0 : this.hypeTrainGoal.hashCode());
        h = h * 31 + (this.raidMessage == null ? 0 : this.raidMessage.hashCode());
        h = h * 31 + Float.hashCode(this.raidProgress);
        h = h * 31 + Float.hashCode(this.raidGoal);
        // Long.hashCode folds the high 32 bits into the low 32 bits with XOR, so each bit of the
        // revision affects the result.
        h = h * 31 + Long.hashCode(this.imagesRevision);
        return h;
    }

    @Override
    public final String toString() {
        // Null fields print as "null". textColor does not appear in the output.
        return "ChatPanelState(posts=" + this.posts + ", paused=" + this.paused + ", pausedPostsCount=" + this.pausedPostsCount + ", alertsPosts=" + this.alertsPosts + ", alertsPaused=" + this.alertsPaused + ", pausedAlertsPostsCount=" + this.pausedAlertsPostsCount + ", style=" + this.style + ", showAllChatMessages=" + this.showAllChatMessages + ", showFirstTimeChatterMessage=" + this.showFirstTimeChatterMessage + ", showNewFollowerMessage=" + this.showNewFollowerMessage + ", twitchSendMessagesTo=" + this.twitchSendMessagesTo + ", kickSendMessagesTo=" + this.kickSendMessagesTo + ", twitchLoggedIn=" + this.twitchLoggedIn + ", kickLoggedIn=" + this.kickLoggedIn + ", twitchConfigured=" + this.twitchConfigured + ", kickConfigured=" + this.kickConfigured + ", hypeTrainLevel=" + this.hypeTrainLevel + ", hypeTrainProgress=" + this.hypeTrainProgress + ", hypeTrainGoal=" + this.hypeTrainGoal + ", raidMessage=" + this.raidMessage + ", raidProgress=" + this.raidProgress + ", raidGoal=" + this.raidGoal + ", imagesRevision=" + this.imagesRevision + ")";
    }
}
