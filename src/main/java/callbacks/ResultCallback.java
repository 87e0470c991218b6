package callbacks;

import app.fenbevo.ctlivego.chat.twitch.TwitchApiGetBroadcasterSubscriptionsData;
import app.ingest.SubscriptionResultCallback;

/**
 * Result callbacks chosen by kind. Kind 21: the chat bot's subscriber-tier check; it turns the
 * Twitch subscription found for the user into the tier level (1, 2 or 3; null when the user is not
 * subscribed or the tier is unknown) and hands it to the target (a Function1).
 */
public final class ResultCallback implements SubscriptionResultCallback, jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(TwitchApiGetBroadcasterSubscriptionsData found) {
        Integer level = null;
        if (found != null && found.tier != null) {
            switch (found.tier) {
                case "1000":
                    level = 1;
                    break;
                case "2000":
                    level = 2;
                    break;
                case "3000":
                    level = 3;
                    break;
                default:
                    level = null;
            }
        }
        ((kotlin.jvm.functions.Function1) this.target).invoke(level);
    }

    /** Kind 17: the result of a snapshot post (a Boolean) is handed on to the target (a Function1). */
    @Override
    public Object b(Object result) {
        return ((kotlin.jvm.functions.Function1) this.target).invoke(result);
    }
}
