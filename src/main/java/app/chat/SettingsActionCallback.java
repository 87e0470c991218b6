/*
 * Dispatches single-value callbacks for chat bot replies, OBS mute states, stream and widget
 * settings, account sign-in and recording uploads. A constructor captures up to three context
 * objects and a type code. b(value) casts those objects and the incoming value according to that
 * code and runs the matching branch. Most branches return va.x_2.a, but branches 12 and 19 return
 * an error string or null, so the class also serves as a duplicate-name validator. Many branches
 * do not edit settings directly; they hand a key and an action object to
 * ConnectionState2.applyChange or ab_2.s.
 */
package app.chat;

import app.bridge.TaggedHolder;

import android.net.Uri;
import android.webkit.WebView;

import app.callback.CallbackHandler;
import app.callback.IrcMessage;

import app.core.ChatController;
import app.core.LiveController;
import app.core.StreamViewModel;

import app.quaritor.ClipFile;
import app.quaritor.Failure;
import app.quaritor.OffsetMismatch;
import app.quaritor.PendingUpload;
import app.quaritor.RecordingUploader;
import app.quaritor.SessionSupplier;
import app.quaritor.UploadError;
import app.quaritor.UploadResult;
import app.quaritor.UploadState;
import app.quaritor.UploadSuccess;

import app.fenbevo.ctlivego.chat.kick.KickChannel;
import app.fenbevo.ctlivego.chat.kick.KickChatroom;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiUser;
import app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand;
import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsShow;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrate;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextCheckbox;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextRating;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

import app.network.Account;
import app.network.IngestConfigState;
import app.network.MediaCopyTask;
import app.network.MediaPlayerManager;
import app.network.ObsActionHandler;
import app.network.ObsController;
import app.network.ObsSceneInput;
import app.network.ObsState;
import app.network.SettingsLambda;
import app.network.ValueFormatter;

import app.ui3.ConnectionState2;
import app.ui3.SessionController;
import app.ui3.EffectHandler;
import app.ui3.Navigator;

import app.status.AlertHandler;
import app.status.StreamChatController;

import settingsui2.DestinationScreen;
import settingsui2.EditorSession;
import settingsui2.SettingsAction;
import settingsui2.SettingsListEntry;
import settingsui2.SettingsMutationAction;
import settingsui2.SettingsRow;
import settingsui2.SettingsRow2;
import settingsui2.SettingsScreensKt;
import settingsui2.SettingsSetterAction2;
import settingsui2.SettingsUpdateAction;
import settingsui2.SettingsUpdateAction2;
import settingsui2.StreamKeyRequest;
import settingsui2.StringCallbackAction;
import settingsui2.TokenWebViewClient;
import settingsui2.ToolbarAction;

import app.ui.actions.DeferredAction;

import app.ui.state.AdaptiveBitrateAlgorithm;
import app.ui.state.BluetoothDevice2;
import app.ui.state.QuariTorPanelState;
import app.ui.state.GoProRtmpKey;
import app.ui.state.PanelActions;
import app.ui.state.PresetHolder;
import app.ui.state.SettingsClearAction;
import app.ui.state.ShowSettingsKey;
import app.ui.state.TextWidgetValues;
import app.ui.state.VideoSourceSettingsKey;
import app.ui.state.WheelKey;
import app.ui.state.WidgetUpdate;

import settingoptions.SettingsStreamSrtAdaptiveBitrateAlgorithm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The classes expected in first, second and third depend on type. A mismatch is not caught at
 * construction; it surfaces as a ClassCastException when b runs that branch.
 */
