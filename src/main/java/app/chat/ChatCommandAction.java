/*
 * Carries out one chat-bot command each time a() is called, with the command picked by the kind
 * code fixed at construction. Every branch reaches the app through owner.client and its chat
 * controller, whose appState and view model hold the effects, OBS control, mute state and chat
 * settings being changed. Every branch except kind 0 can announce itself through sendBotMessage,
 * and kinds 1, 2 and 5 do so only under a condition.
 */
package app.chat;

import app.facebeauty.WheelOfLuckTracker;
import app.network.AppModel;
import app.network.AppState;
import app.overlay.ScaleWidget;
import app.status.AlertHandler;
import app.status.StreamChatController;

public final class ChatCommandAction implements jb.a_2, jb.EveryFunction0 {
    /**
     * Read afresh on every call to a(), so each branch uses whatever client and chat the owner
     * refers to at that moment.
     */
    public final ChatBotPermissionChecker owner;
    /**
     * Chooses the branch in a(): kinds 0 to 5 have their own case, and any other value, negative
     * ones included, turns chat text to speech on.
     */
    public final int kind;

    public ChatCommandAction(ChatBotPermissionChecker owner, int kindCode) {
        this.kind = kindCode;
        this.owner = owner;
    }

    /**
     * Runs the branch for kind and returns va.x_2.a whichever branch ran.
     */
    public final Object a() {
        switch (kind){
            case 0:
                this.owner.client.chat.appState.viewModel.getEffects().resetMovement();
                break;
            case 1:
                AlertHandler obsClient = this.owner.client;
                StreamChatController obsChat = obsClient.chat;
                AppModel obsModel = obsChat.appState.viewModel;
                // When remote control is not configured, nothing is refreshed and the notice goes
                // through showMessage instead of to chat.
                if(!obsModel.getObs().isConfigured()) {
                    obsChat.appState.showMessage("Chat bot", "Cannot fix OBS input. OBS remote control is not configured.");
                }
                else {
                    obsModel.getObs().refreshInput();
                    obsClient.sendBotMessage("Fixing OBS input");
                }
                break;
            case 2:
                AlertHandler unmuteClient = this.owner.client;
                StreamChatController unmuteChat = unmuteClient.chat;
                // Acts only when the current state reports muted, so repeating the command while
                // unmuted sends nothing and changes nothing.
                if(((AppState) unmuteChat.appState.viewModel.appStateFlow.getValue()).isMuted) {
                    unmuteClient.sendBotMessage("Unmuting audio");
                    unmuteChat.appState.viewModel.setLowLatency(false);
                }
                break;
            case 3:
                ChatBotPermissionChecker ttsOffOwner = this.owner;
                ttsOffOwner.client.sendBotMessage("Turning off chat text to speech");
                StreamChatController ttsOffChat = ttsOffOwner.client.chat;
                // The flag is set before the speech call and the refresh, so both of those run
                // with text to speech already off.
                ttsOffChat.appState.getDatabase().chat.textToSpeechEnabled = false;
                // settingsHolder is the MessageSpeaker: drops queued and current speech.
                ttsOffChat.settingsHolder.scheduleSpeak(true);
                ttsOffChat.refreshConnections();
                break;
            case 4:
                ChatBotPermissionChecker zoomOwner = this.owner;
                zoomOwner.client.sendBotMessage("Zooming out map");
                // Only ScaleWidget entries are touched, and the bot message above is sent even
                // when there is none.
                for(Object widget: zoomOwner.client.chat.appState.viewModel.getEffects().widgetStates.values()) {
                    if(!(widget instanceof ScaleWidget)) {
                        continue;
                    }
                    WheelOfLuckTracker scaleOptions = ((ScaleWidget)widget).scaleOptions;
                    // Only widgets with no selection get index 2, so a widget already set to index
                    // 0 keeps index 0.
                    if(scaleOptions.selectedIndex == null) {
                        scaleOptions.selectedIndex = 2;
                    }
                }
                break;
            case 5:
                AlertHandler muteClient = this.owner.client;
                StreamChatController muteChat = muteClient.chat;
                // This mirrors kind 2: it acts only when not already muted.
                if(!((AppState) muteChat.appState.viewModel.appStateFlow.getValue()).isMuted) {
                    muteClient.sendBotMessage("Muting audio");
                    muteChat.appState.viewModel.setLowLatency(true);
                }
                break;
            default:
                // Unlike kind 3, this branch does not call scheduleSpeak; it only sets the flag
                // and refreshes.
                ChatBotPermissionChecker ttsOnOwner = this.owner;
                ttsOnOwner.client.sendBotMessage("Turning on chat text to speech");
                StreamChatController ttsOnChat = ttsOnOwner.client.chat;
                ttsOnChat.appState.getDatabase().chat.textToSpeechEnabled = true;
                ttsOnChat.refreshConnections();
        }
        return va.x_2.a;
    }

}
