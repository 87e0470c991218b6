/*
 * Holds the no-argument actions behind buttons and pickers on the settings screens. Each instance
 * keeps a kind, a target and an argument, and invoke casts both to the types that kind expects
 * before doing one step. Most kinds write the argument into a field of the target, or remove it
 * from a list or map on the target. Others push a screen on a Navigator, pass a DeferredAction to
 * SessionController.applyChange, or send preview events through a chat controller. A non-null
 * target or argument of the wrong type fails with ClassCastException.
 */
package settingsui2;

import app.chat.events.ChatBotCommand;
import app.chat.events.ChatEvent;
import app.chat.events.KickGiftedSubscriptions;
import app.chat.events.KickHost;
import app.chat.events.KickKicks;
import app.chat.events.KickReward;
import app.chat.events.KickSubscription;
import app.chat.events.TwitchCheer;
import app.chat.events.TwitchFollow;
import app.chat.events.TwitchRaid;
import app.chat.events.TwitchSubscribe;
import app.collect.ArrayUtils;
import app.core.ChatController;
import app.fenbevo.ctlivego.chat.kick.KickPusherGiftedSubscriptionsEvent;
import app.fenbevo.ctlivego.chat.kick.KickPusherKickGift;
import app.fenbevo.ctlivego.chat.kick.KickPusherKickSender;
import app.fenbevo.ctlivego.chat.kick.KickPusherKicksGiftedEvent;
import app.fenbevo.ctlivego.chat.kick.KickPusherRewardRedeemedEvent;
import app.fenbevo.ctlivego.chat.kick.KickPusherStreamHostEvent;
import app.fenbevo.ctlivego.chat.kick.KickPusherSubscriptionEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelCheerEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelRaidEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelFollowEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelSubscribeEvent;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsAtemDevices;
import app.fenbevo.ctlivego.settings.SettingsBitratePreset;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatBotAlias;
import app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand;
import app.fenbevo.ctlivego.settings.SettingsChatFilter;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBot;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommand;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKick;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToText;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToTextString;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsTwitch;
import app.fenbevo.ctlivego.settings.SettingsZoomPreset;
import app.fenbevo.ctlivego.settings.Database;
import app.ingest.ActionLambda;
import app.overlay.AlertAnimationLoader;
import app.overlay.AlertWidgetController;
import app.replay.DeferredAction;
import app.ui.state.DiscoveredAtem;
import app.ui.state.PreviewTextToSpeech;
import app.ui.state.WidgetAlertsChange;
import app.ui3.Navigator;
import app.ui3.SessionController;
import collections.CollectionSorter;
import collections.CollectionUtils;
import functions.Task;
import lang.Unit;
import runtime.BitmapState;
import settingoptions.AlertOption;
import settingoptions.AtemRtmpSource;
import settingoptions.ComparisonOperator;
import settingoptions.DatabaseOption;
import settingoptions.DisplayStyle;
import settingoptions.FontDesign;
import settingoptions.FontWeight;
import settingoptions.MapUtils;
import text.StringFunctions;
import ui.forms.FormComponentsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class SettingsWidgetLambda implements jb.Task, jb.EveryFunction0 {
    /**
     * Chooses the branch in invoke: 0 to 28, where any other value removes a voice entry from a
     * map.
     */
    public final int kind;
    /**
     * Names what the action works on, depending on kind: a settings object, list, map, controller,
     * navigator or discovered device. Kinds 3 and 28 check for a null chat controller and then do
     * nothing.
     */
    public final Object target;
    /**
     * Holds the new value or the element to remove. In kinds 17 and 18 the roles are swapped: the
     * argument is the state holder or the device list, and the target is the discovered device.
     */
    public final Object argument;

    public SettingsWidgetLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Always returns Unit; every change happens through the target or the controllers.
     */
    @Override
    public final Object invoke() {
        SessionController controller;
        PreviewTextToSpeech textToSpeech;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (kind) {
            // Kinds 0 to 2 store the chosen picker value straight into the alert and send no
            // change to a controller.
            case 0:
                ((SettingsWidgetAlertsAlert) obj).positionType = (settingoptions.WidgetAlertPositionType) obj2;
                return Unit.INSTANCE;
            case 1:
                ((SettingsWidgetAlertsAlert) obj).fontDesign = (FontDesign) obj2;
                return Unit.INSTANCE;
            case 2:
                ((SettingsWidgetAlertsAlert) obj).fontWeight = (FontWeight) obj2;
                return Unit.INSTANCE;
            case 3:
                // Sends a sample event of the given kind to the alert widget.
                ChatController chatController = (ChatController) obj;
                // widgetId picks the widget that shows the preview, and title picks the kind of
                // sample event to build.
                ChatAlertContent content = (ChatAlertContent) obj2;
                // Without a chat controller the preview is skipped entirely.
                if (chatController != null) {
                    String string = content.widgetId;
                    ChatEvent kickPusherKicksGiftedEvent;

                    String eventType = content.title;

                    // A switch on a String calls equals on it, so a null title throws
                    // NullPointerException. Any title not listed, for example "greet", becomes a
                    // ChatBotCommand built from "chatBot:" and that title.
                    switch (eventType) {
                        case "kickGiftedSubscriptions":
                            kickPusherKicksGiftedEvent = new KickGiftedSubscriptions(new KickPusherGiftedSubscriptionsEvent(ArrayUtils.listOf(new String[]{"a", "b", "c"})));
                            break;
                        case "kickKicks":
                            kickPusherKicksGiftedEvent = new KickKicks(new KickPusherKicksGiftedEvent(new KickPusherKickSender(), new KickPusherKickGift()));
                            break;
                        case "kickReward":
                            kickPusherKicksGiftedEvent = new KickReward(new KickPusherRewardRedeemedEvent());
                            break;
                        case "kickHost":
                            kickPusherKicksGiftedEvent = new KickHost(new KickPusherStreamHostEvent());
                            break;
                        case "twitchRaid":
                            kickPusherKicksGiftedEvent = new TwitchRaid(new TwitchEventSubChannelRaidEvent(37, "1", "Mark"));
                            break;
                        case "kickSubscription":
                            kickPusherKicksGiftedEvent = new KickSubscription(new KickPusherSubscriptionEvent("Mark", 5));
                            break;
                        case "twitchCheer":
                            kickPusherKicksGiftedEvent = new TwitchCheer(new TwitchEventSubChannelCheerEvent(100, "Mark", "A message from Mark."));
                            break;
                        case "twitchFollow":
                            kickPusherKicksGiftedEvent = new TwitchFollow(new TwitchEventSubNotificationChannelFollowEvent("Mark"));
                            break;
                        case "twitchSubscribe":
                            kickPusherKicksGiftedEvent = new TwitchSubscribe(new TwitchEventSubNotificationChannelSubscribeEvent("Mark"));
                            break;
                        default:
                            kickPusherKicksGiftedEvent = new ChatBotCommand(StringFunctions.concat("chatBot:", eventType), "Mark");
                            break;
                    }

                    // The widget's controller is looked up in the source manager's frameCache by
                    // widget id. When no controller is registered under that id, the event is
                    // dropped without an error.
                    AlertAnimationLoader alertAnimationLoader = chatController.holder.getEffects().sourceManager;
                    AlertWidgetController controller2 = (AlertWidgetController) alertAnimationLoader.frameCache.get(string);
                    if (controller2 != null) {
                        controller2.enqueue(kickPusherKicksGiftedEvent);
                    }
                }
                return Unit.INSTANCE;

            // Kinds 4 and 5 set the comparison operator of a cheer bits alert and of a kick gifts
            // alert.
            case 4:
                ((SettingsWidgetAlertsCheerBitsAlert) obj).comparisonOperator = (ComparisonOperator) obj2;
                return Unit.INSTANCE;
            case 5:
                ((SettingsWidgetAlertsKickGiftsAlert) obj).comparisonOperator = (ComparisonOperator) obj2;
                return Unit.INSTANCE;
            case 6:
                // Command names are lower case, trimmed and without any whitespace.
                SettingsWidgetAlertsChatBotCommand settingsWidgetAlertsChatBotCommand = (SettingsWidgetAlertsChatBotCommand) obj;
                // Locale.ROOT keeps lowercasing independent of the device locale. Example: "  Hi
                // There " becomes "  hi there ", and removing every whitespace match then leaves
                // "hithere".
                String lowerCase = ((String) obj2).toLowerCase(Locale.ROOT);
                String input = StringFunctions.trim(lowerCase).toString();
                Pattern pattern = Pattern.compile("\\s");
                String replaceAll = pattern.matcher(input).replaceAll("");
                settingsWidgetAlertsChatBotCommand.name = replaceAll;
                return Unit.INSTANCE;
            case 7:
                ((SettingsWidgetAlertsSpeechToTextString) obj).string = (String) obj2;
                return Unit.INSTANCE;
            // Kinds 8, 10, 12 and 14 do not edit the section here. They hand it to the session
            // controller inside a DeferredAction with index 17, 18, 19 or 20, tagged as a widget
            // alerts change.
            case 8:
                controller = (SessionController) obj;

                DeferredAction deferredAction1 = new DeferredAction(17, (SettingsWidgetAlertsChatBot) obj2);
                controller.applyChange(WidgetAlertsChange.INSTANCE, deferredAction1);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 11, 13 and 15 remove one given element, by object rather than by index,
                // from the matching section's nested list.
                SettingsWidgetAlertsChatBot settingsWidgetAlertsChatBot = (SettingsWidgetAlertsChatBot) obj;
                settingsWidgetAlertsChatBot.commands.remove((SettingsWidgetAlertsChatBotCommand) obj2);
                return Unit.INSTANCE;
            case 10:
                controller = (SessionController) obj;
                DeferredAction deferredAction2 = new DeferredAction(18, (SettingsWidgetAlertsKick) obj2);
                controller.applyChange(WidgetAlertsChange.INSTANCE, deferredAction2);
                return Unit.INSTANCE;
            case 11:
                SettingsWidgetAlertsKick settingsWidgetAlertsKick = (SettingsWidgetAlertsKick) obj;
                settingsWidgetAlertsKick.kickGifts.remove((SettingsWidgetAlertsKickGiftsAlert) obj2);
                return Unit.INSTANCE;
            case 12:
                controller = (SessionController) obj;
                DeferredAction deferredAction3 = new DeferredAction(19, (SettingsWidgetAlertsSpeechToText) obj2);
                controller.applyChange(WidgetAlertsChange.INSTANCE, deferredAction3);
                return Unit.INSTANCE;
            case 13:
                SettingsWidgetAlertsSpeechToText settingsWidgetAlertsSpeechToText = (SettingsWidgetAlertsSpeechToText) obj;
                settingsWidgetAlertsSpeechToText.strings.remove((SettingsWidgetAlertsSpeechToTextString) obj2);
                return Unit.INSTANCE;
            case 14:
                controller = (SessionController) obj;
                DeferredAction deferredAction4 = new DeferredAction(20, (SettingsWidgetAlertsTwitch) obj2);
                controller.applyChange(WidgetAlertsChange.INSTANCE, deferredAction4);
                return Unit.INSTANCE;
            case 15:
                SettingsWidgetAlertsTwitch settingsWidgetAlertsTwitch = (SettingsWidgetAlertsTwitch) obj;
                settingsWidgetAlertsTwitch.cheerBits.remove((SettingsWidgetAlertsCheerBitsAlert) obj2);
                return Unit.INSTANCE;
            case 16:
                SettingsAtemDevice settingsAtemDevice = (SettingsAtemDevice) obj;
                // The ATEM device's RTMP source choice (saved stream / custom URL).
                settingsAtemDevice.rtmpSource = (AtemRtmpSource) obj2;
                return Unit.INSTANCE;
            // Publishes the discovered device into the state holder that is passed as the
            // argument.
            case 17:
                ((BitmapState) obj2).setValue((DiscoveredAtem) obj);
                return Unit.INSTANCE;
            case 18:
                // Adds the discovered ATEM as a new device with a name not used yet.
                SettingsAtemDevice settingsAtemDevice2 = new SettingsAtemDevice();
                DiscoveredAtem discoveredAtem = (DiscoveredAtem) obj;
                // Defaults are filled in first; the name, bonjourName and host are then
                // overwritten from the discovery.
                settingsAtemDevice2.deviceId = MapUtils.currentTypeNameUpper();
                settingsAtemDevice2.deviceName = "My ATEM";
                settingsAtemDevice2.host = "";
                settingsAtemDevice2.rtmpSource = AtemRtmpSource.savedRtmpStream;
                settingsAtemDevice2.customRtmpUrl = "";
                settingsAtemDevice2.customStreamKey = "";
                settingsAtemDevice2.serviceName = "Moblin";
                settingsAtemDevice2.bonjourName = "";
                settingsAtemDevice2.enabled = true;
                String name = discoveredAtem.name;
                SettingsAtemDevices settingsAtemDevices = (SettingsAtemDevices) obj2;
                List<SettingsAtemDevice> devices = (List<SettingsAtemDevice>) settingsAtemDevices.devices;
                // Collects every existing device name so that the new name can avoid all of them.
                ArrayList devices1 = new ArrayList(CollectionUtils.collectionSizeOrDefault(devices, 10));
                for (SettingsAtemDevice device : devices) {
                    devices1.add(device.deviceName);
                }
                // The discovered name, not the default "My ATEM", is the base that makeUniqueName
                // adjusts.
                String uniqueName = FormComponentsKt.makeUniqueName(name, devices1);
                settingsAtemDevice2.deviceName = uniqueName;
                settingsAtemDevice2.bonjourName = discoveredAtem.name;
                settingsAtemDevice2.host = discoveredAtem.host;
                // (no stored "discovered" flag: a non-empty bonjourName marks a discovered device)
                // The device is appended to the end of the list. Nothing here checks for a device
                // with the same host, so adding the same discovery twice yields two entries.
                settingsAtemDevices.devices.add(settingsAtemDevice2);
                return Unit.INSTANCE;
            case 19:
                // Bitrate presets are removed through CollectionSorter.removeAll with an
                // ActionLambda of index 22 built from the preset. Zoom presets in kind 20 are
                // instead removed as one object.
                CollectionSorter.removeAll((List) obj, new ActionLambda(22, (SettingsBitratePreset) obj2));
                return Unit.INSTANCE;
            case 20:
                ((List) obj).remove((SettingsZoomPreset) obj2);
                return Unit.INSTANCE;
            // Kinds 21 and 22 store picker values: the video stabilization mode and the chat
            // display style.
            case 21:
                ((Database) obj).videoStabilizationMode = (settingoptions.VideoStabilizationMode) obj2;
                return Unit.INSTANCE;
            // Kinds 23 and 26 open a detail screen by pushing a SettingsListEntry with the item's
            // id: 8 for a bot alias, 9 for a chat filter.
            case 22:
                ((SettingsChat) obj).displayStyle = (DisplayStyle) obj2;
                return Unit.INSTANCE;
            case 23:
                SettingsListEntry settingsListEntry = 
                        new SettingsListEntry(((SettingsChatBotAlias) obj2).aliasId, 8);
                ((Navigator) obj).push(settingsListEntry);
                return Unit.INSTANCE;
            // Kinds 24 and 27 remove the given bot alias or filter from the chat settings.
            case 24:
                ((SettingsChat) obj).botAliases.remove((SettingsChatBotAlias) obj2);
                return Unit.INSTANCE;
            // Stores the cooldown exactly as passed, boxed as an Integer.
            case 25:
                ((SettingsChatBotPermissionsCommand) obj).cooldown = (Integer) obj2;
                return Unit.INSTANCE;
            case 26:
                SettingsListEntry settingsListEntry2 = new SettingsListEntry(((SettingsChatFilter) obj2).id, 9);
                ((Navigator) obj).push(settingsListEntry2);
                return Unit.INSTANCE;
            // Removes the filter object itself; the filter's id is not used here.
            case 27:
                ((SettingsChat) obj).filters.remove((SettingsChatFilter) obj2);
                return Unit.INSTANCE;
            case 28:
                ChatController chatController2 = (ChatController) obj;
                String message = (String) obj2;
                if (chatController2 != null) {
                    // Sends the typed message through the chat controller as a text-to-speech
                    // preview with a fixed sender name.
                    textToSpeech = new PreviewTextToSpeech("Mark", message);
                    chatController2.handleAction(textToSpeech);
                }
                return Unit.INSTANCE;
            // Any kind not listed removes the map entry keyed by the voice section's voiceName.
            default:
                ((Map) obj).remove(((VoiceSettingsSection) obj2).voiceName);
                return Unit.INSTANCE;
        }
    }
}
