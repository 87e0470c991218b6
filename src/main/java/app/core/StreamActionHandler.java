/*
 * A function object whose classId picks one of two stream actions on the controller. Value 0 wraps
 * a non-null title in a DispatchLambda; any other value checks the outcome of a channel request.
 */
package app.core;

import app.chat.ChannelRequest;
import app.chat.ChatStatusMessage;
import settingsui2.DispatchLambda;

public final class StreamActionHandler implements jb.Function1, jb.EveryFunction1 {

    public final int classId;

    public final ChatController controller;

    public StreamActionHandler(ChatController chatController, int i10) {
        this.classId = i10;
        this.controller = chatController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                kb.Intrinsics.checkNotNullParameter(str, "title");
                return new DispatchLambda(this.controller, str);
            default:
                ChannelRequest channelRequest = (ChannelRequest) obj;
                kb.Intrinsics.checkNotNullParameter(channelRequest, "it");
                // Only a ChatStatusMessage counts as success. Every other ChannelRequest shows a
                // failure alert, and either way the result is Unit.
                if (!(channelRequest instanceof ChatStatusMessage)) {
                    this.controller.holder.showAlert("Failed to set stream category", null);
                }
                return va.Unit.INSTANCE;
        }
    }
}
