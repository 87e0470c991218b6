/*
 * Takes a new title string, pushes it to the stream's platform through one of two clients picked
 * by the index, then writes it into the held title state. Index 0 sends an HTTP PATCH through an
 * ApiClient, and any other index calls updateChannel on a channel client. Both clients are
 * obtained from chatController.holder.get() for the stored stream.
 */
package settingsui2;

import api.ApiClient;
import app.core.ChatController;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.whip.ValueFormatter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import q0.t0_2;

import java.util.Map;

/** Sends a new stream title to the stream's platform and stores it in the title state. */
public final class StreamTitleUpdater implements Function1, jb.EveryFunction1 {
    public final int index;
    public final ChatController service;
    public final SettingsStream stream;
    public final t0_2 title;


    public StreamTitleUpdater(ChatController chatController, SettingsStream settingsStream, t0_2 titleState, int i) {
        this.index = i;
        this.service = chatController;
        this.stream = settingsStream;
        this.title = titleState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        t0_2 titleState = this.title;
        SettingsStream settingsStream = this.stream;
        ChatController chatController = this.service;
        String s = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "it");
                // Dereferencing the controller makes a null one fail before any request is built.
                chatController.getClass();
                Intrinsics.checkNotNullParameter(settingsStream, "stream");
                ValueFormatter valueFormatter2 = new ValueFormatter(1);
                ApiClient apiClient = chatController.holder.get().apiClient(settingsStream);
                // The body is a one-entry map from "stream_title" to the new text.
                Map body = MapsKt.mapOf(new Pair("stream_title", s));
                StringBuilder sb = new StringBuilder("channels/");
                // The path puts apiClient.httpClient, cast to String, between "channels/" and
                // "/stream-info"; if that value were "42", the path would be
                // "channels/42/stream-info".
                sb.append((String) apiClient.httpClient);
                sb.append("/stream-info");

                apiClient.requestV2("PATCH", sb.toString(), body, valueFormatter2);
                // The state is set only after requestV2 returns, so an exception thrown from it
                // leaves the state unchanged.
                titleState.setValue(s);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(s, "it");
                Intrinsics.checkNotNullParameter(settingsStream, "stream");
                // The arguments are the stream's twitchChannelId (the broadcaster id), then null, then the new title.
                chatController.holder.get().channelClient(settingsStream).updateChannel(settingsStream.twitchChannelId, null, s, new app.network.ValueFormatter(4));
                // Same order as index 0: the state changes only after updateChannel returns.
                titleState.setValue(s);
                return Unit.INSTANCE;
        }
    }
}
