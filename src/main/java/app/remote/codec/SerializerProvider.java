package app.remote.codec;

import app.fenbevo.ctlivego.protocol.RemoteControlPlaybackUrl;
import app.fenbevo.ctlivego.protocol.RemoteControlRecording;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$ToggleScoreboardClock;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardControl;
import app.fenbevo.ctlivego.protocol.RemoteControlSettingsAutoSceneSwitcher;
import app.fenbevo.ctlivego.protocol.RemoteControlSettingsBitratePreset;
import app.fenbevo.ctlivego.protocol.RemoteControlSettingsDjiDevice;
import app.fenbevo.ctlivego.protocol.RemoteControlSettingsGimbalPreset;
import app.fenbevo.ctlivego.protocol.RemoteControlSettingsMic;
import app.fenbevo.ctlivego.protocol.RemoteControlSettingsScene;
import app.fenbevo.ctlivego.protocol.RemoteControlSettingsSrtConnectionPriority;
import app.fenbevo.ctlivego.protocol.RemoteControlStatusTopRightAudioLevel$Muted;
import app.fenbevo.ctlivego.protocol.RemoteControlStatusTopRightAudioLevel$Unknown;
import app.fenbevo.ctlivego.protocol.RemoteControlZoomPreset;
import app.fenbevo.ctlivego.protocol.SettingsHttpHeader;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of one property or object of the protocol types; the
 * number says which (the numbers are those the protocol classes pass).
 */
public final class SerializerProvider implements jb.a_2, jb.EveryFunction0 {
    public final int variant;

    public SerializerProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return new ObjectSerializer("app.fenbevo.ctlivego.protocol.RemoteControlRequest.ToggleScoreboardClock", RemoteControlRequest$ToggleScoreboardClock.INSTANCE, new Annotation[0]);
            case 1:
            case 7:
                return BuiltinSerializersKt.ListSerializer(SettingsHttpHeader.$serializer.INSTANCE);
            case 2:
                return BuiltinSerializersKt.ListSerializer(RemoteControlRecording.$serializer.INSTANCE);
            case 3:
            case 17:
            case 18:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 4:
            case 5:
            case 6:
                // the settings a streamer refused, by name, with the reason
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 8:
                return BuiltinSerializersKt.ListSerializer(RemoteControlZoomPreset.$serializer.INSTANCE);
            case 9:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, RemoteControlScoreboardControl.$serializer.INSTANCE);
            case 10:
                return BuiltinSerializersKt.ListSerializer(RemoteControlSettingsScene.$serializer.INSTANCE);
            case 11:
                return BuiltinSerializersKt.ListSerializer(RemoteControlSettingsAutoSceneSwitcher.$serializer.INSTANCE);
            case 12:
                return BuiltinSerializersKt.ListSerializer(RemoteControlSettingsBitratePreset.$serializer.INSTANCE);
            case 13:
                return BuiltinSerializersKt.ListSerializer(RemoteControlSettingsMic.$serializer.INSTANCE);
            case 14:
                return BuiltinSerializersKt.ListSerializer(RemoteControlSettingsGimbalPreset.$serializer.INSTANCE);
            case 15:
                return BuiltinSerializersKt.ListSerializer(RemoteControlSettingsDjiDevice.$serializer.INSTANCE);
            case 16:
                return BuiltinSerializersKt.ListSerializer(SwiftUInt32Serializer.INSTANCE);
            case 19:
                return BuiltinSerializersKt.ListSerializer(RemoteControlSettingsSrtConnectionPriority.$serializer.INSTANCE);
            case 27:
                return new ObjectSerializer("app.fenbevo.ctlivego.protocol.RemoteControlStatusTopRightAudioLevel.Muted", RemoteControlStatusTopRightAudioLevel$Muted.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("app.fenbevo.ctlivego.protocol.RemoteControlStatusTopRightAudioLevel.Unknown", RemoteControlStatusTopRightAudioLevel$Unknown.INSTANCE, new Annotation[0]);
            case 29:
                return BuiltinSerializersKt.ListSerializer(RemoteControlPlaybackUrl.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer number " + this.variant);
        }
    }
}
