package app.callbacks;

import app.chat.ChannelRequest;
import app.commercials.CommercialResultHandler;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiStartCommercialData;

/**
 * Hands the answer to a chat command's API request on to the command's callback (kind 1: the
 * start-commercial request). The callback gets the response itself, which it reads as success
 * (a status message) or failure.
 */
public final class ResultAdapter implements CommercialResultHandler, callbacks.BinaryAction<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final jb.c_2 callback;
    public final int kind;

    public ResultAdapter(jb.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(ChannelRequest result, TwitchApiStartCommercialData data) {
        this.callback.b(result);
    }

    @Override
    public Object invoke(Object result, Object data) {
        onResult((ChannelRequest) result, (TwitchApiStartCommercialData) data);
        return kotlin.Unit.INSTANCE;
    }
}
