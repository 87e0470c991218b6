/*
 * Coroutine body that fetches current stream info for one platform and hands it to a
 * TextPairSetter writing two states. Mode 0 uses the kick client and requests
 * channels/…/stream-info; any other mode uses the twitch client and requests channels with a
 * broadcaster_id parameter. If the stream is not logged in to that platform, or for twitch has an
 * empty channel id, the setter gets two nulls and no request is sent. invoke builds a fresh copy
 * through create and runs its invokeSuspend once; replies arrive later through ResponseHandler
 * callbacks, and invokeSuspend returns unit on every path.
 */
package settingsui2;

import api.ApiClient;
import app.collect.ResultUtils;
import app.core.ChatController;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.stream.RistUtil;
import base.Pair2;
import base.Unit;
import checks.Intrinsics;
import coroutinebase.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.BinaryAction;
import kotlinx.coroutines.CoroutineScope;

public final class StreamInfoLoader extends SuspendLambda2 implements BinaryAction<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final ChatController $container;
    public final q0.t0_2 $liveState;
    public final q0.t0_2 $pendingState;
    public final SettingsStream $stream;
    /**
     * 0 selects kick, any other value twitch; create copies it so the new instance takes the same
     * path.
     */
    public final int mode;

    public StreamInfoLoader(ChatController chatController, SettingsStream settingsStream, q0.t0_2 bitmapState, q0.t0_2 bitmapState2, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$container = chatController;
        this.$stream = settingsStream;
        this.$liveState = bitmapState;
        this.$pendingState = bitmapState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
                // Each call makes a new instance through create, so separate launches share the
                // captured states but not coroutine state.
                StreamInfoLoader streamInfoLoader = (StreamInfoLoader) create(continuation, coroutineScope);
                kotlin.Unit unit = Unit.INSTANCE;
                // invoke returns Unit whatever invokeSuspend returns.
                streamInfoLoader.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) scopeArg;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuationArg;
                StreamInfoLoader streamInfoLoader2 = (StreamInfoLoader) create(continuation2, coroutineScope2);
                kotlin.Unit unit2 = Unit.INSTANCE;
                streamInfoLoader2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        switch (this.mode) {
            case 0:
                ChatController chatController = this.$container;
                SettingsStream settingsStream = this.$stream;
                q0.t0_2 bitmapState = this.$liveState;
                q0.t0_2 bitmapState2 = this.$pendingState;
                return new StreamInfoLoader(chatController, settingsStream, bitmapState, bitmapState2, continuation, 0);
            default:
                ChatController chatController2 = this.$container;
                SettingsStream settingsStream2 = this.$stream;
                q0.t0_2 bitmapState3 = this.$liveState;
                q0.t0_2 bitmapState4 = this.$pendingState;
                return new StreamInfoLoader(chatController2, settingsStream2, bitmapState3, bitmapState4, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatController chatController = this.$container;
        SettingsStream settingsStream = this.$stream;
        q0.t0_2 bitmapState = this.$liveState;
        q0.t0_2 bitmapState2 = this.$pendingState;
        switch (this.mode) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // The last argument matches the mode. Both states must really be
                // runtime.BitmapState, or the casts throw ClassCastException.
                TextPairSetter textPairSetter = new TextPairSetter((runtime.BitmapState) bitmapState, (runtime.BitmapState) bitmapState2, 0);
                Intrinsics.checkNotNullParameter(settingsStream, "stream");
                if (!settingsStream.kickLoggedIn) {
                    textPairSetter.invoke(null, null);
                    return unit;
                }
                ApiClient kickApi = chatController.holder.clients().kickClient(settingsStream);
                ResultCallbacks resultCallbacks = new ResultCallbacks(7, textPairSetter);
                // The path joins three parts with the client's httpClient field, cast to String,
                // in the middle; a value of abc gives channels/abc/stream-info. The reply goes to
                // ResponseHandler 4, which wraps ResultCallbacks 7, which wraps the setter.
                kickApi.requestV2("GET", RistUtil.concatThree("channels/", (String) kickApi.httpClient, "/stream-info"), null, new ResponseHandler(4, resultCallbacks));
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                TextPairSetter textPairSetter2 = new TextPairSetter((runtime.BitmapState) bitmapState, (runtime.BitmapState) bitmapState2, 1);
                Intrinsics.checkNotNullParameter(settingsStream, "stream");
                // Both a login and a non-empty channel id are required; a null twitchChannelId
                // would throw NullPointerException at length.
                if (!settingsStream.twitchLoggedIn || settingsStream.twitchChannelId.length() == 0) {
                    textPairSetter2.invoke(null, null);
                    return unit;
                }
                ApiClient twitchApi = chatController.holder.clients().twitchClient(settingsStream);
                String str = settingsStream.twitchChannelId;
                ResponseHandler callback = new ResponseHandler(9, textPairSetter2);
                Intrinsics.checkNotNullParameter(str, "broadcasterId");
                // For broadcasterId 123 the URL is built from channels plus the pair
                // broadcaster_id=123. The reply handler is ResponseHandler 29, which also holds
                // the client, wrapping ResponseHandler 9, which wraps the setter.
                twitchApi.sendGet(twitchApi.buildUrlWithParams("channels", new Pair2("broadcaster_id", str)), new ResponseHandler(29, callback, twitchApi));
                return unit;
        }
    }
}