public final class SettingsActionCallback implements jb.ValueCallback2, jb.EveryFunction1 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Builds the type-0 permission callback: the command supplies the tier rule, timerObserver
     * runs on approval, and resultHolder.h may carry a jb.a_2 to run on denial.
     */
    public SettingsActionCallback(SettingsChatBotPermissionsCommand settingsChatBotPermissionsCommand, CooldownAction timerObserver, ChatBotPermissionChecker chatBotPermissionChecker, kb.v_2 resultHolder) {
        this.type = 0;
        this.first = settingsChatBotPermissionsCommand;
        this.second = timerObserver;
        this.third = resultHolder;
    }

    public SettingsActionCallback(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object value) {
        // Label used when a language has no entry in the reply translation maps.
        String fallback = "";
        switch (this.type) {
            case 0:
                Integer level = (Integer) value;
                SettingsChatBotPermissionsCommand command = (SettingsChatBotPermissionsCommand) this.first;
                CooldownAction timerObserver = (CooldownAction) this.second;
                kb.v_2 deniedHolder = (kb.v_2) this.third;
                // A null level counts as below the tier. With minimumSubscriberTier 2, level 3
                // runs the observer. Level 1 runs it only if othersEnabled is set; otherwise the
                // denial callback in deniedHolder.h runs, and nothing happens when that slot is
                // null.
                if (level != null && level.intValue() >= command.minimumSubscriberTier) {
                    timerObserver.a();
                } else {
                    jb.a_2 onDenied = (jb.a_2) deniedHolder.h;
                    if (command.othersEnabled) {
                        timerObserver.a();
                    } else if (onDenied != null) {
                        onDenied.a();
                    }
                }
                return va.x_2.a;
            case 1:
                ChatBotMessage chatBotMessage = ((ChatCommandParser) this.first).message;
                ChatBotPermissionChecker chatBotPermissionChecker = (ChatBotPermissionChecker) this.second;
                kb.v_2 textHolder = (kb.v_2) this.third;
                String translation = (String) value;
                // Nothing is sent when the translation or the author's user name is null, so a
                // null result stays silent in chat.
                if (translation != null) {
                    String userName = chatBotMessage.user;
                    if (userName != null) {
                        AlertHandler alertHandler = chatBotPermissionChecker.client;
                        String text = (String) textHolder.h;
                        kb.k_2.e(text, "text");
                        va.h detected = alertHandler.chat.eventBus.detectTextLanguage(text);
                        // The detected result is read as a pair whose first element is the
                        // language code; when detection gives nothing, the device locale's
                        // language is used instead.
                        String language = detected != null ? (String) detected.h : null;
                        if (language == null) {
                            language = Locale.getDefault().getLanguage();
                        }
                        if (language != null) {
                            Object textValue = textHolder.h;
                            CharSequence charSequence = (CharSequence) textValue;
                            kb.k_2.e(charSequence, "<this>");
                            Character lastChar = charSequence.length() == 0 ? null : Character.valueOf(charSequence.charAt(charSequence.length() - 1));
                            // Append a comma unless the text already ends with punctuation
                            byte charType = lastChar == null ? -1 : (byte) Character.getType(lastChar.charValue());
                            // The seven codes are Java's punctuation categories (connector, dash,
                            // start, end, initial quote, final quote, other). So "why?" stays as
                            // is, while "hola" becomes "hola,"; empty text gets -1 and becomes
                            // ",".
                            if (!(charType == 23 || charType == 20 || charType == 21 || charType == 22 || charType == 29 || charType == 30 || charType == 24)) {
                                textHolder.h = textHolder.h + ",";
                            }
                            // A language missing from askWords or answerWords leaves that label
                            // empty rather than failing.
                            String prefix = (String) ((Map) ReplyTranslations.askWords).get(language);
                            if (prefix == null) {
                                prefix = fallback;
                            }
                            Object originalText = textHolder.h;
                            String suffix = (String) ((Map) ReplyTranslations.answerWords).get(language);
                            if (suffix == null) {
                                suffix = fallback;
                            }
                            // For user "ana", text "hola" and translation "hello", this gives "ana
                            // <ask>: hola, <answer>: hello", with the labels taken from the two
                            // maps; the reply goes out on the platform the original message came
                            // from.
                            String reply = userName + " " + prefix + ": " + originalText + " " + suffix + ": " + translation;
                            chatBotPermissionChecker.sendMessage(reply, chatBotMessage.platform);
                        }
                    }
                }
                return va.x_2.a;
            case 2:
                ArrayList inputNames = (ArrayList) this.first;
                ObsActionHandler obsActionHandler = (ObsActionHandler) this.second;
                ObsController obsController = (ObsController) this.third;
                List muteds = (List) value;
                kb.k_2.e(muteds, "muteds");
                // Mute flags must line up one to one with inputNames; a count mismatch skips the
                // update and calls obsActionHandler with an empty string.
                if (muteds.size() != inputNames.size()) {
                    obsActionHandler.invoke("");
                } else {
                    yb.h0_2 stateFlow = obsController.stateFlow;
                    // Each pass rebuilds the inputs from the latest state read and repeats
                    // whenever stateFlow.g returns false for that read value, so a concurrent
                    // change is not overwritten with stale fields.
                    while (true) {
                        Object currentState = stateFlow.getValue();
                        ObsState obsState = (ObsState) currentState;
                        // Names and flags are paired by position: [mic, game] with [true, false]
                        // yields mic muted and game unmuted.
                        List pairs = wa.l_2.d0(inputNames, muteds);
                        ArrayList inputs = new ArrayList(wa.m_2.n(pairs, 10));
                        Iterator pairIterator = pairs.iterator();
                        while (pairIterator.hasNext()) {
                            va.h pair = (va.h) pairIterator.next();
                            String inputName = (String) pair.h;
                            Boolean muted = (Boolean) pair.i;
                            inputs.add(new ObsSceneInput(inputName, muted));
                        }
                        if (stateFlow.g(currentState, ObsState.copy(obsState, false, false, null, false, false, null, null, null, null, inputs, null, 0, false, null, 15871))) {
                            break;
                        }
                    }
                }
                return va.x_2.a;
            case 3:
                QuariTorPanelState panelState = (QuariTorPanelState) this.first;
                PanelActions panelActions = (PanelActions) this.second;
                q0.t0_2 confirmState = (q0.t0_2) this.third;
                boolean enabled = ((Boolean) value).booleanValue();
                // Turning on, or turning off while nothing is uploading, writes the toggle at
                // once. Turning off during an upload (enabled false, uploading true) leaves the
                // toggle alone and sets confirmState to true instead.
                if (enabled || !panelState.uploading) {
                    ((LiveController) panelActions).appState.toggles.set(enabled);
                } else {
                    confirmState.setValue(Boolean.TRUE);
                }
                return va.x_2.a;
            case 4:
                StreamChatController streamChatController = (StreamChatController) this.first;
                EffectHandler effectHandler = (EffectHandler) this.second;
                SettingsStream youtubeStream = (SettingsStream) this.third;
                String videoId = (String) value;
                // A null id shows the message below and reports false to effectHandler without
                // touching the stream settings.
                if (videoId == null) {
                    streamChatController.appState.showMessage("Failed to fetch YouTube Video ID", "You must be live on YouTube for this to work.");
                    effectHandler.invoke(Boolean.FALSE);
                } else {
                    youtubeStream.getClass();
                    youtubeStream.youTubeVideoId = videoId;
                    streamChatController.refreshConnections();
                    // Chat is restarted only for an enabled stream: its state is reset, YouTube
                    // chat is started and speaking is scheduled. The id is stored and connections
                    // are refreshed either way, and effectHandler still gets true.
                    if (youtubeStream.enabled) {
                        streamChatController.resetStreamState();
                        streamChatController.startYouTubeChat();
                        streamChatController.settingsHolder.scheduleSpeak(true);
                    }
                    effectHandler.invoke(Boolean.TRUE);
                }
                return va.x_2.a;
            case 5:
                SettingsStream kickStream = (SettingsStream) this.first;
                StreamChatController kickChatController = (StreamChatController) this.second;
                jb.c_2 onKickResult = (jb.c_2) this.third;
                KickChannel kickChannel = (KickChannel) value;
                // Chatroom id, slug and chatroom channelId are stored as strings before
                // refreshConnections runs, so the refresh sees them. onKickResult is called in
                // both cases with whether a channel came back.
                if (kickChannel != null) {
                    KickChatroom kickChatroom = kickChannel.chatroom;
                    kickStream.kickChatroomChannelId = String.valueOf(kickChatroom.id);
                    kickStream.kickChannelName = kickChannel.slug;
                    kickStream.kickChannelId = String.valueOf(kickChatroom.channelId);
                    kickChatController.refreshConnections();
                }
                onKickResult.b(Boolean.valueOf(kickChannel != null));
                return va.x_2.a;
            case 6:
                String alertValue = (String) value;
                SettingsRow2 alertRow = (SettingsRow2) this.first;
                SettingsWidgetAlertsAlert alert = (SettingsWidgetAlertsAlert) this.second;
                ConnectionState2 alertState = (ConnectionState2) this.third;
                // A null value leaves the alert untouched; otherwise the row, alert and value go
                // into a kind-17 DispatchAction applied under VideoSourceSettingsKey.
                if (alertValue != null) {
                    alertState.applyChange(VideoSourceSettingsKey.INSTANCE, new DispatchAction(17, alertRow, alert, alertValue));
                }
                return va.x_2.a;
            case 7:
                BluetoothDevice2 device = (BluetoothDevice2) value;
                SettingsRow2 deviceRow = (SettingsRow2) this.first;
                ConnectionState2 deviceState = (ConnectionState2) this.second;
                Navigator navigator = (Navigator) this.third;
                kb.k_2.e(device, "it");
                ((jb.e_2) deviceRow.callback).f(deviceState, device);
                navigator.pop();
                return va.x_2.a;
            case 8:
                ConnectionState2 debugState = (ConnectionState2) this.first;
                q0.t0_2 debugText = (q0.t0_2) this.second;
                SettingsDebug settingsDebug = (SettingsDebug) this.third;
                String debugValue = (String) value;
                kb.k_2.e(debugValue, "it");
                // The visible text is updated first, then the same string is applied through a
                // kind-19 SettingsUpdateAction.
                debugText.setValue(debugValue);
                debugState.applyChange(SettingsClearAction.INSTANCE, new SettingsUpdateAction(19, settingsDebug, debugValue));
                return va.x_2.a;
            case 9:
                ConnectionState2 goProState = (ConnectionState2) this.first;
                SettingsGoProRtmpUrl goProUrl = (SettingsGoProRtmpUrl) this.second;
                jb.c_2 onGoProResult = (jb.c_2) this.third;
                String goProId = (String) value;
                kb.k_2.e(goProId, "id");
                // The id is bundled with the URL setting and the result callback into a kind-8
                // SettingsAction applied under GoProRtmpKey.
                goProState.applyChange(GoProRtmpKey.INSTANCE, new SettingsAction(goProUrl, goProId, onGoProResult, 8));
                return va.x_2.a;
            case 10:
                ConnectionState2 showState = (ConnectionState2) this.first;
                ToolbarAction toolbarAction = (ToolbarAction) this.second;
                SettingsShow settingsShow = (SettingsShow) this.third;
                // The toggle value and toolbar action go into a kind-2 DeferredAction applied
                // under ShowSettingsKey.
                showState.applyChange(ShowSettingsKey.INSTANCE, new DeferredAction(toolbarAction, settingsShow, ((Boolean) value).booleanValue(), 2));
                return va.x_2.a;
            case 11:
                StreamViewModel streamViewModel = (StreamViewModel) this.first;
                SettingsListEntry settingsListEntry = (SettingsListEntry) this.second;
                q0.t0_2 pickerOpen = (q0.t0_2) this.third;
                Uri uri = (Uri) value;
                // The picker flag is cleared on every result, including a null uri, which then
                // stops here.
                pickerOpen.setValue(Boolean.FALSE);
                if (uri != null) {
                    String playerId = settingsListEntry.itemId;
                    kb.k_2.e(playerId, "playerId");
                    MediaPlayerManager mediaPlayerManager = streamViewModel.controller.mediaPlayerManager;
                    ValueFormatter valueFormatter = new ValueFormatter(4);
                    mediaPlayerManager.getClass();
                    SettingsMediaPlayerFile settingsMediaPlayerFile = new SettingsMediaPlayerFile();
                    // The copy runs on the manager's executor rather than the calling thread, with
                    // a fresh SettingsMediaPlayerFile and the entry's itemId as playerId.
                    mediaPlayerManager.executor.execute(new MediaCopyTask(mediaPlayerManager, uri, settingsMediaPlayerFile, playerId, valueFormatter, 0));
                }
                return va.x_2.a;
            case 12:
                SettingsRtmpServer rtmpServer = (SettingsRtmpServer) this.first;
                String rtmpDuplicateError = (String) this.second;
                SettingsRtmpServerStream rtmpStream = (SettingsRtmpServerStream) this.third;
                String key = (String) value;
                kb.k_2.e(key, "key");
                Iterable<SettingsRtmpServerStream> rtmpStreams = (Iterable) rtmpServer.streams;
                // Returns rtmpDuplicateError when another stream of the same server already uses
                // the key, else null; an empty collection skips the scan.
                if (!(rtmpStreams instanceof Collection) || !((Collection) rtmpStreams).isEmpty()) {
                    for (SettingsRtmpServerStream other : rtmpStreams) {
                        // The edited stream is skipped by identity, so keeping its own key is not
                        // a duplicate. With stream A holding "x" and B being edited, B entering
                        // "x" gives the error, while A re-entering "x" gives null.
                        if (other != rtmpStream && kb.k_2.a(other.streamKey, key)) {
                            return rtmpDuplicateError;
                        }
                    }
                }
                return null;
            case 13:
                ConnectionState2 bitrateState = (ConnectionState2) this.first;
                SettingsStream bitrateStream = (SettingsStream) this.second;
                SettingsStreamSrtAdaptiveBitrate adaptiveBitrate = (SettingsStreamSrtAdaptiveBitrate) this.third;
                SettingsStreamSrtAdaptiveBitrateAlgorithm algorithm = (SettingsStreamSrtAdaptiveBitrateAlgorithm) value;
                kb.k_2.e(algorithm, "it");
                // The chosen algorithm is applied through a kind-8 SettingsUpdateAction2 under a
                // key built from the owning stream.
                bitrateState.applyChange(new AdaptiveBitrateAlgorithm(bitrateStream), new SettingsUpdateAction2(8, adaptiveBitrate, algorithm));
                return va.x_2.a;
            case 14:
                jb.c_2 onTokenReceived = (jb.c_2) this.first;
                ChatController webChatController = (ChatController) this.second;
                q0.t0_2 webLoading = (q0.t0_2) this.third;
                WebView webView = (WebView) value;
                kb.k_2.e(webView, "webView");
                // Token handling happens inside the installed TokenWebViewClient, which receives
                // the token callback, the controller and the loading state.
                webView.setWebViewClient(new TokenWebViewClient(onTokenReceived, webChatController, webLoading));
                return va.x_2.a;
            case 15:
                String streamToken = (String) value;
                DestinationScreen destinationScreen = (DestinationScreen) this.first;
                ChatController streamAuthController = (ChatController) this.second;
                q0.t0_2 streamLoading = (q0.t0_2) this.third;
                kb.k_2.e(streamToken, "token");
                // The loading flag is cleared before authentication starts; a kind-17
                // SettingsUpdateAction2 holding the screen and stream is passed to
                // authenticateStream as its follow-up.
                streamLoading.setValue(Boolean.FALSE);
                // authenticateStream signs in to Kick, so the wizard's Kick stream is the one handed over.
                SettingsStream authStream = ((EditorSession) destinationScreen.session2).getState().kickSettings;
                streamAuthController.authenticateStream(authStream, streamToken, new SettingsUpdateAction2(17, destinationScreen, authStream));
                return va.x_2.a;
            case 16:
                IngestConfigState ingestConfigState = (IngestConfigState) value;
                Account account = (Account) this.first;
                EditorSession editorSession = (EditorSession) this.second;
                jb.c_2 onPresetApplied = (jb.c_2) this.third;
                // Collects the id of each stream in the editor's settings, in list order, and
                // passes them with the account to applyPreset, with onPresetApplied as its
                // callback.
                Iterable streams = (Iterable) editorSession.editor.settings().streams;
                ArrayList streamIds = new ArrayList(wa.m_2.n(streams, 10));
                Iterator streamIterator = streams.iterator();
                while (streamIterator.hasNext()) {
                    streamIds.add(((SettingsStream) streamIterator.next()).id);
                }
                ingestConfigState.applyPreset(account, streamIds, onPresetApplied);
                return va.x_2.a;
            case 17:
                String userToken = (String) value;
                DestinationScreen userDestination = (DestinationScreen) this.first;
                ChatController userAuthController = (ChatController) this.second;
                q0.t0_2 userLoading = (q0.t0_2) this.third;
                kb.k_2.e(userToken, "token");
                userLoading.setValue(Boolean.FALSE);
                // authenticateUser signs in to Twitch with the wizard's Twitch stream.
                SettingsStream userStream = ((EditorSession) userDestination.session2).getState().twitchSettings;
                userStream.getClass();
                // The stored channel name is cleared before authenticateUser runs, and a
                // StreamKeyRequest for the same stream and screen is passed as its follow-up.
                userStream.twitchChannelName = "";
                userAuthController.authenticateUser(userStream, userToken, new StreamKeyRequest(userStream, userDestination, userAuthController));
                return va.x_2.a;
            case 18:
                String widgetText = (String) value;
                SettingsWidget textWidget = (SettingsWidget) this.first;
                SessionController widgetState = (SessionController) this.second;
                q0.t0_2 widgetTextState = (q0.t0_2) this.third;
                kb.k_2.e(widgetText, "it");
                // Delegates to SettingsRow.setWidgetText with the widget, the session controller
                // and the text state.
                SettingsRow.setWidgetText(textWidget, widgetState, widgetText, widgetTextState);
                return va.x_2.a;
            case 19:
                SettingsWhipServer whipServer = (SettingsWhipServer) this.first;
                String whipDuplicateError = (String) this.second;
                SettingsWhipServerStream whipStream = (SettingsWhipServerStream) this.third;
                String whipValue = (String) value;
                kb.k_2.e(whipValue, "value");
                Iterable<SettingsWhipServerStream> whipStreams = (Iterable) whipServer.streams;
                if (!(whipStreams instanceof Collection) || !((Collection) whipStreams).isEmpty()) {
                    for (SettingsWhipServerStream other : whipStreams) {
                        // Works like the RTMP check but compares names, with the entered value
                        // first passed through sb.p_2.X. That conversion is redone for each other
                        // stream, and the edited stream itself is skipped by identity.
                        if (other != whipStream && kb.k_2.a(other.name, sb.p_2.X(whipValue).toString())) {
                            return whipDuplicateError;
                        }
                    }
                }
                return null;
            case 20:
                SettingsWidgetTextCheckbox checkbox = (SettingsWidgetTextCheckbox) this.first;
                ConnectionState2 checkboxState = (ConnectionState2) this.second;
                SettingsWidget checkboxWidget = (SettingsWidget) this.third;
                SettingsSetterAction2 setterAction = new SettingsSetterAction2(checkbox, ((Boolean) value).booleanValue(), 20);
                List templates = SettingsScreensKt.suggestionTemplates;
                // The checkbox value goes into a kind-20 SettingsSetterAction2 applied under the
                // widget's TextWidgetValues key.
                checkboxState.applyChange(new TextWidgetValues(checkboxWidget), setterAction);
                return va.x_2.a;
            case 21:
                SettingsWidgetTextRating rating = (SettingsWidgetTextRating) this.first;
                ConnectionState2 ratingState = (ConnectionState2) this.second;
                SettingsWidget ratingWidget = (SettingsWidget) this.third;
                int ratingValue = ((Integer) value).intValue();
                // The rating is wrapped in a kind-14 LinkStats action and applied the same way as
                // the checkbox branch.
                LinkStats ratingAction = new LinkStats(rating, ratingValue, 14);
                List ratingTemplates = SettingsScreensKt.suggestionTemplates;
                ratingState.applyChange(new TextWidgetValues(ratingWidget), ratingAction);
                return va.x_2.a;
            case 22:
                ConnectionState2 presetState = (ConnectionState2) this.first;
                SettingsWidget presetWidget = (SettingsWidget) this.second;
                jb.c_2 onPresetText = (jb.c_2) this.third;
                String presetText = (String) value;
                kb.k_2.e(presetText, "it");
                StringCallbackAction presetAction = new StringCallbackAction(onPresetText, presetText, 1);
                // The edit is handed over as a jb.a_2 that runs the action.
                presetState.applyChange(new WidgetUpdate(presetWidget, PresetHolder.INSTANCE), (jb.a_2) presetAction::invoke);
                return va.x_2.a;
            case 23:
                SettingsWidgetWheelOfLuck wheelOfLuck = (SettingsWidgetWheelOfLuck) this.first;
                SessionController wheelState = (SessionController) this.second;
                SettingsWidget wheelWidget = (SettingsWidget) this.third;
                String wheelText = (String) value;
                kb.k_2.e(wheelText, "it");
                SettingsMutationAction wheelAction = new SettingsMutationAction(11, wheelOfLuck, wheelText);
                // Wheel edits, like golf player names below, go through ab_2.s with the session
                // controller, widget and key instead of applyChange.
                ab_2.s(wheelState, wheelWidget, WheelKey.INSTANCE, wheelAction);
                return va.x_2.a;
            case 24:
                SettingsWidgetGolfScoreboardPlayer golfPlayer = (SettingsWidgetGolfScoreboardPlayer) this.first;
                SessionController golfState = (SessionController) this.second;
                SettingsWidget golfWidget = (SettingsWidget) this.third;
                String golfName = (String) value;
                kb.k_2.e(golfName, "it");
                // The golf player's name is wrapped in a kind-18 SettingsMutationAction keyed by
                // PresetHolder.
                ab_2.s(golfState, golfWidget, PresetHolder.INSTANCE, new SettingsMutationAction(18, golfPlayer, golfName));
                return va.x_2.a;
            case 25:
                ConnectionState2 scoreboardState = (ConnectionState2) this.first;
                SettingsWidget scoreboardWidget = (SettingsWidget) this.second;
                SettingsWidgetScoreboardPlayer scoreboardPlayer = (SettingsWidgetScoreboardPlayer) this.third;
                String scoreboardName = (String) value;
                kb.k_2.e(scoreboardName, "it");
                // Scoreboard names use applyChange with a WidgetUpdate key that pairs the widget
                // with PresetHolder.
                scoreboardState.applyChange(new WidgetUpdate(scoreboardWidget, PresetHolder.INSTANCE), new SettingsMutationAction(20, scoreboardPlayer, scoreboardName));
                return va.x_2.a;
            case 26:
                KickChannel foundChannel = (KickChannel) value;
                jb.c_2 onChannel = (jb.c_2) this.first;
                TaggedHolder taggedHolder = (TaggedHolder) this.second;
                String channelName = (String) this.third;
                // A found channel goes straight to onChannel; the retry below reuses the same
                // onChannel for its own result.
                if (foundChannel != null) {
                    onChannel.b(foundChannel);
                } else {
                    // Retry the lookup with underscores replaced by dashes
                    taggedHolder.lookupChannel(sb.w_2.n(channelName, "_", "-"), onChannel);
                }
                return va.x_2.a;
            case 27:
                Boolean success = (Boolean) value;
                SettingsStream reconnectStream = (SettingsStream) this.first;
                ChatController reconnectController = (ChatController) this.second;
                SettingsLambda settingsLambda = (SettingsLambda) this.third;
                // Throws NullPointerException when success is null, before any reconnect.
                success.getClass();
                // reconnectAll runs only when the stream is enabled; settingsLambda receives
                // success either way.
                if (reconnectStream.enabled) {
                    reconnectController.model.getChat().reconnectAll();
                }
                settingsLambda.b(success);
                return va.x_2.a;
            case 28:
                TwitchApiUser twitchApiUser = (TwitchApiUser) value;
                CallbackHandler callbackHandler = (CallbackHandler) this.first;
                String twitchLogin = (String) this.second;
                IrcMessage ircMessage = (IrcMessage) this.third;
                // The looked-up id, or null when no user came back, is cached under the login
                // before the held IRC message is processed with the same id.
                callbackHandler.usersByName.put(twitchLogin, twitchApiUser != null ? twitchApiUser.id : null);
                callbackHandler.processMessage(ircMessage, twitchApiUser != null ? twitchApiUser.id : null);
                return va.x_2.a;
            default:
                UploadResult uploadResult = (UploadResult) value;
                RecordingUploader recordingUploader = (RecordingUploader) this.first;
                PendingUpload pendingUpload = (PendingUpload) this.second;
                ClipFile clipFile = (ClipFile) this.third;
                kb.k_2.e(uploadResult, "result");
                // uploading is cleared first on every handled outcome, before the state change and
                // the onComplete call.
                recordingUploader.uploading = false;
                SessionSupplier clock = recordingUploader.clock;
                if (uploadResult instanceof UploadSuccess) {
                    // On success, endTime is set to the clip's size, and the upload is marked DONE
                    // with a value read from clock.
                    pendingUpload.endTime = clipFile.size;
                    RecordingUploader.setState(pendingUpload, UploadState.DONE, null, ((tb.e_2) clock.a()).h);
                } else {
                    // Only UploadSuccess and Failure are handled; any other result throws a9.b_2
                    // and skips onComplete.
                    if (!(uploadResult instanceof Failure)) {
                        throw new a9.b_2(0);
                    }
                    UploadError uploadError = ((Failure) uploadResult).error;
                    // An offset mismatch only moves startTime to the offset it carries, with no
                    // state change; other errors go through applyUploadResult with a value read
                    // from clock.
                    if (uploadError instanceof OffsetMismatch) {
                        pendingUpload.startTime = ((OffsetMismatch) uploadError).offset;
                    } else {
                        RecordingUploader.applyUploadResult(pendingUpload, uploadError, ((tb.e_2) clock.a()).h);
                    }
                }
                // onComplete, when set, runs after each success or failure handled above.
                SessionSupplier listener = recordingUploader.onComplete;
                if (listener != null) {
                    listener.a();
                }
                return va.x_2.a;
        }
    }
}
