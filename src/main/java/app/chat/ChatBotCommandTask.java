/*
 * Runs one chat bot command, with the mode field choosing which one, against the command's parsed
 * arguments. Each branch takes words from the ChatCommandParser in order with nextArgument, or
 * takes the rest with remainingText, so the order of those calls decides which word fills which
 * role. Results go through the ChatBotPermissionChecker's client: alert listeners, the app model's
 * effects and settings, the chat controller's stream API client, or the message speaker. Every
 * return gives va.x_2.a whether the command acted or was dropped, so a missing or unknown argument
 * ends the command silently.
 */
package app.chat;

import app.bridge.TaggedPayload;

import app.fenbevo.ctlivego.settings.SettingsOpenAi;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextTimer;

import app.facebeauty.EffectType;
import app.status.AlertHandler;
import app.status.StreamChatController;
import app.status.SettingsUpdateCallback;
import app.status.ChannelUpdateCallback;
import app.chat.events.ChatBotCommand;
import app.remote.codec.FilterKind;
import app.network.AppModel;
import app.network.StreamFacade;
import app.network.ValueFormatter;
import settingoptions.WidgetType;
import java.util.ArrayList;
import java.util.Iterator;

// The mode selects which chat bot command this task handles.
public final class ChatBotCommandTask implements jb.a_2, jb.EveryFunction0 {
    /**
     * Set at construction and never changed; values 0 to 10 pick a branch in a(), and any other
     * value runs the preset branch at its end.
     */
    public final int mode;
    public final ChatBotPermissionChecker bot;
    public final ChatCommandParser event;

    /**
     * Always builds a mode 6 task, which speaks the sender's chat message.
     */
    public ChatBotCommandTask(ChatBotPermissionChecker bot, ChatCommandParser event) {
        this.mode = 6;
        this.bot = bot;
        this.event = event;
    }

    /**
     * The argument order differs from the other constructor, so a call with mixed-up arguments
     * will not compile instead of silently swapping them.
     */
    public ChatBotCommandTask(ChatCommandParser event, ChatBotPermissionChecker bot, int mode) {
        this.mode = mode;
        this.event = event;
        this.bot = bot;
    }

