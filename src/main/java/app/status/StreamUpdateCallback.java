/*
 * Turns two kinds of stream results into effects a user can see for a StreamChatController.
 * Variant 0 reports whether a stream marker was created. Any other variant puts a raid target's
 * thumbnail URL into the controller's statsState.
 */
package app.status;

import app.fenbevo.ctlivego.chat.twitch.TwitchApiChannel;
import app.network.StreamFacade;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fa;

public final class StreamUpdateCallback implements jb.c_2, jb.EveryFunction1 {
    public final int $r8$classId;
    public final StreamChatController controller;

    public StreamUpdateCallback(StreamChatController streamChatController, int i) {
        this.$r8$classId = i;
        this.controller = streamChatController;
    }

    @Override // jb.c_2
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                StreamFacade streamFacade = this.controller.appState;
                // A null result throws on unboxing, so this variant needs a Boolean.
                if (((Boolean) obj).booleanValue()) {
                    fa.a(streamFacade, "Stream marker created");
                } else {
                    streamFacade.showMessage("Failed to create stream marker", null);
                }
                return va.x_2.a;
            default:
                TwitchApiChannel twitchApiChannel2 = (TwitchApiChannel) obj;
                yb.h0_2 flow = this.controller.statsState;
                TwitchRaidState currentState = (TwitchRaidState) flow.getValue();
                String nameMaybe;
                // A missing channel and a missing thumbnail both become the empty string.
                if (twitchApiChannel2 == null || (nameMaybe = twitchApiChannel2.thumbnailUrl) == null) {
                    nameMaybe = "";
                }
                // The new TwitchRaidState comes from copy$default on the state read above, given
                // the thumbnail string, and is written back through statsState.
                flow.j((Object) null, TwitchRaidState.copy$default(currentState, null, nameMaybe, 0.0f, 27));
                return va.x_2.a;
        }
    }
}
