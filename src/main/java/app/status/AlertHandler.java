/*
 * Turns incoming Kick Pusher and Twitch EventSub events into alerts for the stream held by the
 * shared StreamChatController. Most handlers build one message string from the event's fields.
 * They then check the current stream's chat-alert settings and toast-alert settings separately:
 * chat settings gate a call to fa.a with the stream, and toast settings gate
 * StreamChatController.sendRedemption for Kick or sendNewFollower for Twitch. Most handlers also
 * pass a wrapper event to stream.notifyListeners whatever the settings say. The hype-train,
 * moderate and own-raid handlers instead replace values in the controller's levelState or
 * statsState flows and schedule a ControllerTask on a trigger. A few helpers show a chat-bot
 * notice, toggle a saved widget by name and add a YouTube chat line.
 */
package app.status;

import app.bridge.MiscUtils;
import app.chat.AlertColor;
import app.chat.AlertType;
import app.chat.ChatBotUtils;
import app.chat.ChatHighlight;
import app.chat.events.KickGiftedSubscriptions;
import app.chat.events.KickHost;
import app.chat.events.KickKicks;
import app.chat.events.KickReward;
import app.chat.events.KickSubscription;
import app.chat.events.TwitchCheer;
import app.chat.events.TwitchFollow;
import app.chat.events.TwitchRaid;
import app.chat.events.TwitchResubscribe;
import app.chat.events.TwitchSubscribe;
import app.chat.events.TwitchSubscriptionGift;
import app.fenbevo.ctlivego.chat.kick.KickPusherGiftedSubscriptionsEvent;
import app.fenbevo.ctlivego.chat.kick.KickPusherKickGift;
import app.fenbevo.ctlivego.chat.kick.KickPusherKicksGiftedEvent;
import app.fenbevo.ctlivego.chat.kick.KickPusherRewardRedeemedEvent;
import app.fenbevo.ctlivego.chat.kick.KickPusherStreamHostEvent;
import app.fenbevo.ctlivego.chat.kick.KickPusherSubscriptionEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelAdBreakBeginEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelCheerEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelHypeTrainBeginEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelHypeTrainEndEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelHypeTrainProgressEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelModerateEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelModerateRaid;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelRaidEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelFollowEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelSubscribeEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelSubscriptionGiftEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelSubscriptionMessageEvent;
import app.fenbevo.ctlivego.settings.SettingsKickAlerts;
import app.fenbevo.ctlivego.settings.SettingsTwitchAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.network.AppModel;
import app.network.StreamFacade;
import app.remote.codec.ChatPlatform;
import app.stream.RistUtil;
import kb.Intrinsics;
import text.TextBuilder;
import wa.CollectionsKt;
import yb.StateFlowImpl;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fa;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jd_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlertHandler {
    /**
     * The controller that every handler reads for appState, per-stream settings, state flows and
     * triggers.
     */
    public final StreamChatController chat;
    /** chat under the name the chat bot's command tasks read it by. */
    public final StreamChatController session;

    /**
     * Both fields are set to the same controller, so a change through either one is seen through
     * the other.
     */
    public AlertHandler(StreamChatController controller) {
        this.chat = controller;
        this.session = controller;
    }

    /**
     * The count comes from the size of giftedUsernames, not from a count field, so three listed
     * names give giftCount 3. gifterTotal is passed through as the gifter's running total.
     */
    public void onKickGiftedSubs(KickPusherGiftedSubscriptionsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;
        StreamFacade stream = controller.appState;

        String gifterName = event.gifterUsername;
        int giftCount = event.giftedUsernames.size();
        String fullMessage = RistUtil.buildMessage("just gifted ", giftCount, " subscription(s)! They've gifted ", event.gifterTotal, " in total!");

        // The chat and toast checks are independent, so a gift can produce a chat line, a toast,
        // both or neither. notifyListeners runs in every case.
        SettingsKickAlerts chatAlerts = controller.currentStream().kickChatAlerts;
        if (chatAlerts.giftedSubscriptions) {
            fa.a(stream, "🎁 " + gifterName + " " + fullMessage);
        }
        if (controller.currentStream().kickToastAlerts.giftedSubscriptions) {
            StreamChatController.sendRedemption(controller, gifterName, fullMessage, "Gift subscriptions", AlertColor.cyan, "gift");
        }
        stream.notifyListeners(new KickGiftedSubscriptions(event));
    }

    /**
     * The amount gates both outputs, and each output has its own minimumKicks. For example, with a
     * chat minimum of 0, a toast minimum of 500 and an amount of 100, only the chat line is
     * produced.
     */
    public void onKickKicksGifted(KickPusherKicksGiftedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;
        StreamFacade stream = controller.appState;

        String senderName = event.sender.username;
        KickPusherKickGift gift = event.gift;
        String giftName = gift.name;
        int amount = gift.amount;
        String amountFormatted = ChatBotUtils.formatNumber(amount);

        String kicksMessage = TextBuilder.concat4("sent ", giftName, " \ud83d\udc8e ", amountFormatted);
        String userMessage = event.message;
        // The user's message is appended after a space only when it is non-empty, so a gift
        // without a message gets no trailing space. length() is called on event.message directly,
        // so a null message would throw here.
        String fullMessage = userMessage.length() != 0 ? MiscUtils.concat3(kicksMessage, " ", userMessage) : kicksMessage;

        SettingsKickAlerts chatAlerts = controller.currentStream().kickChatAlerts;
        // The comparison is inclusive: an amount exactly equal to minimumKicks passes.
        if (chatAlerts.kicks && amount >= chatAlerts.minimumKicks) {
            fa.a(stream, senderName + " " + fullMessage);
        }

        SettingsKickAlerts alerts = controller.currentStream().kickToastAlerts;
        if (alerts.kicks && amount >= alerts.minimumKicks) {
            StreamChatController.sendRedemption(controller, senderName, fullMessage, "Kicks", AlertColor.green, "suit.diamond");
        }
        stream.notifyListeners(new KickKicks(event));
    }

    /**
     * Works like the other Kick handlers, but the user's input follows the reward text after ": "
     * and only when the input is non-empty, e.g. "redeemed <title>: <input>".
     */
    public void onKickRewardRedeemed(KickPusherRewardRedeemedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;
        StreamFacade stream = controller.appState;

        String rewardTitle = event.rewardTitle;
        String username = event.username;
        String userMessage = event.userInput;

        String rewardMessage = MiscUtils.concat("redeemed ", rewardTitle);
        String fullMessage = userMessage.length() != 0 ? MiscUtils.concat3(rewardMessage, ": ", userMessage) : rewardMessage;

        SettingsKickAlerts chatAlerts = controller.currentStream().kickChatAlerts;
        if (chatAlerts.rewards) {
            fa.a(stream, "🎁 " + username + " " + fullMessage);
        }
        if (controller.currentStream().kickToastAlerts.rewards) {
            StreamChatController.sendRedemption(controller, username, fullMessage, "Reward Redeemed", AlertColor.green, "medal.star");
        }
        stream.notifyListeners(new KickReward(event));
    }

    /**
     * The viewer count inside the message comes from numberViewers. The host name is added in
     * front only on the chat line; for the toast it is passed as a separate argument.
     */
    public void onKickStreamHost(KickPusherStreamHostEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;
        StreamFacade stream = controller.appState;

        String hostName = event.hostUsername;
        int viewers = event.numberViewers;
        String fullMessage = RistUtil.concatIntStrings(viewers, "is now hosting with ", " viewers!");

        SettingsKickAlerts chatAlerts = controller.currentStream().kickChatAlerts;
        if (chatAlerts.hosts) {
            fa.a(stream, "📺 " + hostName + " " + fullMessage);
        }
        if (controller.currentStream().kickToastAlerts.hosts) {
            StreamChatController.sendRedemption(controller, hostName, fullMessage, "Host", AlertColor.orange, "person.3");
        }
        stream.notifyListeners(new KickHost(event));
    }

    /**
     * Builds the message around the event's month count. Like the other Kick handlers, the chat
     * line puts an emoji and the username in front, while the toast gets the username and message
     * separately.
     */
    public void onKickSubscription(KickPusherSubscriptionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;
        StreamFacade stream = controller.appState;

        String username = event.username;
        int months = event.months;
        String fullMessage = RistUtil.concatIntStrings(months, "just subscribed! They've been subscribed for ", " months!");

        SettingsKickAlerts chatAlerts = controller.currentStream().kickChatAlerts;
        if (chatAlerts.subscriptions) {
            fa.a(stream, "🎉 " + username + " " + fullMessage);
        }
        if (controller.currentStream().kickToastAlerts.subscriptions) {
            StreamChatController.sendRedemption(controller, username, fullMessage, "New subscriber", AlertColor.cyan, "party.popper");
        }
        stream.notifyListeners(new KickSubscription(event));
    }

    /**
     * Shows a notice titled "Chat bot" with the given text. getClass() on appState throws
     * NullPointerException before viewModel is touched if appState is null.
     */
    public void sendBotMessage(String message) {
        StreamFacade stream = this.chat.appState;
        stream.getClass();
        stream.viewModel.showNotice("Chat bot", message);
    }

    /**
     * Takes the first widget in the database list whose name equals widgetName; areEqual also
     * accepts null names. If widgets share a name, only the first one changes. If no widget
     * matches, the method returns without saving or refreshing anything.
     */
    public void setWidgetEnabled(String widgetName, boolean enabled) {
        StreamFacade stream = this.chat.appState;
        AppModel viewModel = stream.viewModel;

        Iterator iterator = ((Iterable) stream.getDatabase().widgets).iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!Intrinsics.areEqual(((SettingsWidget) element).name, widgetName));

        SettingsWidget widget = (SettingsWidget) element;
        if (widget == null) {
            return;
        }

        // The flag is changed before save() so that the stored settings include it; the pending
        // count and effects refresh come after the save.
        widget.enabled = enabled;
        viewModel.settingsStore.save();
        viewModel.bumpPendingCount();
        viewModel.getEffects().refresh();
    }

    /**
     * Records when the ad break will end and writes a readable duration line. The duration is
     * multiplied by 1000L, so the multiplication is done in long arithmetic before the current
     * milliseconds are added, which avoids int overflow on long breaks.
     */
    public void onTwitchAdBreakBegin(TwitchEventSubChannelAdBreakBeginEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;

        long currentTime = System.currentTimeMillis();
        int durationSeconds = event.durationSeconds;
        controller.lastTimestamp = Long.valueOf((durationSeconds * 1000L) + currentTime);

        String adType = event.automatic ? "automatic" : "manual";

        StreamFacade stream = controller.appState;
        ArrayList<String> parts = new ArrayList<>();

        // The duration is split into days, hours, minutes and seconds, each reduced modulo the
        // next larger unit. For example, 90 seconds gives 0, 0, 1 and 30, and 3600 gives 0, 1, 0
        // and 0.
        int days = durationSeconds / 86400;
        int hours = (durationSeconds % 86400) / 3600;
        int minutes = (durationSeconds % 3600) / 60;
        int seconds = durationSeconds % 60;

        if (days > 0) {
            parts.add(days == 1 ? "1 day" : MiscUtils.concatIntString(days, " days"));
        }
        if (hours > 0) {
            parts.add(hours == 1 ? "1 hour" : MiscUtils.concatIntString(hours, " hours"));
        }
        if (minutes > 0) {
            parts.add(minutes == 1 ? "1 minute" : MiscUtils.concatIntString(minutes, " minutes"));
        }
        // Seconds are also added when no other part was, so a zero duration still reads "0
        // seconds" rather than an empty string. A duration of exactly 3600 yields only "1 hour".
        if (seconds > 0 || parts.isEmpty()) {
            parts.add(seconds == 1 ? "1 second" : MiscUtils.concatIntString(seconds, " seconds"));
        }

        // The parts are joined with ", ", so 90 seconds on a manual break becomes "1 minute, 30
        // seconds manual commercial starting".
        String timeString = CollectionsKt.joinToString(parts, ", ", null, null, null, 62);
        String message = timeString + " " + adType + " commercial starting";
        fa.a(stream, message);
    }

    /**
     * A null userName becomes "Anonymous" before any message is built. Unlike most handlers, the
     * chat path calls showNotice with the user and bits as the title and the cheer text as the
     * body. notifyListeners runs between the chat check and the toast check.
     */
    public void onTwitchCheer(TwitchEventSubChannelCheerEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;
        StreamFacade stream = controller.appState;

        String userName = event.userName;
        String messageText = event.message;
        int bits = event.bits;
        if (userName == null) {
            userName = "Anonymous";
        }
        String bitsFormatted = ChatBotUtils.formatNumber(bits);
        String cheersMessage = RistUtil.concatThree("cheered ", bitsFormatted, " bits!");

        SettingsTwitchAlerts chatAlerts = controller.currentStream().twitchChatAlerts;
        // Chat and toast each compare bits against their own minimumCheerBits, inclusive, so a
        // cheer can reach one output and not the other.
        if (chatAlerts.cheers && bits >= chatAlerts.minimumCheerBits) {
            String title = userName + " " + cheersMessage;
            stream.getClass();
            Intrinsics.checkNotNullParameter(title, "title");
            stream.viewModel.showNotice(title, messageText);
        }
        stream.notifyListeners(new TwitchCheer(event));

        SettingsTwitchAlerts alerts = controller.currentStream().twitchToastAlerts;
        if (alerts.cheers && bits >= alerts.minimumCheerBits) {
            // The toast text is the bits message, a space, then the cheer text. The chat notice
            // keeps these two apart instead.
            StreamChatController.sendNewFollower(controller, userName, MiscUtils.concat3(cheersMessage, " ", messageText), "Cheer", AlertColor.green, "suit.diamond", 32);
        }
    }

    /**
     * The toast passes the fixed text "just followed!" with a null icon name, while the chat line
     * puts the user's name in front of the same text.
     */
    public void onTwitchFollow(TwitchEventSubNotificationChannelFollowEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;
        StreamFacade stream = controller.appState;

        SettingsTwitchAlerts chatAlerts = controller.currentStream().twitchChatAlerts;
        if (chatAlerts.follows) {
            fa.a(stream, event.userName + " just followed!");
        }
        stream.notifyListeners(new TwitchFollow(event));

        SettingsTwitchAlerts alerts = controller.currentStream().twitchToastAlerts;
        if (alerts.follows) {
            StreamChatController controller2 = this.chat;
            AlertColor pink = AlertColor.pink;
            AlertType redemption = AlertType.redemption;
            StreamChatController.sendNewFollower(controller2, event.userName, "just followed!", "New follower", pink, null, 80);
        }
    }

    /**
     * Builds a new HypeTrainState from the current one with level, progress and goal taken from
     * the event, writes it to levelState, then passes the same values as ints to updateLevel.
     * Afterwards a ControllerTask with code 9 is scheduled on levelTrigger with 600.0.
     */
    public void onTwitchHypeTrainBegin(TwitchEventSubChannelHypeTrainBeginEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;

        StateFlowImpl state = controller.levelState;
        HypeTrainState currentState = (HypeTrainState) state.getValue();
        int level = event.level;
        int progress = event.progress;
        int goal = event.goal;

        HypeTrainState newState = HypeTrainState.copy$default(currentState, Integer.valueOf(level), Float.valueOf(progress), Float.valueOf(goal), null, 8);
        state.getClass();
        state.updateState(null, newState);

        StreamChatController.updateLevel(controller, level, progress, goal);

        ControllerTask task = new ControllerTask(controller, 9);
        controller.levelTrigger.schedule(600.0d, task);
    }

    /**
     * Unlike begin and progress, progress and goal are both forced to 1, so the stored ratio is
     * full (1/1) whatever the event held. Only the level comes from the event. Task code 10 is
     * scheduled with 60.0 instead of 600.0.
     */
    public void onTwitchHypeTrainEnd(TwitchEventSubChannelHypeTrainEndEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;

        StateFlowImpl state = controller.levelState;
        HypeTrainState currentState = (HypeTrainState) state.getValue();
        int level = event.level;

        HypeTrainState newState = HypeTrainState.copy$default(currentState, Integer.valueOf(level), Float.valueOf(1.0f), Float.valueOf(1.0f), null, 8);
        state.getClass();
        state.updateState(null, newState);

        StreamChatController.updateLevel(controller, level, 1, 1);

        ControllerTask task = new ControllerTask(controller, 10);
        controller.levelTrigger.schedule(60.0d, task);
    }

    /**
     * Same steps as onTwitchHypeTrainBegin, but the scheduled ControllerTask uses code 11.
     */
    public void onTwitchHypeTrainProgress(TwitchEventSubChannelHypeTrainProgressEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;

        StateFlowImpl state = controller.levelState;
        HypeTrainState currentState = (HypeTrainState) state.getValue();
        int level = event.level;
        int progress = event.progress;
        int goal = event.goal;

        HypeTrainState newState = HypeTrainState.copy$default(currentState, Integer.valueOf(level), Float.valueOf(progress), Float.valueOf(goal), null, 8);
        state.getClass();
        state.updateState(null, newState);

        StreamChatController.updateLevel(controller, level, progress, goal);

        ControllerTask task = new ControllerTask(controller, 11);
        controller.levelTrigger.schedule(600.0d, task);
    }

    /**
     * Only the actions "raid" and "unraid" do anything; any other action returns without touching
     * statsState. "unraid" copies the current raid state with the text "Raid cancelled".
     */
    public void onTwitchModerate(TwitchEventSubChannelModerateEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;
        StateFlowImpl state = controller.statsState;

        String operation = event.action;
        if (!Intrinsics.areEqual(operation, "raid")) {
            if (Intrinsics.areEqual(operation, "unraid")) {
                TwitchRaidState currentState = (TwitchRaidState) state.getValue();
                RaidPhase status = RaidPhase.idle;
                TwitchRaidState newState = TwitchRaidState.copy$default(currentState, "Raid cancelled", null, 0.0f, 28);
                state.updateState(null, newState);
            }
            return;
        }
        // A "raid" action with a null raid payload is ignored. Otherwise statsState is replaced by
        // a new ongoing state reading "Raiding <name>", and a channel search for the target's
        // login is started with a StreamUpdateCallback of code 1.
        TwitchEventSubChannelModerateRaid raid = event.raid;
        if (raid != null) {
            String userLogin = raid.userLogin;
            String userName = raid.userName;
            TwitchRaidState raidState = new TwitchRaidState(RaidPhase.ongoing, MiscUtils.concat("Raiding ", userName), "", 0.0f, 90.0f);
            state.updateState(null, raidState);

            StreamUpdateCallback auth = new StreamUpdateCallback(controller, 1);
            controller.buildTwitchApiClient(controller.currentStream()).searchChannels(userLogin, auth);
        }
    }

    /**
     * Same gating as the other Twitch handlers, but no wrapper event is passed to notifyListeners
     * here. The message has the form "redeemed <title>!".
     */
    public void onTwitchRewardRedemption(TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;
        StreamFacade stream = controller.appState;

        String rewardTitle = event.reward.title;
        String message = RistUtil.concatThree("redeemed ", rewardTitle, "!");

        SettingsTwitchAlerts chatAlerts = controller.currentStream().twitchChatAlerts;
        if (chatAlerts.rewards) {
            fa.a(stream, event.userName + " " + message);
        }
        SettingsTwitchAlerts alerts = controller.currentStream().twitchToastAlerts;
        if (alerts.rewards) {
            StreamChatController controller2 = this.chat;
            StreamChatController.sendNewFollower(controller2, event.userName, message, "Reward redemption", AlertColor.blue, "medal.star", 96);
        }
    }

    public void onTwitchRaid(TwitchEventSubChannelRaidEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;
        StreamFacade stream = controller.appState;

        // The sender's broadcaster id is compared with this stream's twitchChannelId to decide
        // which branch runs.
        String fromUserId = event.fromBroadcasterUserId;

        // Our own outgoing raid has finished
        if (Intrinsics.areEqual(fromUserId, controller.currentStream().twitchChannelId)) {
            // This branch writes "Raid completed!" into statsState and schedules ControllerTask
            // code 8 on statsTrigger with 60.0. It returns before any chat line, toast or listener
            // call.
            StateFlowImpl state = controller.statsState;
            TwitchRaidState currentState = (TwitchRaidState) state.getValue();
            RaidPhase status = RaidPhase.idle;
            TwitchRaidState newState = TwitchRaidState.copy$default(currentState, "Raid completed!", null, 0.0f, 28);
            state.updateState(null, newState);

            ControllerTask task = new ControllerTask(controller, 8);
            controller.statsTrigger.schedule(60.0d, task);
            return;
        }

        // For an incoming raid, the viewer count is put into the text, e.g. "raided with a party
        // of 25!" when viewers is 25.
        String raidMessage = RistUtil.concatIntStrings(event.viewers, "raided with a party of ", "!");

        SettingsTwitchAlerts chatAlerts = controller.currentStream().twitchChatAlerts;
        if (chatAlerts.raids) {
            fa.a(stream, event.fromBroadcasterUserName + " " + raidMessage);
        }
        stream.notifyListeners(new TwitchRaid(event));

        SettingsTwitchAlerts alerts = controller.currentStream().twitchToastAlerts;
        if (alerts.raids) {
            StreamChatController.sendNewFollower(controller, event.fromBroadcasterUserName, raidMessage, "Raid", AlertColor.pink, "person.3", 96);
        }
    }

    /**
     * An event with isGift set produces no chat line, toast or listener call here. Only direct
     * subscriptions reach the message built from the result of jd_2.b on the tier.
     */
    public void onTwitchSubscribe(TwitchEventSubNotificationChannelSubscribeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;
        StreamFacade stream = controller.appState;

        if (!event.isGift) {
            int tierLevel = jd_2.b(event.tier);
            String subMessage = RistUtil.concatIntStrings(tierLevel, "just subscribed tier ", "!");

            SettingsTwitchAlerts chatAlerts = controller.currentStream().twitchChatAlerts;
            if (chatAlerts.subscriptions) {
                fa.a(stream, event.userName + " " + subMessage);
            }
            stream.notifyListeners(new TwitchSubscribe(event));

            SettingsTwitchAlerts alerts = controller.currentStream().twitchToastAlerts;
            if (alerts.subscriptions) {
                StreamChatController controller2 = this.chat;
                StreamChatController.sendNewFollower(controller2, event.userName, subMessage, "New subscriber", AlertColor.cyan, "party.popper", 96);
            }
        }
    }

    /**
     * A null userName becomes "Anonymous". The message combines the event's total with the result
     * of jd_2.b on the tier, and each output has its own giftSubscriptions flag.
     */
    public void onTwitchSubscriptionGift(TwitchEventSubNotificationChannelSubscriptionGiftEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;
        StreamFacade stream = controller.appState;

        String userName = event.userName;
        int total = event.total;
        int tierLevel = jd_2.b(event.tier);

        if (userName == null) {
            userName = "Anonymous";
        }
        String giftMessage = RistUtil.buildMessage("just gifted ", total, " tier ", tierLevel, " subscriptions!");

        SettingsTwitchAlerts chatAlerts = controller.currentStream().twitchChatAlerts;
        if (chatAlerts.giftSubscriptions) {
            fa.a(stream, userName + " " + giftMessage);
        }
        stream.notifyListeners(new TwitchSubscriptionGift(event));

        SettingsTwitchAlerts alerts = controller.currentStream().twitchToastAlerts;
        if (alerts.giftSubscriptions) {
            StreamChatController controller2 = this.chat;
            StreamChatController.sendNewFollower(controller2, userName, giftMessage, "Gift subscriptions", AlertColor.cyan, "gift", 96);
        }
    }

    /**
     * The resubscription text ends with "months! " followed by the message body, so an empty body
     * leaves a trailing space. event.message is dereferenced without a null check.
     */
    public void onTwitchResubscribe(TwitchEventSubNotificationChannelSubscriptionMessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        StreamChatController controller = this.chat;
        StreamFacade stream = controller.appState;

        int cumulativeMonths = event.cumulativeMonths;
        int tierLevel = jd_2.b(event.tier);
        String body = event.message.text;

        StringBuilder resubMessage = TextBuilder.concatWithInts("just resubscribed tier ", tierLevel, " for ", cumulativeMonths, " months! ");
        resubMessage.append(body);
        String resubText = resubMessage.toString();

        SettingsTwitchAlerts chatAlerts = controller.currentStream().twitchChatAlerts;
        if (chatAlerts.resubscriptions) {
            fa.a(stream, event.userName + " " + resubText);
        }
        stream.notifyListeners(new TwitchResubscribe(event));

        SettingsTwitchAlerts alerts = controller.currentStream().twitchToastAlerts;
        if (alerts.resubscriptions) {
            StreamChatController controller2 = this.chat;
            StreamChatController.sendNewFollower(controller2, event.userName, resubText, "New resubscribe", AlertColor.cyan, "party.popper", 96);
        }
    }

    /**
     * Adds a chat line that is always tagged as YouTube. The username is passed for two fields,
     * and the line carries the stream's current time string and the logger's elapsed seconds taken
     * at the moment of the call. Badges, the action flag and the highlight are passed through
     * unchanged.
     */
    public void sendChatMessage(String username, ArrayList badges, boolean action, ChatHighlight highlight) {
        Intrinsics.checkNotNullParameter(username, "user");
        ChatPlatform youTube = ChatPlatform.youTube;
        StreamChatController controller = this.chat;
        StreamFacade stream = controller.appState;

        String currentTime = stream.currentTime();
        double elapsed = controller.logger.elapsedSeconds();

        controller.addChatMessage(youTube, null, username, username, null, null,
                wa.s_2.h, badges, currentTime, elapsed, false, false, false, action, null, highlight, true, null);
    }
}
