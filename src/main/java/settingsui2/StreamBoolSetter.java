/*
 * Writes the captured flag into the SettingsStream field, or nested rist, chat or rtmp field,
 * selected by kind.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;

// Writes the captured flag into the SettingsStream field selected by kind.
public final class StreamBoolSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsStream stream;
    public final boolean value;

    public StreamBoolSetter(int kind, SettingsStream stream, boolean value) {
        this.kind = kind;
        this.stream = stream;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 15 both write obsWebSocketEnabled, so either index gives the same result.
        switch (kind) {
            case 0:
                stream.obsWebSocketEnabled = value; return va.x_2.a;
            case 1:
                stream.streamingDirectlyToObs = value; return va.x_2.a;
            case 2:
                stream.obsBrbSceneVideoSourceBroken = value; return va.x_2.a;
            case 3:
                stream.obsAutoStopStream = value; return va.x_2.a;
            case 4:
                stream.obsAutoStartStream = value; return va.x_2.a;
            case 5:
                stream.obsAutoStopRecording = value; return va.x_2.a;
            case 6:
                stream.obsAutoStartRecording = value; return va.x_2.a;
            case 7:
                // Kinds 7 and 8 write into stream.rist, kinds 9 to 11 into stream.chat and kind 16
                // into stream.rtmp, so those nested objects are dereferenced at call time.
                stream.rist.bonding = value; return va.x_2.a;
            case 8:
                stream.rist.adaptiveBitrateEnabled = value; return va.x_2.a;
            case 9:
                stream.chat.bttvEmotes = value; return va.x_2.a;
            case 10:
                stream.chat.ffzEmotes = value; return va.x_2.a;
            case 11:
                stream.chat.seventvEmotes = value; return va.x_2.a;
            case 12:
                stream.discordSnapshotWebhookOnlyWhenLive = value; return va.x_2.a;
            case 13:
                stream.portrait = value; return va.x_2.a;
            case 14:
                stream.backgroundStreaming = value; return va.x_2.a;
            case 15:
                stream.obsWebSocketEnabled = value; return va.x_2.a;
            case 16:
                // This is the rtmp flag, separate from the rist adaptiveBitrateEnabled written by
                // kind 8.
                stream.rtmp.adaptiveBitrateEnabled = value; return va.x_2.a;
            case 17:
                stream.timecodesEnabled = value; return va.x_2.a;
            case 18:
                stream.bFrames = value; return va.x_2.a;
            case 19:
                stream.adaptiveEncoderResolution = value; return va.x_2.a;
            case 20:
                stream.limitedColorRange = value; return va.x_2.a;
            case 21:
                stream.adaptiveEncoderResolutionReturnsInOneStep = value; return va.x_2.a;
            case 22:
                stream.adaptiveEncoderResolutionDampsHunting = value; return va.x_2.a;
            case 23:
                stream.adaptiveEncoderResolutionKeepsSize = value; return va.x_2.a;
            case 24:
                stream.adaptiveEncoderResolutionForgivesSilence = value; return va.x_2.a;
            // Any kind outside 0 to 24 lands here and turns the flag into a channel count rather
            // than storing it.
            default:
                // true stores 1 channel and false stores 2, so a value of true limits audio to
                // mono.
                stream.audioMaximumChannels = value ? 1 : 2;
                return va.x_2.a;
        }
    }
}
