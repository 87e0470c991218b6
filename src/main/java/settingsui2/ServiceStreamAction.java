/*
 * Runs one stream action on a ChatController for the SettingsStream captured at construction.
 * Variant 0 calls logoutStream and any other variant calls disconnectStream. It takes no arguments
 * and returns va.x_2.a.
 */
package settingsui2;

import app.core.ChatController;
import app.fenbevo.ctlivego.settings.SettingsStream;

public final class ServiceStreamAction implements jb.a_2, jb.EveryFunction0 {
    public final int variant;
    public final ChatController service;
    public final SettingsStream stream;

    public ServiceStreamAction(ChatController chatController, SettingsStream settingsStream, int i) {
        this.variant = i;
        this.service = chatController;
        this.stream = settingsStream;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        SettingsStream settingsStream = this.stream;
        ChatController chatController = this.service;
        switch (i) {
            case 0:
                chatController.logoutStream(settingsStream);
                return va.x_2.a;
            // Every non-zero variant, negative values included, disconnects the stream rather than
            // logging out.
            default:
                chatController.disconnectStream(settingsStream);
                return va.x_2.a;
        }
    }
}
