/*
 * Turns the results of many asynchronous requests and UI events into calls on other objects,
 * through one callback class that picks its behaviour by a case number. Each instance holds a case
 * number and a target object, both fixed when it is built; invoke casts the target and its
 * argument to the types that case expects, does the work, and returns Unit, a String or a Boolean.
 * Most cases take a request result, decode the JSON body of a successful ChatStatusMessage with
 * the shared ChatBotUtils.json into a typed API response, keep either the whole data list or its
 * first element, and pass that to the target callback, with null on any failure. The rest do local
 * work: setting a layout alignment, choosing an alert path, drawing a modular scoreboard onto a
 * Canvas, rewriting session description msid lines, mapping a voice list, and storing cheermote
 * tiers.
 */
package settingsui2;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;

import api.ApiClient;
import app.callback.BadgeCallback;
import app.callback.BadgeStore;
import app.chat.ChannelRequest;
import app.chat.ChatBotUtils;
import app.chat.ChatStatusMessage;
import app.chat.FallbackChatEvent;
import app.chat.SettingsActionCallback;
import app.chat.events.AlertPlayback;
import app.commercials.CommercialResultHandler;
import app.core.CategoryResultHandler;
import app.core.LiveController;
import app.core.SettingsController;
import app.fenbevo.ctlivego.chat.ai.TtsMonsterVoice;
import app.fenbevo.ctlivego.chat.ai.TtsMonsterVoicesResponse;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiChannelInformation;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiChannelInformationData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiChatBadges;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiCreateStreamMarker;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiGames;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiGetBroadcasterSubscriptions;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiGetBroadcasterSubscriptionsData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiGetCheermotes;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiGetCheermotesData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiSearchChannels;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiStartCommercial;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiStartCommercialData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiStreamData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiStreamKey;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiStreamKeyData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiStreams;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiUser;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiUsers;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardGlobalStats;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardMatchConfig;
import app.fenbevo.ctlivego.settings.SettingsHttpHeader;
import app.fenbevo.ctlivego.settings.SettingsOpenAi;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;
import app.fenbevo.devicestate.LifecycleLog;
import app.ingest.SubscriptionResultCallback;
import app.network.AlertCallback;
import app.network.StreamFacade;
import app.network.ToastMessages;
import app.network.TwitchModeratorTask;
import app.network.ValueFormatter;
import app.overlay.AlertAnimationLoader;
import app.overlay.AlertWidgetController;
import app.overlay.ModularScoreboardRenderer;
import app.overlay.TextMeasure;
import app.overlay.WidgetOverlayController;
import app.scoreboard.support.ScoreboardFactory;
import app.sensors.VoiceController;
import app.status.MainThreadRunner;
import app.status.StreamUpdateCallback;
import app.status.UserSettingsCallback;
import app.support.RegexMatchesKt;
import app.ui.actions.ActionLambda;
import app.ui.actions.DispatchInvoker;
import app.ui.actions.KeyboardActionLambda;
import app.ui.state.ChatVoice;
import async.PendingResult;
import base.Pair;
import base.Unit;
import callbacks.BinaryAction;
import callbacks.ValueCallback2;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.IterablesKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;
import http.HttpClient;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import pelrorix.DispatchLambda;
import openai.OpenAiClient;
import runtime.IntRef;
import runtime.Intrinsics;
import settingoptions.Alignment;
import text.MatchGroupList;
import text.MatchResult;
import text.StringsJvmKt;
import text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

/**
 * One instance stands for one callback. The pairing of caseId and target is the contract, because
 * each branch casts target to its own type, and a mismatched pair only fails with a
 * ClassCastException when invoke runs.
 */
public final class ResponseHandler implements ValueCallback2, jb.EveryFunction1 {
    /**
     * Selects the branch in invoke: 0 through 28 each have their own case, and any other value
     * falls into the default branch, which decodes channel information.
     */
    public final int caseId;
    /**
     * The captured receiver, such as a settings object, a renderer or a callback. It is cast to a
     * different type in every case, so a case number and a target must be built together.
     */
    public final Object target;

