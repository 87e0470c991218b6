/*
 * Holds one of five deferred UI or network actions in five untyped slots and runs it later through
 * a(). The variant decides how the slots are read: posting a voice generate request, saving a
 * chosen discovered device, applying a picked stream category, returning a colour from three
 * sliders, or applying or parking a selected widget label. Each branch casts its slots to fixed
 * types, so the constructor arguments must come in the order the chosen branch expects.
 */
package app.status;

import api.ApiClient;
import app.chat.CallbackAdapter;
import app.chat.ChatBotUtils;
import app.core.ChatController;
import app.core.StreamActionHandler;
import app.fenbevo.ctlivego.chat.ai.TtsMonsterGenerateRequest;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsAtemDevices;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.network.ValueFormatter;
import app.stream.RistUtil;
import app.ui.actions.ActionLambda;
import app.ui.state.ChatCategory;
import app.ui.state.DiscoveredAtem;
import app.ui.state.SessionChange;
import app.ui3.Navigator;
import app.ui3.SessionController;
import fragment.DispatchHolder;
import settingsui2.SettingsRow;
import settingsui2.SettingsRow2;
import settingsui2.SettingsScreens;
import settingsui2.SettingsWidgetLambda;

import kotlinx.serialization.KSerializer;

import java.util.List;

public final class DeferredAction implements jb.a_2, jb.EveryFunction0 {
    public final int $r8$classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The variant comes last, and the meaning of every slot depends entirely on it.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Variant 0 constructor. The controller goes into the fourth slot and voiceId and prompt into
     * the second and third, matching the casts in case 0.
     */
    public DeferredAction(String first, StreamChatController fourth, String second, String third, CallbackAdapter fifth) {
        this.$r8$classId = 0;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    @Override // jb.a_2
    public final Object a() {
        int i = this.$r8$classId;
        kotlin.Unit unit = va.x_2.a;
        switch (i) {
            case 0:
                String text = (String) this.first;
                StreamChatController controller = (StreamChatController) this.fourth;
                String voiceId = (String) this.second;
                String prompt = (String) this.third;
                CallbackAdapter callback = (CallbackAdapter) this.fifth;
                // Built from the text slot, the controller's HTTP client and its executor, then
                // passed with the callback to ActionLambda variant 4, which receives the response.
                DispatchHolder responseListener = new DispatchHolder(text, controller.httpClient, controller.executor);
                kb.k_2.e(voiceId, "voiceId");
                kb.k_2.e(prompt, "message");
                kotlinx.serialization.json.Json json = ChatBotUtils.json;
                TtsMonsterGenerateRequest request = new TtsMonsterGenerateRequest(voiceId, prompt);
                json.getClass();
                // The body is the JSON encoding of voiceId and prompt, made with the shared
                // ChatBotUtils json instance.
                String body = json.encodeToString((KSerializer) TtsMonsterGenerateRequest.Companion.serializer(), request);
                c4.a_2 requestBuilder = new c4.a_2();
                requestBuilder.w("https://api.console.tts.monster" + "/generate");
                // The first slot is sent unchanged as the Authorization header value.
                requestBuilder.p("Authorization", text);
                requestBuilder.r("POST", m9.e0_2.a(body, null));
                ChatBotUtils.listenOn(controller.httpClient, requestBuilder.g(), controller.executor, null, "", new ActionLambda(4, callback, responseListener));
                return unit;
            case 1:
                SessionController sessionController = (SessionController) this.first;
                Navigator navigator = (Navigator) this.second;
                q0.t0_2 selectedDevice$delegate = (q0.t0_2) this.third;
                DiscoveredAtem device = (DiscoveredAtem) this.fourth;
                SettingsAtemDevices updatedDevices = (SettingsAtemDevices) this.fifth;
                // The selection is cleared before the change is applied and the navigator popped.
                selectedDevice$delegate.setValue(null);
                SettingsWidgetLambda lambda = new SettingsWidgetLambda(18, device, updatedDevices);
                // The device and the updated device settings reach the change through
                // SettingsWidgetLambda variant 18.
                sessionController.applyChange(SessionChange.INSTANCE, lambda);
                navigator.pop();
                return unit;
            case 2:
                SettingsRow2 settingsRow2 = (SettingsRow2) this.first;
                ChatController chatController = (ChatController) this.second;
                SettingsStream result = (SettingsStream) this.third;
                ChatCategory chatCategory = (ChatCategory) this.fourth;
                Navigator navigator2 = (Navigator) this.fifth;
                // When flag is true, the category goes through the Twitch channel update. When it
                // is false, a PATCH is sent through the Kick API client.
                if (settingsRow2.flag) {
                    String categoryId = chatCategory.chatId;
                    kb.k_2.e(result, "stream");
                    kb.k_2.e(categoryId, "categoryId");
                    chatController.holder.streamController().buildTwitchApiClient(result).updateChannel(result.twitchChannelId, categoryId, null, new ValueFormatter(4));
                } else {
                    String gameId = chatCategory.chatId;
                    kb.k_2.e(result, "stream");
                    kb.k_2.e(gameId, "categoryId");
                    // When sb.w_2.r returns null for the category id, no PATCH is sent, yet the
                    // row callback and the pop below still run.
                    Integer igdbId = sb.w_2.r(gameId);
                    if (igdbId != null) {
                        ApiClient apiClientH = chatController.holder.streamController().buildKickApiClient(result);
                        StreamActionHandler responseCallback = new StreamActionHandler(chatController, 1);
                        apiClientH.sendRequest("PATCH", RistUtil.concat("channels/", (String) apiClientH.httpClient, "/stream-info"), wa.w_2.d(new va.h("category_id", igdbId)), responseCallback);
                    }
                }
                ((jb.a_2) settingsRow2.callback).a();
                // The row callback has already run by this point, whichever branch was taken, and
                // the navigator is popped in every case.
                navigator2.pop();
                return unit;
            case 3:
                jb.c_2 onColorPicked = (jb.c_2) this.first;
                q0.t0_2 dialogState$delegate = (q0.t0_2) this.second;
                q0.x0_2 redSlider = (q0.x0_2) this.third;
                q0.x0_2 greenSlider = (q0.x0_2) this.fourth;
                q0.x0_2 blueSlider = (q0.x0_2) this.fifth;
                List list = SettingsScreens.chatBotCommands;
                // The dialog state is set to false before the colour is handed on.
                dialogState$delegate.setValue(Boolean.FALSE);
                // Each slider value goes through mb.b_2.d to form the red, green and blue parts;
                // the fourth argument is null.
                onColorPicked.b(new RgbColor(mb.b_2.d(redSlider.g()), mb.b_2.d(greenSlider.g()), mb.b_2.d(blueSlider.g()), null));
                return unit;
            default:
                String selectedLabel = (String) this.first;
                q0.t0_2 currentValue$delegate = (q0.t0_2) this.second;
                SettingsWidget widget = (SettingsWidget) this.third;
                SessionController sessionController2 = (SessionController) this.fourth;
                q0.t0_2 pendingValue$delegate = (q0.t0_2) this.fifth;
                // An empty current value gets the label applied at once; otherwise the label is
                // parked in pendingValue. For example, a current value of "" applies "Big"
                // directly, while a current value of "Small" only stores "Big" as pending.
                if (((String) currentValue$delegate.getValue()).length() == 0) {
                    SettingsRow.setWidgetText(widget, sessionController2, selectedLabel, currentValue$delegate);
                } else {
                    pendingValue$delegate.setValue(selectedLabel);
                }
                return unit;
        }
    }
}
