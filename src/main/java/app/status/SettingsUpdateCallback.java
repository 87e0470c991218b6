/*
 * Reacts to the results of stream settings requests for one SettingsStream, with the behaviour
 * chosen by variant. Variant 0 refreshes Kick chat after a Boolean result. Variant 1 adopts a
 * newly found YouTube video id and restarts chat when it changed. Any other variant sets the
 * Twitch channel category from a game lookup. Chat is refreshed or restarted only when the
 * stream's enabled flag is set.
 */
package app.status;

import api.ApiClient;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiGameData;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.ValueFormatter;

import java.util.List;

public final class SettingsUpdateCallback implements jb.Function1, jb.EveryFunction1 {
    public final int $r8$classId;
    public final StreamChatController controller;
    public final SettingsStream settings;

    /**
     * The settings-first constructor with two arguments always builds variant 0.
     */
    public SettingsUpdateCallback(SettingsStream settingsStream, StreamChatController controller) {
        this.$r8$classId = 0;
        this.settings = settingsStream;
        this.controller = controller;
    }

    @Override // jb.c_2
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                ((Boolean) obj).getClass();
                if (this.settings.enabled) {
                    StreamChatController controller = this.controller;
                    controller.refreshKickChat();
                    break;
                }
                break;
            }
            case 1: {
                String videoIdMaybe = (String) obj;
                if (videoIdMaybe != null) {
                    StreamChatController controller = this.controller;
                    // lastScore is cleared for any non-null id, even when the id is unchanged.
                    controller.lastScore = null;
                    SettingsStream stream = this.settings;
                    // When the id matches the stored one, nothing is saved or restarted.
                    if (!videoIdMaybe.equals(stream.youTubeVideoId)) {
                        stream.youTubeVideoId = videoIdMaybe;
                        controller.saveSettings();
                        if (stream.enabled) {
                            // State is reset before the new chat starts, and scheduleSpeak(true)
                            // follows.
                            controller.resetStreamState();
                            controller.startYouTubeChat();
                            controller.settingsHolder.scheduleSpeak(true);
                        }
                    }
                }
                break;
            }
            default: {
                List<TwitchApiGameData> gameResult = (List) obj;
                if (gameResult != null) {
                    // Only the element chosen by wa.l_2.B is used. A null result, a null element
                    // or a null id sends no update.
                    TwitchApiGameData first = (TwitchApiGameData) wa.l_2.B(gameResult);
                    if (first != null) {
                        String str = first.id;
                        if (str != null) {
                            StreamChatController controller = this.controller;
                            SettingsStream stream = this.settings;
                            ApiClient build = controller.buildTwitchApiClient(stream);
                            String str2 = stream.twitchChannelId;
                            // The category change targets this stream's Twitch channel id, with
                            // ValueFormatter variant 4 as the reply handler.
                            build.updateChannel(str2, str, null, new ValueFormatter(4));
                        }
                    }
                }
                break;
            }
        }
        return va.x_2.a;
    }

    public SettingsUpdateCallback(StreamChatController streamChatController, SettingsStream settingsStream, int i) {
        this.$r8$classId = i;
        this.controller = streamChatController;
        this.settings = settingsStream;
    }
}
