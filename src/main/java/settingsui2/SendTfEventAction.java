/*
 * Click handler that opens a destination screen. On each call it reads the current source from the
 * VoiceSettingsSection and casts it to EditorSession. It then wraps the source in a
 * DestinationScreen whose code depends on kind and pushes that screen on the navigator.
 */
package settingsui2;

import app.ui3.Navigator;
import functions.Task;
import kotlinbase.Unit;

public final class SendTfEventAction implements Task, jb.EveryFunction0 {
    /**
     * 0 pushes code 6, 1 code 3, 2 code 4, and every other value code 5.
     */
    public final int kind;
    public final Navigator navigator;
    public final VoiceSettingsSection channelHolder;

    public SendTfEventAction(int kind, Navigator navigator, VoiceSettingsSection channelHolder) {
        this.kind = kind;
        this.navigator = navigator;
        this.channelHolder = channelHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The source is read at click time, not at construction, so the pushed screen gets
                // whatever the holder holds then; a source of another type throws
                // ClassCastException before anything is pushed.
                EditorSession vkVoiceChannel = (EditorSession) this.channelHolder.source;
                DestinationScreen templateRoleSelect = new DestinationScreen(vkVoiceChannel, 6);
                this.navigator.push(templateRoleSelect);
                return Unit.INSTANCE;
            case 1:
                EditorSession vkVoiceChannel1 = (EditorSession) this.channelHolder.source;
                DestinationScreen playerNames = new DestinationScreen(vkVoiceChannel1, 3);
                this.navigator.push(playerNames);
                return Unit.INSTANCE;
            case 2:
                EditorSession vkVoiceChannel2 = (EditorSession) this.channelHolder.source;
                DestinationScreen demonPlayer = new DestinationScreen(vkVoiceChannel2, 4);
                this.navigator.push(demonPlayer);
                return Unit.INSTANCE;
            default:
                EditorSession vkVoiceChannel3 = (EditorSession) this.channelHolder.source;
                DestinationScreen rebelPlayer = new DestinationScreen(vkVoiceChannel3, 5);
                this.navigator.push(rebelPlayer);
                return Unit.INSTANCE;
        }
    }
}
