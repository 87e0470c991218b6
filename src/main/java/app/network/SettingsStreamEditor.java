/*
 * Function object bound to one SettingsStream, whose integer kind selects the behaviour of b.
 * Kinds 1 and 2 copy the stream's Kick or Twitch fields into the given edit object and return
 * va.x_2.a. Kind 0 and any other kind test whether the argument is that very stream.
 */
package app.network;

import app.fenbevo.ctlivego.settings.SettingsStream;

public final class SettingsStreamEditor implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final SettingsStream stream;

    public SettingsStreamEditor(SettingsStream stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                SettingsStream it = (SettingsStream) obj;
                // Reference comparison: an equal but distinct SettingsStream gives false.
                return it == this.stream;
            }
            case 1: {
                ControlConfig edit = (ControlConfig) obj;
                SettingsStream stream = this.stream;
                // Each target field takes the stream field on the same line, and this code alone
                // fixes the pairing.
                edit.playlistFile.setValue(stream.kickChannelName);
                edit.videoId.setValue(stream.kickAccessToken);
                edit.appVersion.setValue(stream.kickLoggedIn);
                edit.inapp.setValue(stream.kickChannelId);
                edit.tokenSet.setValue(stream.kickSlug);
                edit.announceToken.setValue(stream.kickChatroomChannelId);
                break;
            }
            case 2: {
                IngestConfigState edit = (IngestConfigState) obj;
                SettingsStream stream = this.stream;
                edit.username.setValue(stream.twitchChannelName);
                edit.password.setValue(stream.twitchChannelId);
                edit.serverUrl.setValue(stream.twitchAccessToken);
                edit.autoReconnect.setValue(stream.twitchLoggedIn);
                break;
            }
            default: {
                SettingsStream it = (SettingsStream) obj;
                return it == this.stream;
            }
        }
        return va.x_2.a;
    }
}
