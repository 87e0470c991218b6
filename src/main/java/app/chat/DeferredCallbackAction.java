/*
 * Runs a deferred action chosen by kind, using an index and a value, on one target. Kind 0 and the
 * default kind report a socket close only when the index still matches the owner's connection
 * counter. Kinds 1 and 2 write a value into a golf scoreboard list.
 */
package app.chat;

import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer;
import app.obs.ObsWebSocketClient;

import java.util.List;

public final class DeferredCallbackAction implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    /**
     * Holds either a connection counter (kind 0 and the default kind) or a list position (kinds 1
     * and 2).
     */
    public final int index;
    public final Object target;
    public final int value;

    public DeferredCallbackAction(int index, Object target, int value, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.value = value;
    }

    public DeferredCallbackAction(Object target, int index, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
            int generation = this.index;
            ChatWebSocketClient chatWebSocketClient = (ChatWebSocketClient) this.target;
            // A close from a socket whose generation has moved on is ignored. Otherwise
            // handleFailure logs "closed with" and the code, disconnects, and may schedule a
            // reconnect.
            if (generation == chatWebSocketClient.generation) {
                ChatWebSocketClient.handleFailure(chatWebSocketClient, "closed with " + this.value);
                return va.x_2.a;
            }
            return va.x_2.a;
            }
            case 1: {
            SettingsWidgetGolfScoreboard settingsWidgetGolfScoreboard = (SettingsWidgetGolfScoreboard) this.target;
            // Unlike kind 2, pars is not padded first, so index must already exist in it.
            settingsWidgetGolfScoreboard.pars.set(this.index, Integer.valueOf(this.value));
            }
            return va.x_2.a;
            case 2: {
            SettingsWidgetGolfScoreboardPlayer settingsWidgetGolfScoreboardPlayer = (SettingsWidgetGolfScoreboardPlayer) this.target;
            // Pads the score list with -1 until the index exists.
            while (true) {
                List scores = settingsWidgetGolfScoreboardPlayer.scores;
                // For example, index 3 on a list of size 1 appends -1 three times, then sets
                // position 3. The result is [x, -1, -1, value].
                if (scores.size() > this.index) {
                    scores.set(this.index, Integer.valueOf(this.value));
                    return va.x_2.a;
                }
                scores.add(-1);
            }
            }
            default: {
                int attempt = this.index;
                ObsWebSocketClient obsWebSocketClient = (ObsWebSocketClient) this.target;
                // The same stale check as kind 0, against the OBS client's attempt counter, before
                // handleDisconnect is given the close code.
                if (attempt == obsWebSocketClient.attempt) {
                    ObsWebSocketClient.handleDisconnect(obsWebSocketClient, "closed with " + this.value);
                    return va.x_2.a;
                }
                return va.x_2.a;
            }
        }
    }
}
