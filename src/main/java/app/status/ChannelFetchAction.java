/*
 * Starts one of two recurring channel-status refreshes for a StreamChatController, and which one
 * depends on the constructor that built it. The controller-first constructor sets variant 1, which
 * subscribes to the user's channel through the controller's pusherClient. The userId-first
 * constructor sets variant 0, which fetches the channel's broadcast section over HTTP. Both hand
 * their result to a ChannelUpdateCallback, which writes a status field and schedules a new
 * ChannelFetchAction of the same variant, so each loop keeps itself going.
 */
package app.status;

import app.chat.ChatBotUtils;
import okhttp3.Request;
import settingsui2.DispatchingAction;
import settingsui2.ResultCallbacks;

public final class ChannelFetchAction implements jb.a_2, jb.EveryFunction0 {
    /**
     * Variant selector read by a(): the constructors only set 0, the HTTP fetch, or 1, the channel
     * subscription.
     */
    public final int $r8$classId;
    public final StreamChatController controller;
    public final String userId;

    public ChannelFetchAction(StreamChatController streamChatController, String str) {
        this.$r8$classId = 1;
        this.controller = streamChatController;
        this.userId = str;
    }

    @Override // jb.a_2
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                StreamChatController controller = this.controller;
                nc.z_2 httpClient = controller.httpClient;
                MainThreadRunner executor = controller.executor;
                String str = this.userId;
                ChannelUpdateCallback channelUpdateCallback = new ChannelUpdateCallback(controller, str, 1);
                kb.k_2.e(str, "userId");
                kb.k_2.e(httpClient, "client");
                kb.k_2.e(executor, "executor");
                Request build;
                try {
                    c4.a_2 requestBuilder = new c4.a_2();
                    requestBuilder.w("https://api-channel.sooplive.com/v1.1/channel/" + str + "/home/section/broad");
                    build = requestBuilder.g();
                } catch (IllegalArgumentException e) {
                    executor.runOnMainThread(new DispatchingAction(18, channelUpdateCallback));
                    return va.x_2.a;
                }
                // The response goes through ResultCallbacks variant 9 to the variant 1
                // ChannelUpdateCallback, which schedules variant 0 again.
                ChatBotUtils.listenOn(httpClient, build, executor, null, "", new ResultCallbacks(9, channelUpdateCallback));
                return va.x_2.a;
            default:
                StreamChatController controller2 = this.controller;
                // Subscribes with a variant 0 ChannelUpdateCallback, which schedules this variant
                // again.
                controller2.pusherClient.subscribeChannel(this.userId, new ChannelUpdateCallback(controller2, this.userId, 0));
                return va.x_2.a;
        }
    }

    public ChannelFetchAction(String str, StreamChatController streamChatController) {
        this.$r8$classId = 0;
        this.userId = str;
        this.controller = streamChatController;
    }
}
