/*
 * Adapts one two-argument callback to thirteen behaviours chosen by kind, each working on the two
 * objects captured at construction. Kinds 0–3, 5–8, 12 and the default forward the captured pair
 * and the Composer given as the first argument to a UI function. Kinds 4, 9, 10 and 11 work as
 * response handlers. Kind 4 turns a chat response into an HTTP download, kind 9 forwards a channel
 * result after clearing a login flag, kind 10 looks up a channel by login, and kind 11 extracts a
 * chat continuation token. Every branch returns Unit.
 */
package app.ui.actions;

import app.actions.CaseCallback;

import api.ApiClient;

import app.capture.Alignment2;
import app.capture.Modifier;
import app.collect.SettingsScreenKt;
import app.core.ChatController;
import app.fenbevo.ctlivego.chat.ai.TtsMonsterGenerateResponse;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiChannel;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.livestream.YoutubeChatPoller;
import app.support.RegexMatchesKt;
import app.ui.state.ChatPanelState;
import app.ui.state.FocusPoint;
import app.ui.state.MainUiState;
import app.ui.state.PanelActions;
import app.ui.state.QrCode;
import app.ui.state.Tally;
import app.ui3.DeviceScreens;
import app.ui3.Navigator;

import c4.AudioResampler;

import app.chat.CallbackAdapter;
import app.chat.ChannelRequest;
import app.chat.ChatBotUtils;
import app.chat.ChatStatusMessage;
import app.chat.FallbackChatEvent;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.la_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;
import okhttp3.Request;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;

import fragment.DispatchHolder;

import i6.BooleanCallback;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jb.BinaryAction;
import jb.Task;
import jb.ValueCallback2;

import kotlinx.serialization.KSerializer;

import okhttp3.OkHttpClient;

import q0.Composer;
import q0.ComposerUtils;

import sb.MatchGroupList;
import sb.MatchResult;

import ui.forms.FormComponentsKt;

import va.Unit;

public final class ActionLambda implements BinaryAction, jb.EveryFunction2 {
    /**
     * Selects the branch in invoke; what first and second hold depends on it, for example a String
     * and a Modifier for kind 0 or an ApiClient and a ValueCallback2 for kind 9.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int n11, Object object2, Object object3) {
        this.kind = n11;
        this.first = object2;
        this.second = object3;
    }

    /**
     * Only the fourth argument becomes the kind; the two objects are stored as first and second.
     */
    public ActionLambda(Object object2, Object object3, int n11, int n12) {
        this.kind = n12;
        this.first = object2;
        this.second = object3;
    }