    /**
     * Two-argument form; the caller supplies the case number and the object that the branch will
     * act on or call back.
     */
    public ResponseHandler(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Keeps only the case number and target; the third argument is not stored.
     */
    public ResponseHandler(int caseId, Object target, Object unused) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Stores the BinaryAction as the target for the given case; the client argument is not kept by
     * this instance.
     */
    public ResponseHandler(ApiClient apiClient, BinaryAction binaryAction, int caseId) {
        this.caseId = caseId;
        this.target = binaryAction;
    }

    @Override
    public final Object invoke(Object o) {
        // Copies the case number and target into locals once, so every branch reads the same
        // values for this call.
        int id = caseId;
        // Substitute result handed on by some branches when a request succeeded but its body could
        // not be decoded, so the receiver does not take it as a usable success.
        ChannelRequest emptyResult = FallbackChatEvent.INSTANCE;
        // Default flag for the marker case; it turns true only when a marker element was decoded.
        boolean fallbackFlag = false;
        // Shared result slot. Every decoding branch starts from null here and overwrites it only
        // after decoding and any first-element lookup succeed, so each failure path delivers null.
        Object found = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    // Case 0 is an updater for a layout setting: it writes the captured alignment
                    // into whichever SettingsWidgetLayout is passed in, so the same handler can be
                    // applied to any copy of the layout.
                    Alignment alignment = (Alignment) target;
                    SettingsWidgetLayout layout = (SettingsWidgetLayout) o;
                    Intrinsics.checkNotNullParameter(layout, "it");
                    Intrinsics.checkNotNullParameter(alignment, "<set-?>");
                    layout.alignment = alignment;
                    return unit;
                }
            case 1:
                {
                    // Case 1 handles a failure by completing the pending result with null. Waiters
                    // resume with null rather than an exception, and the throwable's details do
                    // not reach them.
                    PendingResult pending = (PendingResult) target;
                    Throwable error = (Throwable) o;
                    pending.complete(null);
                    return unit;
                }
            case 2:
                {
                    // Case 2 plays an alert. The delay after playing is stored on the controller
                    // first, so it is in place before either path below shows anything.
                    AlertWidgetController loader = (AlertWidgetController) target;
                    AlertPlayback playback = (AlertPlayback) o;
                    Intrinsics.checkNotNullParameter(playback, "it");
                    AlertWidgetController controller = loader;
                    double amount = playback.delayAfterPlaying;
                    String text = playback.message;
                    loader.delaySeconds = amount;
                    SettingsWidgetAlertsAlert alert = playback.alert;
                    SettingsWidgetAlerts alerts = loader.alerts;
                    SettingsOpenAi openAi = alerts.ai;
                    // The AI path runs only when both the alerts toggle is on and the OpenAI
                    // settings report themselves configured; otherwise the raw message is shown at
                    // once.
                    if (alerts.aiEnabled && openAi.isConfigured()) {
                        String apiKey = openAi.apiKey;
                        String model = openAi.model;
                        HttpClient httpClient = controller.httpClient;
                        MainThreadRunner.Companion.getClass();
                        // The runner wraps a Handler bound to the main Looper, which gives the
                        // client a way to post its completion back to the UI thread.
                        Looper mainLooper = Looper.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        MainThreadRunner runner = new MainThreadRunner(handler);
                        // The alert message is sent as the prompt, together with the configured
                        // role and base URL. AlertCallback receives the completion along with the
                        // playback, controller and alert, so the alert is shown only after the
                        // request returns.
                        new OpenAiClient(apiKey, model, httpClient, runner).requestCompletion(text, openAi.role,
                                openAi.baseUrl, new AlertCallback(playback, controller, loader, alert, 12));
                    } else {
                        // Without AI, the same message text is passed for both text arguments of
                        // showAlert.
                        loader.showAlert(alert, playback.username, text, text);
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 draws the whole modular scoreboard onto the given canvas, using the
                    // renderer's current sizes and the match configuration. The header, when
                    // enabled, moves every later row down by its height.
                    ModularScoreboardRenderer renderer = (ModularScoreboardRenderer) target;
                    Canvas canvas = (Canvas) o;
                    Intrinsics.checkNotNullParameter(canvas, "$this$newBitmap");
                    float fontSize = renderer.textSize;
                    float teamWidth = renderer.width;
                    boolean bold = renderer.bold;
                    float rowHeight = renderer.rowHeight;
                    RemoteControlScoreboardMatchConfig match = renderer.matchConfig;
                    RemoteControlScoreboardGlobalStats stats = match.global;
                    float totalWidth = renderer.totalWidth();
                    SettingsWidgetModularScoreboard settings = renderer.settings;
                    float top;
                    if (settings.showTitle) {
                        // Header background spans the full width and the header height; the title
                        // is then drawn at 0.7 times the font size, with weight 700 when bold is
                        // set and 400 otherwise.
                        lb_2.a(canvas, 0.0F, 0.0F, totalWidth, renderer.headerHeight(), -16777216);
                        String title = stats.title;
                        int weight = bold ? 700 : 400;
                        lb_2.e(canvas, title, new TextMeasure(0.7F * fontSize, weight, 12), -1, 0.0F, 1.0F,
                                totalWidth, renderer.headerHeight() - 2, 0, 0.0F, 384);
                        // All rows below start at this offset; without a title they start at zero.
                        top = renderer.headerHeight();
                    } else {
                        top = 0.0F;
                    }
                    // The layout ordinal picks the arrangement: 2 places the teams side by side
                    // with a centre block, 3 draws per-round cells, and every other value stacks
                    // the two teams as rows.
                    int ordinal = settings.layout.ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Stacked layout: the home row sits at top and the away row exactly
                            // one rowHeight below, then lines are drawn at the team width.
                            renderer.drawStackedRow(canvas, match.team1, settings.homeTeam, top);
                            renderer.drawStackedRow(canvas, match.team2, settings.awayTeam, rowHeight + top);
                            renderer.drawLines(canvas, teamWidth, top);
                        } else {
                            // The round layout only draws up to the last filled cell, so the width
                            // depends on how many rounds have data.
                            int cellCount = renderer.getLastFilledIndex();
                            // Right edge of the cells: with 3 filled cells, rowStep 20 and team
                            // width 100, cellsRight is 3 × 20 + 100 = 160, which is also where the
                            // lines are drawn.
                            float cellsRight = cellCount * renderer.rowStep + teamWidth;
                            // Each row receives its own team first and the opponent second; the
                            // second call swaps them, so both rows can compare against the other
                            // side.
                            renderer.drawRoundRow(canvas, match.team1, match.team2, settings.homeTeam, top, cellsRight,
                                    cellCount);
                            renderer.drawRoundRow(canvas, match.team2, match.team1, settings.awayTeam, top + rowHeight,
                                    cellsRight, cellCount);
                            renderer.drawLines(canvas, cellsRight, top);
                        }
                    } else {
                        // Side-by-side layout: team1 fills from x = 0 to the renderer width, the
                        // centre block follows, and team2 starts after both.
                        renderer.drawTeamRow(canvas, match.team1, settings.homeTeam, 0.0F, top, false);
                        // The centre starts where the first team ends; this is the same width
                        // value held in teamWidth.
                        float centerLeft = renderer.width;
                        float centerWidth = renderer.measureDash();
                        // Centre background is one row high at the same top as the team rows.
                        lb_2.a(canvas, centerLeft, top, centerWidth, renderer.rowHeight, -16777216);
                        if (settings.showGlobalStatsBlock) {
                            // Centre content is a list of text and style pairs: match info at 0.6
                            // times the font size and the clock at 0.9 times, each added only when
                            // present or enabled.
                            String matchInfo = ScoreboardFactory.describeStats(match);
                            int infoWeight = bold ? 700 : 400;
                            TextMeasure infoStyle = new TextMeasure(0.6F * fontSize, infoWeight, 12);
                            int subtitleWeight = bold ? 700 : 400;
                            TextMeasure subtitleStyle = new TextMeasure(fontSize * 0.9F, subtitleWeight, 4);
                            ArrayList list = new ArrayList<>();
                            // Empty match info adds no line, so with the clock hidden the list can
                            // end up empty.
                            if (matchInfo.length() > 0) {
                                list.add(new Pair(matchInfo, infoStyle));
                            }
                            if (settings.showClock) {
                                String subtitle = stats.timer;
                                list.add(new Pair(subtitle, subtitleStyle));
                            }
                            int size = list.size();
                            // Sum of every line's height, used to decide whether the lines need
                            // shrinking to fit one row.
                            double totalHeight = 0.0;
                            int index = 0;
                            while (index < size) {
                                Object item = list.get(index);
                                index++;
                                totalHeight += (double) ((TextMeasure) ((Pair) item).second).getLineHeight();
                            }
                            float contentHeight = (float) totalHeight;
                            // Shrinks the lines so that they fit into one row
                            float scale = Math.min(1.0F, rowHeight / Math.max(contentHeight, 1.0F));
                            int lineCount = list.size();
                            // Vertical centring after scaling. Example: rowHeight 40 and
                            // contentHeight 50 give scale 0.8 and lineTop = top + (40 − 40) / 2 =
                            // top; contentHeight 30 gives scale 1 and lineTop = top + 5. With an
                            // empty list, Math.max keeps the divisor at 1 and nothing is drawn.
                            float lineTop = (rowHeight - contentHeight * scale) / 2 + top;
                            int lineIndex = 0;
                            while (lineIndex < lineCount) {
                                Object item = list.get(lineIndex);
                                lineIndex++;
                                Pair line = (Pair) item;
                                String lineText = (String) line.first;
                                TextMeasure lineStyle = (TextMeasure) line.second;
                                // Each line is drawn across the full centre width, in a box whose
                                // height is its own scaled line height.
                                lb_2.e(canvas, lineText, lineStyle, -1, centerLeft, lineTop, centerWidth,
                                        lineStyle.getLineHeight() * scale, 0, 0.1F, 128);
                                // Advances by the same scaled height, so the lines stack without
                                // gaps and together take contentHeight × scale.
                                lineTop = lineStyle.getLineHeight() * scale + lineTop;
                            }
                        } else {
                            // With the stats block hidden, a single dash at the full font size
                            // fills the centre row.
                            int weight = bold ? 700 : 400;
                            lb_2.e(canvas, "-", new TextMeasure(fontSize, weight, 12), -1, centerLeft, top,
                                    centerWidth, renderer.rowHeight, 0, 0.0F, 384);
                        }
                        // The away team starts after the first team width plus the centre width;
                        // the last argument differs from the home call so this row is drawn for
                        // the right-hand side.
                        renderer.drawTeamRow(canvas, match.team2, settings.awayTeam, teamWidth + centerWidth, top,
                                true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 reads a title and category from a successful response. Any
                    // non-success result is passed straight to the callbacks with null.
                    ResultCallbacks callbacks = (ResultCallbacks) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "result");
                    if (!(result instanceof ChatStatusMessage)) {
                        callbacks.invoke(result, null);
                    } else {
                        JsonObject root = null;
                        try {
                            // Malformed JSON or a non-object root throws IllegalArgumentException,
                            // which the library's serialization errors extend; the catch leaves
                            // root null, and that path ends like a missing title.
                            root = JsonElementKt.getJsonObject(
                                    ChatBotUtils.json.parseToJsonElement(((ChatStatusMessage) result).text));
                        } catch (IllegalArgumentException e) {}
                        JsonElement titleElement;
                        if (root != null) {
                            titleElement = (JsonElement) root.get("stream_title");
                        } else {
                            titleElement = null;
                        }
                        JsonPrimitive titlePrimitive;
                        if (titleElement instanceof JsonPrimitive) {
                            titlePrimitive = (JsonPrimitive) titleElement;
                        } else {
                            titlePrimitive = null;
                        }
                        String title;
                        if (titlePrimitive != null) {
                            // Only a JSON string counts as a title, so a number or boolean in
                            // stream_title is treated as absent.
                            if (!titlePrimitive.isString()) {
                                titlePrimitive = null;
                            }
                            if (titlePrimitive != null) {
                                title = titlePrimitive.getContent();
                            } else {
                                title = null;
                            }
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            // With no usable title, the callbacks get the substitute result
                            // instead of the raw success, so the receiver does not treat the
                            // response as valid.
                            callbacks.f(emptyResult, null);
                        } else {
                            // root is non-null here, because a title was found only when root
                            // existed.
                            Object categoryValue = root.get("category");
                            JsonObject category;
                            if (categoryValue instanceof JsonObject) {
                                category = (JsonObject) categoryValue;
                            } else {
                                category = null;
                            }
                            JsonElement nameElement;
                            if (category != null) {
                                nameElement = (JsonElement) category.get("name");
                            } else {
                                nameElement = null;
                            }
                            JsonPrimitive namePrimitive;
                            if (nameElement instanceof JsonPrimitive) {
                                namePrimitive = (JsonPrimitive) nameElement;
                            } else {
                                namePrimitive = null;
                            }
                            if (namePrimitive != null) {
                                // A JSON null name leaves the category null. The name is not
                                // checked with isString, so a numeric name is passed on as its
                                // text. Example: {"stream_title":"Hi","category":{"name":"Chess"}}
                                // results in set("Hi", "Chess").
                                if (!(namePrimitive instanceof JsonNull)) {
                                    found = namePrimitive.getContent();
                                }
                            }
                            ((TextPairSetter) callbacks.$source).set(title, found);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 shows a message on the overlay host, reached through two delegate
                    // levels of the voice controller.
                    VoiceController voiceController = (VoiceController) target;
                    String message = (String) o;
                    Intrinsics.checkNotNullParameter(message, "message");
                    StreamFacade display =
                            ((WidgetOverlayController) voiceController.delegate.delegate).host;
                    display.showMessage(message, null);
                    return unit;
                }
            case 6:
                {
                    // Case 6 rewrites one session description line and returns it. The IntRef is
                    // shared across calls, so lines must be passed in order for each section to
                    // get the right index.
                    IntRef sectionIndex = (IntRef) target;
                    String line = (String) o;
                    Intrinsics.checkNotNullParameter(line, "line");
                    // Each media section gets its own msid suffix
                    if (StringsJvmKt.startsWith(line, "m=", false)) {
                        // Every line starting with m= opens a new media section and advances the
                        // counter before that line's own check runs.
                        sectionIndex.element++;
                    }
                    Pattern pattern = Pattern.compile("^(a=msid:|a=ssrc:\\d+ msid:)(\\S+)( .*)?$");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(line);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    MatchResult matchResult = RegexMatchesKt.find(matcher, 0, line);
                    // While the counter is negative, no line is changed, so only lines after a
                    // section has been counted are rewritten.
                    if (sectionIndex.element >= 0 && matchResult != null) {
                        String prefix = (String) ((MatchGroupList) matchResult.getGroupValues()).get(1);
                        String streamId = (String) ((MatchGroupList) matchResult.getGroupValues()).get(2);
                        String rest = (String) ((MatchGroupList) matchResult.getGroupValues()).get(3);
                        // The section index is appended to the stream id. Example: in section 1,
                        // "a=msid:stream1 track1" becomes "a=msid:stream1-1 track1", and
                        // "a=ssrc:42 msid:s t" becomes "a=ssrc:42 msid:s-1 t". An absent third
                        // group adds nothing.
                        line = prefix + streamId + "-" + sectionIndex.element + rest;
                    }
                    return line;
                }
            case 7:
                {
                    // Case 7 is a predicate that returns a boxed Boolean telling whether the given
                    // header has the same name as the captured one.
                    SettingsHttpHeader header = (SettingsHttpHeader) target;
                    SettingsHttpHeader other = (SettingsHttpHeader) o;
                    Intrinsics.checkNotNullParameter(other, "it");
                    return StringsJvmKt.equals(other.name, header.name);
                }
            case 8:
                {
                    // Case 8 maps a raw message to its localized text, using the controller's
                    // context.
                    LiveController liveController = (LiveController) target;
                    String message = (String) o;
                    Intrinsics.checkNotNullParameter(message, "it");
                    return ToastMessages.localizeMessage(liveController.context, message);
                }
            case 9:
                {
                    // Case 9 passes the title and game name to the setter; with null data, both
                    // arguments are null.
                    TextPairSetter setter = (TextPairSetter) target;
                    TwitchApiChannelInformationData data = (TwitchApiChannelInformationData) o;
                    setter.set(data != null ? data.title : null, data != null ? data.gameName : found);
                    return unit;
                }
            case 10:
                {
                    // Case 10 builds the voice list for the callback. A null response yields an
                    // empty list, which is still delivered, so the callback always runs.
                    DispatchLambda voicesCallback = (DispatchLambda) target;
                    TtsMonsterVoicesResponse response = (TtsMonsterVoicesResponse) o;
                    Object allVoices;
                    if (response != null) {
                        // Custom voices come first and the standard voices follow, and that order
                        // is kept in the result.
                        allVoices = CollectionsKt.plus((Collection) response.customVoices, (Iterable) response.voices);
                    } else {
                        allVoices = null;
                    }
                    Iterable iterable = (Iterable) (allVoices == null ? EmptyList.INSTANCE : allVoices);
                    // The capacity falls back to 10 when the iterable does not report a size.
                    int capacity = IterablesKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (TtsMonsterVoice voice : (Iterable<TtsMonsterVoice>) iterable) {
                        String voiceId = voice.voiceId;
                        String languageTag = voice.language;
                        String language;
                        if (languageTag != null) {
                            // Underscores become hyphens so the tag parses. Example: "en_US"
                            // becomes "en-US", which gives "en". A tag that does not parse gives
                            // an empty language, which then becomes null.
                            language = Locale.forLanguageTag(StringsJvmKt.replace(languageTag, '_', '-')).getLanguage();
                            Intrinsics.checkNotNull(language);
                            if (language.length() <= 0) {
                                language = null;
                            }
                        } else {
                            // Without a language field, the language is taken from the first
                            // |-separated piece of the metadata. Example: "de_DE|female" gives
                            // "de", and an empty first piece gives no language.
                            String tags = voice.metadata;
                            Locale locale;
                            if (tags != null) {
                                String firstTag = (String) CollectionsKt.firstOrNull(
                                        StringsKt.split(tags, new String[]{"|"}, 0, 6));
                                if (firstTag != null) {
                                    if (firstTag.length() <= 0) {
                                        firstTag = null;
                                    }
                                    if (firstTag != null) {
                                        locale = Locale.forLanguageTag(StringsJvmKt.replace(firstTag, '_', '-'));
                                    } else {
                                        locale = null;
                                    }
                                } else {
                                    locale = null;
                                }
                            } else {
                                locale = null;
                            }
                            if (locale != null) {
                                language = locale.getLanguage();
                                if (language == null || language.length() <= 0) {
                                    language = null;
                                }
                            } else {
                                language = null;
                            }
                        }
                        if (language == null) {
                            // An unknown language is stored as an empty string, so ChatVoice
                            // always receives a non-null language.
                            language = "";
                        }
                        String name = voice.name;
                        // Every voice is built with the flag set to true.
                        list.add(new ChatVoice(voiceId, language, true, name));
                    }
                    voicesCallback.invoke(list);
                    return unit;
                }
            case 11:
                {
                    // Case 11 appends the message as a line to the lifecycle log, using the
                    // controller's context.
                    SettingsController settingsController = (SettingsController) target;
                    String message = (String) o;
                    Intrinsics.checkNotNullParameter(message, "it");
                    LifecycleLog.appendLine(settingsController.context, message);
                    return unit;
                }
            case 12:
                {
                    // Case 12 stores cheermote tiers, keyed by the lowercased prefix. A prefix
                    // that is already present has its tiers replaced, and a null list changes
                    // nothing and sends no notification.
                    BadgeStore badgeStore = (BadgeStore) target;
                    List list = (List) o;
                    if (list != null) {
                        for (TwitchApiGetCheermotesData data : (List<TwitchApiGetCheermotesData>) list) {
                            Map versionMap = badgeStore.badgeVersions;
                            // Locale.ROOT keeps lowercasing independent of the device locale, so
                            // keys stay the same on, for example, Turkish-locale devices.
                            String lowerCase = data.prefix.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            versionMap.put(lowerCase, data.tiers);
                        }
                        // Listeners are notified once, after every prefix has been stored, and not
                        // once per entry.
                        badgeStore.changeNotifier.notifyChanged();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13 passes the whole decoded game list to the handler. A failed request,
                    // an undecodable body, or a null data field all give null.
                    CategoryResultHandler categoryResultHandler = (CategoryResultHandler) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    ChatStatusMessage success;
                    if (result instanceof ChatStatusMessage) {
                        success = (ChatStatusMessage) result;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        String body = success.text;
                        Object decoded = null;
                        try {
                            Json json = ChatBotUtils.json;
                            json.getClass();
                            // A serialization failure is an IllegalArgumentException, so a bad
                            // body leaves decoded null instead of throwing out of invoke.
                            decoded = json.decodeFromString((KSerializer) TwitchApiGames.Companion.serializer(), body);
                        } catch (IllegalArgumentException e) {}
                        TwitchApiGames games = (TwitchApiGames) decoded;
                        if (games != null) {
                            found = games.data;
                        }
                    }
                    categoryResultHandler.invoke(found);
                    return unit;
                }
            case 14:
                {
                    // Case 14 passes the whole decoded chat badge list to the callback, or null
                    // when the request failed or decoding failed.
                    BadgeCallback badgeCallback = (BadgeCallback) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    ChatStatusMessage success;
                    if (result instanceof ChatStatusMessage) {
                        success = (ChatStatusMessage) result;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        String body = success.text;
                        Object decoded = null;
                        try {
                            Json json = ChatBotUtils.json;
                            json.getClass();
                            decoded = json.decodeFromString((KSerializer) TwitchApiChatBadges.Companion.serializer(), body);
                        } catch (IllegalArgumentException e) {}
                        TwitchApiChatBadges badges = (TwitchApiChatBadges) decoded;
                        if (badges != null) {
                            found = badges.data;
                        }
                    }
                    badgeCallback.invoke(found);
                    return unit;
                }
            case 15:
                {
                    // Case 15 decodes the cheermote list and hands it to another handler of this
                    // class; a case 12 handler takes exactly this list.
                    ResponseHandler responseHandler = (ResponseHandler) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    ChatStatusMessage success;
                    if (result instanceof ChatStatusMessage) {
                        success = (ChatStatusMessage) result;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        String body = success.text;
                        Object decoded = null;
                        try {
                            Json json = ChatBotUtils.json;
                            json.getClass();
                            decoded = json.decodeFromString((KSerializer) TwitchApiGetCheermotes.Companion.serializer(), body);
                        } catch (IllegalArgumentException e) {}
                        TwitchApiGetCheermotes cheermotes = (TwitchApiGetCheermotes) decoded;
                        if (cheermotes != null) {
                            found = cheermotes.data;
                        }
                    }
                    responseHandler.invoke(found);
                    return unit;
                }
            case 16:
                {
                    // Case 16 passes the original result together with the first stream entry. An
                    // empty data list gives null, even when the request succeeded.
                    DispatchInvoker dispatchInvoker = (DispatchInvoker) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    ChatStatusMessage success;
                    if (result instanceof ChatStatusMessage) {
                        success = (ChatStatusMessage) result;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        String body = success.text;
                        Object decoded = null;
                        try {
                            Json json = ChatBotUtils.json;
                            json.getClass();
                            decoded = json.decodeFromString((KSerializer) TwitchApiStreams.Companion.serializer(), body);
                        } catch (IllegalArgumentException e) {}
                        TwitchApiStreams streams = (TwitchApiStreams) decoded;
                        if (streams != null) {
                            List data = streams.data;
                            if (data != null) {
                                found = (TwitchApiStreamData) CollectionsKt.firstOrNull(data);
                            }
                        }
                    }
                    // Unlike most cases, the raw result goes along with the value, so the receiver
                    // can tell a failed request from an empty success.
                    dispatchInvoker.invoke(result, found);
                    return unit;
                }
            case 17:
                {
                    // Case 17 repeats the badge decoding of case 14 for a BadgeCallback target:
                    // the whole list, or null.
                    BadgeCallback badgeCallback = (BadgeCallback) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    ChatStatusMessage success;
                    if (result instanceof ChatStatusMessage) {
                        success = (ChatStatusMessage) result;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        String body = success.text;
                        Object decoded = null;
                        try {
                            Json json = ChatBotUtils.json;
                            json.getClass();
                            decoded = json.decodeFromString((KSerializer) TwitchApiChatBadges.Companion.serializer(), body);
                        } catch (IllegalArgumentException e) {}
                        TwitchApiChatBadges badges = (TwitchApiChatBadges) decoded;
                        if (badges != null) {
                            found = badges.data;
                        }
                    }
                    badgeCallback.invoke(found);
                    return unit;
                }
            case 18:
                {
                    // Case 18 delivers only the first subscription entry, or null when the request
                    // failed, decoding failed, or the list was empty.
                    SubscriptionResultCallback subscriptionCallback = (SubscriptionResultCallback) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    ChatStatusMessage success;
                    if (result instanceof ChatStatusMessage) {
                        success = (ChatStatusMessage) result;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        String body = success.text;
                        Object decoded = null;
                        try {
                            Json json = ChatBotUtils.json;
                            json.getClass();
                            decoded = json.decodeFromString((KSerializer) TwitchApiGetBroadcasterSubscriptions.Companion.serializer(), body);
                        } catch (IllegalArgumentException e) {}
                        TwitchApiGetBroadcasterSubscriptions subscriptions =
                                (TwitchApiGetBroadcasterSubscriptions) decoded;
                        if (subscriptions != null) {
                            List data = subscriptions.data;
                            if (data != null) {
                                found = (TwitchApiGetBroadcasterSubscriptionsData) CollectionsKt.firstOrNull(data);
                            }
                        }
                    }
                    subscriptionCallback.onResult((TwitchApiGetBroadcasterSubscriptionsData) found);
                    return unit;
                }
            case 19:
                {
                    // Case 19 reduces the result to a success flag: true only for a
                    // ChatStatusMessage, whatever its body.
                    KeyboardActionLambda keyboardAction = (KeyboardActionLambda) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    keyboardAction.invoke(result instanceof ChatStatusMessage);
                    return unit;
                }
            case 20:
                {
                    // Case 20 handles a channel search. A success whose body does not decode is
                    // passed on as the substitute result with null, while a failed request is
                    // passed on as it is.
                    ActionLambda actionLambda = (ActionLambda) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    if (result instanceof ChatStatusMessage) {
                        String body = ((ChatStatusMessage) result).text;
                        Object decoded = null;
                        try {
                            Json json = ChatBotUtils.json;
                            json.getClass();
                            decoded = json.decodeFromString((KSerializer) TwitchApiSearchChannels.Companion.serializer(), body);
                        } catch (IllegalArgumentException e) {}
                        TwitchApiSearchChannels channels = (TwitchApiSearchChannels) decoded;
                        if (channels != null) {
                            found = channels.data;
                        }
                        actionLambda.invoke(found != null ? result : emptyResult, found);
                    } else {
                        actionLambda.invoke(result, null);
                    }
                    return unit;
                }
            case 21:
                {
                    // Case 21 delivers the first user, or null, through the callback's b method.
                    SettingsActionCallback settingsCallback = (SettingsActionCallback) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    ChatStatusMessage success;
                    if (result instanceof ChatStatusMessage) {
                        success = (ChatStatusMessage) result;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        String body = success.text;
                        Object decoded = null;
                        try {
                            Json json = ChatBotUtils.json;
                            json.getClass();
                            decoded = json.decodeFromString((KSerializer) TwitchApiUsers.Companion.serializer(), body);
                        } catch (IllegalArgumentException e) {}
                        TwitchApiUsers users = (TwitchApiUsers) decoded;
                        if (users != null) {
                            List data = users.data;
                            if (data != null) {
                                found = (TwitchApiUser) CollectionsKt.firstOrNull(data);
                            }
                        }
                    }
                    settingsCallback.b(found);
                    return unit;
                }
            case 22:
                {
                    // Case 22 takes an already decoded user list and delivers its first user; a
                    // null list and an empty list both give null.
                    UserSettingsCallback userSettingsCallback = (UserSettingsCallback) target;
                    List list = (List) o;
                    userSettingsCallback.invoke(list != null ? (TwitchApiUser) CollectionsKt.firstOrNull(list) : found);
                    return unit;
                }
            case 23:
                {
                    // Case 23 digs out the stream key string. Each level (response, data, first
                    // element) must be present, otherwise the callback receives null.
                    ValueCallbackLambda streamKeyCallback = (ValueCallbackLambda) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    ChatStatusMessage success;
                    if (result instanceof ChatStatusMessage) {
                        success = (ChatStatusMessage) result;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        String body = success.text;
                        Object decoded = null;
                        try {
                            Json json = ChatBotUtils.json;
                            json.getClass();
                            decoded = json.decodeFromString((KSerializer) TwitchApiStreamKey.Companion.serializer(), body);
                        } catch (IllegalArgumentException e) {}
                        TwitchApiStreamKey streamKey = (TwitchApiStreamKey) decoded;
                        if (streamKey != null) {
                            List data = streamKey.data;
                            if (data != null) {
                                TwitchApiStreamKeyData keyData = (TwitchApiStreamKeyData) CollectionsKt.firstOrNull(data);
                                if (keyData != null) {
                                    found = keyData.streamKey;
                                }
                            }
                        }
                    }
                    streamKeyCallback.invoke(found);
                    return unit;
                }
            case 24:
                {
                    // Case 24 passes only whether the request succeeded, ignoring the body.
                    ValueFormatter valueFormatter = (ValueFormatter) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    valueFormatter.invoke(result instanceof ChatStatusMessage);
                    return unit;
                }
            case 25:
                {
                    // Case 25 reports true only when the marker response decodes and its data has
                    // a first element; a success with empty or missing data reports false.
                    StreamUpdateCallback streamUpdateCallback = (StreamUpdateCallback) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    ChatStatusMessage success;
                    if (result instanceof ChatStatusMessage) {
                        success = (ChatStatusMessage) result;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        String body = success.text;
                        Object decoded = null;
                        try {
                            Json json = ChatBotUtils.json;
                            json.getClass();
                            decoded = json.decodeFromString((KSerializer) TwitchApiCreateStreamMarker.Companion.serializer(), body);
                        } catch (IllegalArgumentException e) {}
                        TwitchApiCreateStreamMarker marker = (TwitchApiCreateStreamMarker) decoded;
                        if (marker != null) {
                            List data = marker.data;
                            if (data != null) {
                                found = (JsonElement) CollectionsKt.firstOrNull(data);
                            }
                        }
                    }
                    streamUpdateCallback.invoke(found != null ? true : fallbackFlag);
                    return unit;
                }
            case 26:
                {
                    // Case 26 forwards the whole decoded user list to another handler of this
                    // class, or null on any failure.
                    ResponseHandler responseHandler = (ResponseHandler) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    ChatStatusMessage success;
                    if (result instanceof ChatStatusMessage) {
                        success = (ChatStatusMessage) result;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        String body = success.text;
                        Object decoded = null;
                        try {
                            Json json = ChatBotUtils.json;
                            json.getClass();
                            decoded = json.decodeFromString((KSerializer) TwitchApiUsers.Companion.serializer(), body);
                        } catch (IllegalArgumentException e) {}
                        TwitchApiUsers users = (TwitchApiUsers) decoded;
                        if (users != null) {
                            found = users.data;
                        }
                    }
                    responseHandler.invoke(found);
                    return unit;
                }
            case 27:
                {
                    // Case 27 gives the moderator task the first decoded user, or null when the
                    // request failed, decoding failed, or the list was empty.
                    TwitchModeratorTask moderatorTask = (TwitchModeratorTask) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    ChatStatusMessage success;
                    if (result instanceof ChatStatusMessage) {
                        success = (ChatStatusMessage) result;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        String body = success.text;
                        Object decoded = null;
                        try {
                            Json json = ChatBotUtils.json;
                            json.getClass();
                            decoded = json.decodeFromString((KSerializer) TwitchApiUsers.Companion.serializer(), body);
                        } catch (IllegalArgumentException e) {}
                        TwitchApiUsers users = (TwitchApiUsers) decoded;
                        if (users != null) {
                            List data = users.data;
                            if (data != null) {
                                found = (TwitchApiUser) CollectionsKt.firstOrNull(data);
                            }
                        }
                    }
                    moderatorTask.invoke(found);
                    return unit;
                }
            case 28:
                {
                    // Case 28 handles a commercial start. A success with usable first data passes
                    // the result with that data; a success without it becomes the substitute
                    // result with null; a failed request passes the result with null.
                    CommercialResultHandler commercialHandler = (CommercialResultHandler) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    if (result instanceof ChatStatusMessage) {
                        String body = ((ChatStatusMessage) result).text;
                        Object decoded = null;
                        try {
                            Json json = ChatBotUtils.json;
                            json.getClass();
                            decoded = json.decodeFromString((KSerializer) TwitchApiStartCommercial.Companion.serializer(), body);
                        } catch (IllegalArgumentException e) {}
                        TwitchApiStartCommercial commercial = (TwitchApiStartCommercial) decoded;
                        List data;
                        TwitchApiStartCommercialData commercialData;
                        if (commercial != null && (data = commercial.data) != null) {
                            commercialData = (TwitchApiStartCommercialData) CollectionsKt.firstOrNull(data);
                        } else {
                            commercialData = null;
                        }
                        if (commercialData != null) {
                            commercialHandler.onResult(result, commercialData);
                        } else {
                            commercialHandler.onResult(emptyResult, null);
                        }
                    } else {
                        commercialHandler.onResult(result, null);
                    }
                    return unit;
                }
            default:
                {
                    // Default branch: decodes channel information and forwards the first entry, or
                    // null, to another handler of this class. Every case number outside 0 to 28
                    // lands here.
                    ResponseHandler responseHandler = (ResponseHandler) target;
                    ChannelRequest result = (ChannelRequest) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    ChatStatusMessage success;
                    if (result instanceof ChatStatusMessage) {
                        success = (ChatStatusMessage) result;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        String body = success.text;
                        Object decoded = null;
                        try {
                            Json json = ChatBotUtils.json;
                            json.getClass();
                            decoded = json.decodeFromString((KSerializer) TwitchApiChannelInformation.Companion.serializer(), body);
                        } catch (IllegalArgumentException e) {}
                        TwitchApiChannelInformation information = (TwitchApiChannelInformation) decoded;
                        if (information != null) {
                            List data = information.data;
                            if (data != null) {
                                // Only the first channel-information entry is kept; any further
                                // entries in the list are dropped.
                                found = (TwitchApiChannelInformationData) CollectionsKt.firstOrNull(data);
                            }
                        }
                    }
                    responseHandler.invoke(found);
                    return unit;
                }
        }
    }
}
