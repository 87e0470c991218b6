package app.overlay;

import android.media.MediaPlayer;

import app.chat.ChatEvent;
import app.chat.events.ChatBotCommand;
import app.chat.events.KickGiftedSubscriptions;
import app.chat.events.KickHost;
import app.chat.events.KickKicks;
import app.chat.events.KickReward;
import app.chat.events.KickSubscription;
import app.chat.events.SpeechToTextString;
import app.chat.events.TwitchCheer;
import app.chat.events.TwitchFollow;
import app.chat.events.TwitchRaid;
import app.chat.events.TwitchResubscribe;
import app.chat.events.TwitchSubscribe;
import app.chat.events.TwitchSubscriptionGift;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommand;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToTextString;

import settingoptions.ComparisonOperator;

/**
 * The two callbacks of an alert widget's event queue (AlertWidgetController.queue). invoke(event) takes the next event: it
 * finds the widget's alert for it (the Twitch and Kick event alerts, the cheer bits and Kick gift alerts by amount,
 * the chat bot command alerts by name, the speech-to-text alerts by id) and shows it with the event's user and
 * message; the widget then waits delaySeconds and takes the next event (WidgetTask). An event without an enabled
 * alert ends at once. invoke() runs when nothing is left: the alert sound player is released.
 */
public final class AlertEventProcessor implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function0, jb.EveryFunction1 {
    /** The wait after an alert before the next event (seconds): the widget's default. */
    private static final double DELAY_AFTER_PLAYING = 3.0;

    public final AlertWidgetController controller;

    public AlertEventProcessor(AlertWidgetController controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object event) {
        SettingsWidgetAlertsAlert alert = null;
        String user = "";
        String message = "";
        SettingsWidgetAlerts alerts = controller.alerts;
        if (event instanceof TwitchFollow) {
            alert = alerts.twitch.follows;
            user = ((TwitchFollow) event).event.userName;
        } else if (event instanceof TwitchSubscribe) {
            alert = alerts.twitch.subscriptions;
            user = ((TwitchSubscribe) event).event.userName;
        } else if (event instanceof TwitchSubscriptionGift) {
            alert = alerts.twitch.subscriptions;
            user = ((TwitchSubscriptionGift) event).event.userName;
        } else if (event instanceof TwitchResubscribe) {
            TwitchResubscribe resubscribe = (TwitchResubscribe) event;
            alert = alerts.twitch.subscriptions;
            user = resubscribe.event.userName;
            message = resubscribe.event.message != null ? resubscribe.event.message.text : "";
        } else if (event instanceof TwitchRaid) {
            alert = alerts.twitch.raids;
            user = ((TwitchRaid) event).event.fromBroadcasterUserName;
        } else if (event instanceof TwitchCheer) {
            TwitchCheer cheer = (TwitchCheer) event;
            alert = alerts.twitch.cheers;
            SettingsWidgetAlertsCheerBitsAlert best = null;
            for (Object item : alerts.twitch.cheerBits) {
                SettingsWidgetAlertsCheerBitsAlert candidate = (SettingsWidgetAlertsCheerBitsAlert) item;
                if (matches(candidate.comparisonOperator, candidate.bits, cheer.event.bits)
                        && (best == null || candidate.bits > best.bits)) {
                    best = candidate;
                }
            }
            if (best != null) {
                alert = best.alert;
            }
            user = cheer.event.userName;
            message = cheer.event.message;
        } else if (event instanceof KickSubscription) {
            alert = alerts.kick.subscriptions;
            user = ((KickSubscription) event).event.username;
        } else if (event instanceof KickGiftedSubscriptions) {
            alert = alerts.kick.giftedSubscriptions;
            user = ((KickGiftedSubscriptions) event).event.gifterUsername;
        } else if (event instanceof KickHost) {
            alert = alerts.kick.hosts;
            user = ((KickHost) event).event.hostUsername;
        } else if (event instanceof KickReward) {
            KickReward reward = (KickReward) event;
            alert = alerts.kick.rewards;
            user = reward.event.username;
            message = reward.event.userInput != null && !reward.event.userInput.isEmpty() ? reward.event.userInput : reward.event.rewardTitle;
        } else if (event instanceof KickKicks) {
            KickKicks kicks = (KickKicks) event;
            int amount = kicks.event.gift != null ? kicks.event.gift.amount : 0;
            SettingsWidgetAlertsKickGiftsAlert best = null;
            for (Object item : alerts.kick.kickGifts) {
                SettingsWidgetAlertsKickGiftsAlert candidate = (SettingsWidgetAlertsKickGiftsAlert) item;
                if (matches(candidate.comparisonOperator, candidate.amount, amount)
                        && (best == null || candidate.amount > best.amount)) {
                    best = candidate;
                }
            }
            alert = best != null ? best.alert : null;
            user = kicks.event.sender != null ? kicks.event.sender.username : "";
            message = kicks.event.message;
        } else if (event instanceof ChatBotCommand) {
            ChatBotCommand command = (ChatBotCommand) event;
            String name = command.command.startsWith("chatBot:") ? command.command.substring("chatBot:".length()) : command.command;
            for (Object item : alerts.chatBot.commands) {
                SettingsWidgetAlertsChatBotCommand candidate = (SettingsWidgetAlertsChatBotCommand) item;
                if (name.equals(candidate.name) || name.equals(candidate.id)) {
                    alert = candidate.alert;
                    break;
                }
            }
            user = command.user;
        } else if (event instanceof SpeechToTextString) {
            String id = ((SpeechToTextString) event).id;
            for (Object item : alerts.speechToText.strings) {
                SettingsWidgetAlertsSpeechToTextString candidate = (SettingsWidgetAlertsSpeechToTextString) item;
                if (id.equals(candidate.alertId)) {
                    alert = candidate.alert;
                    break;
                }
            }
        }
        if (alert == null || !alert.enabled) {
            // Nothing to show: the queue goes on with its next event (posted, so a run of such events does not nest).
            controller.manager.mainHandler.post(new WidgetTask(controller, 1));
            return kotlin.Unit.INSTANCE;
        }
        controller.delaySeconds = DELAY_AFTER_PLAYING;
        String text = message == null ? "" : message;
        controller.showAlert(alert, user == null ? "" : user, text, text);
        return kotlin.Unit.INSTANCE;
    }

    /** The queue ran empty: the alert sound player is let go. */
    @Override
    public Object invoke() {
        MediaPlayer player = controller.player;
        if (player != null) {
            controller.player = null;
            player.release();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static boolean matches(ComparisonOperator operator, int threshold, int amount) {
        return operator == ComparisonOperator.equal ? amount == threshold : amount >= threshold;
    }
}