    /**
     * Always builds the channel lookup of kind 10, matching the string against each channel's
     * broadcasterLogin.
     */
    public ActionLambda(String string, jb.c_2 valueCallback2) {
        this.kind = 10;
        this.second = valueCallback2;
        this.first = string;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        // The second argument is read only by kind 10, which takes its list from it; the other
        // branches use only the first argument.
        switch (this.kind) {
            case 0: {
                // The UI branches all follow this shape: the captured pair, then the Composer
                // passed in, then a changed-flags value computed from a fixed constant.
                z0_2.a((String) this.first, (Modifier) this.second, (Composer) object2, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 1: {
                StreamComponents.stringList((List) this.first, (Modifier) this.second, (runtime.Composer) object2, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 2: {
                StreamComponents.locationMap((FocusPoint) this.first, (Modifier) this.second, (runtime.Composer) object2, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 3: {
                e1_2.d((Tally) this.first, (Modifier) this.second, (Composer) object2, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 4: {
                // first is the final callback and second holds the OkHttpClient in its primary
                // field; the response text is expected to be a TtsMonsterGenerateResponse JSON
                // carrying a url.
                CallbackAdapter callbackAdapter = (CallbackAdapter) this.first;
                DispatchHolder dispatchHolder = (DispatchHolder) this.second;
                ChannelRequest channelRequest = (ChannelRequest) object2;
                ChatStatusMessage chatStatusMessage;
                if (channelRequest instanceof ChatStatusMessage) {
                    chatStatusMessage = (ChatStatusMessage) channelRequest;
                } else {
                    chatStatusMessage = null;
                }
                String url;
                if (chatStatusMessage != null) {
                    try {
                        // kotlinx.serialization reports malformed or mismatched JSON with
                        // SerializationException, a subclass of IllegalArgumentException, so a bad
                        // body falls through to a null url.
                        url = ((TtsMonsterGenerateResponse) ChatBotUtils.json.decodeFromString(
                                (KSerializer) TtsMonsterGenerateResponse.Companion.serializer(), chatStatusMessage.text)).url;
                    } catch (IllegalArgumentException illegalArgumentException) {
                        url = null;
                    }
                } else {
                    url = null;
                }
                Request request;
                if (url != null) {
                    try {
                        // A url the builder rejects with IllegalArgumentException is treated like
                        // a missing url rather than thrown to the caller.
                        AudioResampler requestBuilder = new AudioResampler();
                        requestBuilder.url(url);
                        request = requestBuilder.build();
                    } catch (IllegalArgumentException illegalArgumentException) {
                        request = null;
                    }
                } else {
                    request = null;
                }
                // With no usable request the callback gets null at once and no network call is
                // made, so the caller always hears back exactly once on this path.
                if (request == null) {
                    callbackAdapter.invoke(null);
                } else {
                    ((OkHttpClient) dispatchHolder.primary).newCall(request).enqueue(new DispatchHolder(15, dispatchHolder, callbackAdapter));
                }
                // This branch returns directly; the result matches the shared return at the end.
                return Unit.INSTANCE;
            }
            case 5: {
                x9_2.d((ChatPanelState) this.first, (ChatController) this.second, (Composer) object2, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 6: {
                DeviceScreens.QrCodeView((QrCode) this.first, (Modifier) this.second, (runtime.Composer) object2, ComposerUtils.updateChangedFlags(57));
                break;
            }
            case 7: {
                la_2.a((String) this.first, (Task) this.second, (Composer) object2, ComposerUtils.updateChangedFlags(49));
                break;
            }
            case 8: {
                oa_2.d((SettingsStream) this.first, (Navigator) this.second, (Composer) object2, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 9: {
                ApiClient apiClient = (ApiClient) this.first;
                ValueCallback2 valueCallback2 = (ValueCallback2) this.second;
                ChannelRequest channelRequest = (ChannelRequest) object2;
                // An ErrorResult clears the authorized flag. Config kind 5 holds the
                // SettingsStream itself, and any other kind holds the StreamChatController (kind 4). A null config
                // skips the reset.
                if (channelRequest.equals(FallbackChatEvent.INSTANCE)) {
                    CaseCallback config = (CaseCallback) apiClient.config;
                    if (config != null) {
                        int configKind = config.kind;
                        Object target = config.target;
                        switch (configKind) {
                            case 5:
                                ((SettingsStream) target).twitchLoggedIn = false;
                                break;
                            default:
                                ((app.status.StreamChatController) target).appState.viewModel.getStreamSettings().twitchLoggedIn = false;
                                break;
                        }
                    }
                }
                // The request is forwarded whether or not it was the fallback event, and any login
                // reset has already happened when the callback runs.
                valueCallback2.invoke(channelRequest);
                break;
            }
            case 10: {
                ValueCallback2 valueCallback2 = (ValueCallback2) this.second;
                String string = (String) this.first;
                List list = (List) object3;
                // Stays null when the list is null, empty or has no matching login; the callback
                // then gets null.
                Object match = null;
                if (list != null) {
                    for (Object channel : list) {
                        String string2 = ((TwitchApiChannel) channel).broadcasterLogin;
                        Locale locale = Locale.ROOT;
                        // Both sides are lowered with Locale.ROOT so the match does not depend on
                        // the device locale; "SomeChannel" and "somechannel" match. The first
                        // match in list order wins.
                        if (string2.toLowerCase(locale).equals(string.toLowerCase(locale))) {
                            match = channel;
                            break;
                        }
                    }
                }
                valueCallback2.invoke(match);
                break;
            }
            case 11: {
                // Used for the first step of YouTube chat polling: a successful match stores the
                // token on the poller and reports true, anything else reports false.
                YoutubeChatPoller poller = (YoutubeChatPoller) this.first;
                BooleanCallback callback = (BooleanCallback) this.second;
                ChannelRequest channelRequest = (ChannelRequest) object2;
                MatchResult matchResult = null;
                ChatStatusMessage chatStatusMessage;
                if (channelRequest instanceof ChatStatusMessage) {
                    chatStatusMessage = (ChatStatusMessage) channelRequest;
                } else {
                    chatStatusMessage = null;
                }
                String body;
                if (chatStatusMessage != null) {
                    body = chatStatusMessage.text;
                } else {
                    body = null;
                }
                // Pull the live chat continuation token out of the response body
                if (body != null) {
                    // Group 1 captures the quoted value, so a body containing
                    // "continuation":"abc123" yields abc123; only the first occurrence is used.
                    Pattern pattern = Pattern.compile("\"continuation\":\"([^\"]+)\"");
                    Matcher matcher = pattern.matcher(body);
                    matchResult = RegexMatchesKt.find(matcher, 0, body);
                }
                if (matchResult != null) {
                    // The poller's continuation is overwritten only on a match, so a failed page
                    // leaves any earlier token in place.
                    poller.continuation = (String) ((MatchGroupList) matchResult.getGroupValues()).get(1);
                    callback.invoke(Boolean.TRUE);
                } else {
                    // A non-text response, a null body and a body without the token all end here.
                    callback.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SettingsScreenKt.settingsPanel((MainUiState) this.first, (PanelActions) this.second, Alignment2.INSTANCE, (Composer) object2, ComposerUtils.updateChangedFlags(1));
                break;
            }
            default: {
                // Every kind not listed above, including negative ones, lands here and renders an
                // option list from first with second as its Task.
                FormComponentsKt.optionList((List) this.first, (Task) this.second, (Composer) object2, ComposerUtils.updateChangedFlags(391));
                break;
            }
        }
        // Shared return for the branches that break instead of returning.
        return Unit.INSTANCE;
    }
}
