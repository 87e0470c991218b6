/*
 * Applies a looked-up Twitch or Kick user to a SettingsStream and then runs the onDone task.
 * Variant 0 stores the Twitch login and id, saves, and restarts the Twitch event subscription and
 * chat if the stream is enabled. Variant 1 stores the Kick username, clears the stored Kick ids
 * and asks the controller to load the chat room with a variant 2 instance carrying the same task.
 * Variant 2 refreshes Kick chat when the stream is enabled, then runs the task.
 */
package app.status;

import app.fenbevo.ctlivego.chat.kick.KickUser;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiUser;
import app.fenbevo.ctlivego.settings.SettingsStream;

public final class UserSettingsCallback implements jb.c_2, jb.EveryFunction1 {
    public final int $r8$classId;
    public final StreamChatController controller;
    public final jb.a_2 onDone;
    public final SettingsStream settings;

    public UserSettingsCallback(SettingsStream settingsStream, StreamChatController streamChatController, jb.a_2 task, int i) {
        this.$r8$classId = i;
        this.settings = settingsStream;
        this.controller = streamChatController;
        this.onDone = task;
    }

    @Override // jb.c_2
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                TwitchApiUser maybeBody = (TwitchApiUser) obj;
                // A null user leaves the settings untouched but still runs onDone below.
                if (maybeBody != null) {
                    String str = maybeBody.login;
                    SettingsStream stream = this.settings;
                    stream.getClass();
                    kb.k_2.e(str, "<set-?>");
                    stream.twitchChannelName = str;
                    String str2 = maybeBody.id;
                    stream = this.settings;
                    stream.getClass();
                    kb.k_2.e(str2, "<set-?>");
                    stream.twitchChannelId = str2;
                    StreamChatController controller = this.controller;
                    // Settings are saved before any restart. The restart order is reset, then
                    // event subscription, then chat, then scheduleSpeak(true).
                    controller.saveSettings();
                    if (this.settings.enabled) {
                        StreamChatController controller2 = this.controller;
                        controller2.resetStreamState();
                        controller2.startTwitchEventSub();
                        controller2.startTwitchChat();
                        controller2.settingsHolder.scheduleSpeak(true);
                    }
                }
                jb.a_2 onDone = this.onDone;
                onDone.a();
                break;
            case 1:
                KickUser maybeBody2 = (KickUser) obj;
                jb.a_2 task = this.onDone;
                // Without a user the task runs now. With one, this branch does not run it and
                // passes it to the variant 2 callback instead.
                if (maybeBody2 == null) {
                    task.a();
                } else {
                    String str3 = maybeBody2.username;
                    SettingsStream stream2 = this.settings;
                    stream2.getClass();
                    kb.k_2.e(str3, "<set-?>");
                    stream2.kickChannelName = str3;
                    // These ids are cleared together with the username change, so loadChatRoom
                    // runs with none of them stored.
                    stream2.kickChannelId = null;
                    stream2.kickSlug = null;
                    stream2.kickChatroomChannelId = null;
                    StreamChatController controller3 = this.controller;
                    controller3.loadChatRoom(stream2, new UserSettingsCallback(stream2, controller3, task, 2));
                }
                return va.x_2.a;
            default:
                ((Boolean) obj).getClass();
                if (this.settings.enabled) {
                    StreamChatController controller4 = this.controller;
                    controller4.refreshKickChat();
                }
                jb.a_2 onDone2 = this.onDone;
                onDone2.a();
                break;
        }
        return va.x_2.a;
    }

    /**
     * The task-first constructor always builds variant 1.
     */
    public UserSettingsCallback(jb.a_2 task, SettingsStream settingsStream, StreamChatController streamChatController) {
        this.$r8$classId = 1;
        this.onDone = task;
        this.settings = settingsStream;
        this.controller = streamChatController;
    }
}
