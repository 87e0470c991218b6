/*
 * Turns the result of a channel lookup or a Twitch raid request into controller state or a user
 * message, with the behaviour chosen by the variant passed to the constructor. Variants 0 and 1
 * build a status from the result, store it in the controller and schedule the next
 * ChannelFetchAction, which keeps alive the refresh loops that ChannelFetchAction starts. Variant
 * 2 takes the looked-up raid target and sends the raid, handing the reply to a variant 3 instance
 * that reports failure.
 */
package app.status;

import api.ApiClient;
import app.chat.ChannelRequest;
import app.chat.ChatStatusMessage;
import app.fenbevo.ctlivego.chat.kick.KickChannel;
import app.fenbevo.ctlivego.chat.kick.KickLivestream;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiChannel;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;

public final class ChannelUpdateCallback implements jb.c_2, jb.EveryFunction1 {
    public final int $r8$classId;
    public final StreamChatController controller;
    public final String channelId;

    public ChannelUpdateCallback(StreamChatController streamChatController, String str, int i) {
        this.$r8$classId = i;
        this.controller = streamChatController;
        this.channelId = str;
    }

    @Override // jb.c_2
    public final Object b(Object obj) {
        // 0 is chatter status, 1 is follower count, 2 is a found raid target, and 3 or any other
        // value is a raid reply.
        switch (this.$r8$classId) {
            case 0:
                KickChannel kickChannel = (KickChannel) obj;
                // There are three outcomes. No channel object gives StreamEmpty, a channel without
                // a livestream gives StreamLoading, and a live channel gives LiveStatus with its
                // viewer count, so 42 viewers becomes LiveStatus(42).
                ga_2 streamStatusStreamEmpty = StreamEmpty.INSTANCE;
                if (kickChannel != null) {
                    KickLivestream kickLivestream = kickChannel.livestream;
                    if (kickLivestream != null) {
                        streamStatusStreamEmpty = new LiveStatus(kickLivestream.viewers);
                    } else {
                        streamStatusStreamEmpty = StreamLoading.INSTANCE;
                    }
                }
                StreamChatController controller = this.controller;
                controller.chatterState = streamStatusStreamEmpty;
                // Rescheduling happens on every result, including null, so the subscription is
                // renewed 30.0 later whatever the outcome.
                controller.titleSubject.schedule(30.0d, new ChannelFetchAction(controller, this.channelId));
                break;
            case 1:
                Number number = (Integer) obj;
                ga_2 followerStatus;
                // A null count is shown as StreamEmpty rather than as LiveStatus(0).
                if (number != null) {
                    followerStatus = new LiveStatus(number.intValue());
                } else {
                    followerStatus = StreamEmpty.INSTANCE;
                }
                StreamChatController controller2 = this.controller;
                controller2.followerState = followerStatus;
                // The swapped argument order selects ChannelFetchAction variant 0, the HTTP fetch,
                // 60.0 later.
                controller2.statusSubject.schedule(60.0d, new ChannelFetchAction(this.channelId, controller2));
                break;
            case 2:
                TwitchApiChannel twitchApiChannel = (TwitchApiChannel) obj;
                StreamChatController controller3 = this.controller;
                String str = this.channelId;
                if (twitchApiChannel == null) {
                    controller3.appState.showMessage("Raid failed", "Channel " + str + " not found");
                } else {
                    // The raid goes from the current stream's Twitch channel id to the found
                    // channel's id. currentStream() is read twice, once for the client and once
                    // for the id.
                    ApiClient apiClientBuildTwitchApiClient = controller3.buildTwitchApiClient(controller3.currentStream());
                    va.h[] pairArr = new va.h[2];
                    String str2 = controller3.currentStream().twitchChannelId;
                    String str3 = twitchApiChannel.id;
                    ChannelUpdateCallback channelUpdateCallback = new ChannelUpdateCallback(controller3, str, 3);
                    kb.k_2.e(str2, "broadcasterId");
                    kb.k_2.e(str3, "toBroadcasterId");
                    pairArr[0] = new va.h("from_broadcaster_id", str2);
                    pairArr[1] = new va.h("to_broadcaster_id", str3);
                    apiClientBuildTwitchApiClient.sendPost(apiClientBuildTwitchApiClient.buildUrlWithParams("raids", pairArr), "", channelUpdateCallback);
                }
                return va.x_2.a;
            default:
                ChannelRequest it = (ChannelRequest) obj;
                kb.k_2.e(it, "it");
                // Any reply other than a ChatStatusMessage counts as failure. A ChatStatusMessage
                // shows nothing.
                if (!(it instanceof ChatStatusMessage)) {
                    this.controller.appState.showMessage("Failed to raid ".concat(this.channelId), null);
                }
                return va.x_2.a;
        }
        return va.x_2.a;
    }
}