    /**
     * Dispatches on mode; the parser moves forward on each read, so every branch reads each
     * argument once and in a fixed order.
     */
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // Mode 0 sends the first argument and the sender name as a ChatBotCommand event;
                // with no argument, nothing is sent.
                String string = this.event.nextArgument();
                if (string != null) {
                    AlertHandler alertHandler = this.bot.client;
                    String string2 = this.event.message.user;
                    if (string2 == null) {
                        string2 = "Unknown";
                    }
                    // Delivered like the other alert events, to the alert widgets listening on the stream.
                    alertHandler.chat.appState.notifyListeners(new ChatBotCommand(string, string2));
                }
                return va.x_2.a;
            }
            case 1: {
                String string = this.event.nextArgument();
                // Mode 1 goes on only past the check of the first argument against ask, and the
                // rest of the message becomes the question.
                if (!kb.k_2.a(string, "ask")) return va.x_2.a;
                this.bot.getClass();
                // The question is stored in resultHolder.h before the callback is built, and
                // SettingsActionCallback gets this holder, the parser and the bot, so it can use
                // them when the answer comes back.
                kb.v_2 resultHolder = new kb.v_2();
                String string2 = this.event.remainingText();
                resultHolder.h = string2;
                StreamChatController streamChatController = this.bot.client.chat;
                SettingsActionCallback imageProcessor = new SettingsActionCallback(this.event, this.bot, resultHolder, 1);
                kb.k_2.e(string2, "question");
                SettingsOpenAi settingsOpenAi = streamChatController.appState.viewModel.settings().chatBot.openAi;
                // A new TaggedPayload is built for each question from the current base URL and API
                // key plus the controller's pusher client and executor, so a settings change
                // applies to the next question.
                TaggedPayload taggedPayload = new TaggedPayload(settingsOpenAi.baseUrl, settingsOpenAi.apiKey, streamChatController.pusherClient, streamChatController.executor);
                // The request uses the configured model and role, and its answer goes to
                // imageProcessor later, not through this method's return value.
                taggedPayload.requestCompletion(string2, settingsOpenAi.model, settingsOpenAi.role, imageProcessor);
                return va.x_2.a;
            }
            case 2: {
                String string;
                // Mode 2 needs an effect name and then a state; the state is read only when a name
                // exists, and any state other than on, such as off, turns the effect off.
                String string2 = this.event.nextArgument();
                if (string2 == null || (string = this.event.nextArgument()) == null) {
                    return va.x_2.a;
                }
                boolean bl = string.equals("on");
                ClientConfig clientConfig = null;
                // An unknown effect name leaves clientConfig null and ends the command with no
                // change.
                switch (string2) {
                    default: {
                        break;
                    }
                    case "whirlpool": {
                        clientConfig = ClientConfig.whirlpool;
                        break;
                    }
                    case "twin": {
                        clientConfig = ClientConfig.twin;
                        break;
                    }
                    case "triple": {
                        clientConfig = ClientConfig.triple;
                        break;
                    }
                    case "sepia": {
                        clientConfig = ClientConfig.sepia;
                        break;
                    }
                    case "pixellate": {
                        clientConfig = ClientConfig.pixellate;
                        break;
                    }
                    case "pinch": {
                        clientConfig = ClientConfig.pinch;
                        break;
                    }
                    case "grayscale": {
                        clientConfig = ClientConfig.grayScale;
                        break;
                    }
                    case "movie": {
                        clientConfig = ClientConfig.movie;
                        break;
                    }
                    case "4:3": {
                        clientConfig = ClientConfig.fourThree;
                    }
                }
                if (clientConfig == null) return va.x_2.a;
                AlertHandler alertHandler = this.bot.client;
                // Map the chat effect to the matching filter kind.
                FilterKind filterKind;
                // The switch goes by ClientConfig ordinals, so it depends on the declaration order
                // of ClientConfig's constants; reordering them changes which filter each chat word
                // turns on.
                switch (clientConfig.ordinal()) {
                    case 0: {
                        filterKind = FilterKind.movie;
                        break;
                    }
                    case 1: {
                        filterKind = FilterKind.grayScale;
                        break;
                    }
                    case 2: {
                        filterKind = FilterKind.sepia;
                        break;
                    }
                    case 3: {
                        filterKind = FilterKind.triple;
                        break;
                    }
                    case 4: {
                        filterKind = FilterKind.twin;
                        break;
                    }
                    case 5: {
                        filterKind = FilterKind.pixellate;
                        break;
                    }
                    case 6: {
                        filterKind = FilterKind.fourThree;
                        break;
                    }
                    case 7: {
                        filterKind = FilterKind.whirlpool;
                        break;
                    }
                    case 8: {
                        filterKind = FilterKind.pinch;
                        break;
                    }
                    default: {
                        // Any ordinal outside 0 to 8 throws here instead of returning.
                        throw new a9.b_2(0);
                    }
                }
                AppModel appModel = alertHandler.chat.appState.viewModel;
                appModel.getClass();
                // The on or off flag from chat is passed as the second argument, and true is
                // always passed as the third.
                appModel.getEffects().setFilter(filterKind, bl, true);
                return va.x_2.a;
            }
            case 3: {
                String string = this.event.nextArgument();
                String string3 = this.event.nextArgument();
                if (string == null) return va.x_2.a;
                if (string3 == null) return va.x_2.a;
                if (string.equals("run")) {
                    this.bot.client.getClass();
                    return va.x_2.a;
                }
                if (!string.equals("cancel")) return va.x_2.a;
                this.bot.client.getClass();
                return va.x_2.a;
            }
            case 4: {
                // Mode 4 reads the widget name first and then the action word: wheelofluck, timer,
                // enable or disable.
                String string = this.event.nextArgument();
                if (string == null) return va.x_2.a;
                String string4 = this.event.nextArgument();
                if (string4 == null) return va.x_2.a;
                switch (string4) {
                    default: {
                        return va.x_2.a;
                    }
                    case "wheelofluck": {
                        String string5 = this.event.nextArgument();
                        // The spin action finds the widget by name and spins it; unlike options,
                        // it does not check the widget type.
                        if (kb.k_2.a(string5, "spin")) {
                            AppModel appModel = this.bot.client.chat.appState.viewModel;
                            appModel.getClass();
                            SettingsWidget settingsWidget = null;
                            // The first widget whose name matches wins, and later widgets with the
                            // same name are never reached.
                            for (Object object : appModel.settings().widgets) {
                                if (kb.k_2.a(((SettingsWidget) object).name, string)) {
                                    settingsWidget = (SettingsWidget) object;
                                    break;
                                }
                            }
                            if (settingsWidget == null) return va.x_2.a;
                            appModel.getEffects().spinWheel(settingsWidget);
                            return va.x_2.a;
                        }
                        if (!kb.k_2.a(string5, "options")) return va.x_2.a;
                        AlertHandler alertHandler = this.bot.client;
                        ArrayList<String> arrayList = new ArrayList<String>();
                        // Every remaining argument becomes one wheel option, so with none left the
                        // list is empty.
                        while ((string5 = this.event.nextArgument()) != null) {
                            arrayList.add(string5);
                        }
                        AppModel appModel = alertHandler.chat.appState.viewModel;
                        StreamFacade streamFacade = appModel.viewModel;
                        SettingsWidget settingsWidget = null;
                        for (Object object : appModel.settings().widgets) {
                            if (kb.k_2.a(((SettingsWidget) object).name, string)) {
                                settingsWidget = (SettingsWidget) object;
                                break;
                            }
                        }
                        // Options are written only to a matching widget of type wheelOfLuck; any
                        // other widget type is left as it is.
                        if (settingsWidget == null || settingsWidget.type != WidgetType.wheelOfLuck) return va.x_2.a;
                        // The wheel options are stored as one line per option.
                        settingsWidget.wheelOfLuck.setOptionsFromText(wa.l_2.F(arrayList, "\n", null, null, null, 62)); settingsWidget.wheelOfLuck.updateText();
                        // The new options are saved before the pending count is raised and the
                        // wheel is redrawn.
                        appModel.settingsStore.save();
                        appModel.bumpPendingCount();
                        appModel.getEffects().redrawWheel(settingsWidget);
                        return va.x_2.a;
                    }
                    case "timer": {
                        // The timer action expects a timer number, the word add, and then an
                        // amount; a missing or unparsable part ends the command.
                        String string6 = this.event.nextArgument();
                        if (string6 == null) return va.x_2.a;
                        Integer n = sb.w_2.r(string6);
                        if (n == null) return va.x_2.a;
                        int n2 = n;
                        if (!kb.k_2.a(this.event.nextArgument(), "add")) return va.x_2.a;
                        String string7 = this.event.nextArgument();
                        if (string7 == null) return va.x_2.a;
                        Double d = sb.v_2.e(string7);
                        if (d == null) return va.x_2.a;
                        double d2 = d;
                        AlertHandler alertHandler = this.bot.client;
                        // Chat counts timers from 1, so the number is lowered by one: timer 2
                        // selects index 1 of the widget's timers.
                        int n3 = n2 - 1;
                        double d3 = m9.p5_2.a(d2, -3600.0, 3600.0);
                        AppModel appModel = alertHandler.chat.appState.viewModel;
                        StreamFacade streamFacade = appModel.viewModel;
                        SettingsWidget settingsWidget = null;
                        for (Object object : appModel.settings().widgets) {
                            if (kb.k_2.a(((SettingsWidget) object).name, string)) {
                                settingsWidget = (SettingsWidget) object;
                                break;
                            }
                        }
                        if (settingsWidget == null) return va.x_2.a;
                        // If no timer is found at that index, the command ends without saving.
                        SettingsWidgetTextTimer settingsWidgetTextTimer = (SettingsWidgetTextTimer) wa.l_2.C(n3, settingsWidget.text.timers);
                        if (settingsWidgetTextTimer == null) return va.x_2.a;
                        // The current time is passed in seconds as a double, so 12500 ms becomes
                        // 12.5.
                        settingsWidgetTextTimer.addTime(d3, System.currentTimeMillis() / 1000.0);
                        appModel.settingsStore.save();
                        // The changed timer is saved first, then the widget text is refreshed to
                        // show it.
                        appModel.getEffects().refreshText(settingsWidget);
                        return va.x_2.a;
                    }
                    case "enable": {
                        // Enable and disable pass the widget name unchanged to the client, with no
                        // lookup here.
                        this.bot.client.setWidgetEnabled(string, true);
                        return va.x_2.a;
                    }
                    case "disable": {
                        this.bot.client.setWidgetEnabled(string, false);
                        return va.x_2.a;
                    }
                }
            }
            case 5: {
                // Mode 5 polls the parser's token queue directly instead of calling nextArgument.
                if (((String) this.event.tokens.poll()) == null) return va.x_2.a;
                this.bot.client.getClass();
                return va.x_2.a;
            }
            case 6: {
                // Mode 6 speaks the rest of the message under the sender's name, or under Unknown
                // when there is no name.
                AlertHandler alertHandler = this.bot.client;
                String string = this.event.message.user;
                if (string == null) {
                    string = "Unknown";
                }
                String string7 = this.event.remainingText();
                kb.k_2.e(string7, "message");
                MessageSpeaker chatNotifier = alertHandler.chat.settingsHolder;
                chatNotifier.getClass();
                // The QueueMessageAction goes to status.runOnMainThread instead of being run here,
                // with false as its last argument.
                chatNotifier.status.runOnMainThread(new QueueMessageAction(chatNotifier, null, null, string, string7, false));
                return va.x_2.a;
            }
            case 7: {
                // Mode 7 controls the stream with title, stop, start or category; any other word
                // does nothing.
                String string = this.event.nextArgument();
                if (string == null) return va.x_2.a;
                switch (string) {
                    default: {
                        return va.x_2.a;
                    }
                    case "title": {
                        AlertHandler alertHandler = this.bot.client;
                        String string8 = this.event.remainingText();
                        kb.k_2.e(string8, "title");
                        StreamChatController streamChatController = alertHandler.chat;
                        SettingsStream settingsStream = streamChatController.currentStream();
                        kb.k_2.e(settingsStream, "stream");
                        // The Twitch API client updates only the title (no game id).
                        streamChatController.buildTwitchApiClient(settingsStream).updateChannel(settingsStream.twitchChannelId, null, string8, new ValueFormatter(4));
                        return va.x_2.a;
                    }
                    case "stop": {
                        this.bot.client.chat.appState.viewModel.endStreamSession(true, true);
                        return va.x_2.a;
                    }
                    case "start": {
                        this.bot.client.chat.appState.viewModel.startStream();
                        return va.x_2.a;
                    }
                    case "category": {
                        AlertHandler alertHandler = this.bot.client;
                        String string9 = this.event.remainingText();
                        kb.k_2.e(string9, "name");
                        StreamChatController streamChatController = alertHandler.chat;
                        SettingsStream settingsStream = streamChatController.currentStream();
                        // The category action sends the rest of the text as a game search, and
                        // SettingsUpdateCallback gets the result along with the controller and the
                        // stream it was read from.
                        streamChatController.buildTwitchApiClient(settingsStream).fetchGames(n9.e1_2.g(string9), new SettingsUpdateCallback(streamChatController, settingsStream, 2));
                    }
                }
                return va.x_2.a;
            }
            case 8: {
                String string = this.event.nextArgument();
                if (string == null) return va.x_2.a;
                AppModel appModel = this.bot.client.chat.appState.viewModel;
                appModel.getClass();
                // Mode 8 plays the first EffectType whose name matches the argument as a reaction;
                // if none matches, nothing plays.
                Iterator iterator = EffectType.all.iterator();
                EffectType effectType = null;
                while (iterator.hasNext()) {
                    Object object = iterator.next();
                    if (kb.k_2.a(((EffectType) object).name(), string)) {
                        effectType = (EffectType) object;
                        break;
                    }
                }
                if (effectType == null) return va.x_2.a;
                appModel.getEffects().playReaction(effectType);
                return va.x_2.a;
            }
            case 9: {
                String string = this.event.nextArgument();
                if (string == null) return va.x_2.a;
                AlertHandler alertHandler = this.bot.client;
                this.event.nextArgument();
                alertHandler.getClass();
                return va.x_2.a;
            }
            case 10: {
                // Mode 10 handles the raid word: the rest of the text is the channel name to
                // search for, and ChannelUpdateCallback gets the search result together with that
                // name.
                if (!kb.k_2.a(this.event.nextArgument(), "raid")) return va.x_2.a;
                AlertHandler alertHandler = this.bot.client;
                String string = this.event.remainingText();
                kb.k_2.e(string, "channelName");
                StreamChatController streamChatController = alertHandler.chat;
                SettingsStream settingsStream = streamChatController.currentStream();
                streamChatController.buildTwitchApiClient(settingsStream).searchChannels(string, new ChannelUpdateCallback(streamChatController, string, 2));
                return va.x_2.a;
            }
        }
        // Modes outside 0 to 10 land here and need the word preset followed by one more argument.
        if (!kb.k_2.a(this.event.nextArgument(), "preset")) return va.x_2.a;
        String string = this.event.nextArgument();
        if (string == null) return va.x_2.a;
        this.bot.client.getClass();
        return va.x_2.a;
    }
}
