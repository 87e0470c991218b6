/*
 * Bundles many unrelated single-argument functions into one class, with `kind` choosing the
 * branch. Branches fall into a few groups: string transforms (percent-escape decoding, fixed
 * redaction placeholders, masking), JSON builder configuration, wrappers that build or copy stream
 * and fitness values from their input, listener notifications, and fallbacks that ignore their
 * input and return a fixed enum constant. Every branch casts its argument to the type it expects,
 * so pairing a kind with the wrong input type fails with a `ClassCastException`.
 */
package app.ble;

import app.fenbevo.ctlivego.settings.SettingsBingoCardSquare;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuckOption;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

import app.facebeauty.HeartRateDevice;
import app.facebeauty.RunningCadence;
import app.facebeauty.RunningDistance;
import app.facebeauty.RunningPace;
import app.support.CharUtils;
import rtmp.ChunkState;
import rtmp.RtmpStreamStats;
import rtmp.SocketListener;
import settingoptions.ComparisonOperator;
import settingoptions.DevicePlatform;
import settingoptions.FormatUtils;
import settingoptions.OverlayPosition;
import settingoptions.PlatformSupport;
import settingoptions.QuickButtonType;
import settingoptions.SettingsProviders;
import settingoptions.SettingsStreamReplayTransitionType;
import settingoptions.StreamProtocol;
import settingoptions.VideoCodec;
import settingoptions.VideoSourceType;

public final class ValueMapper implements jb.c_2, jb.EveryFunction1 {
    /**
     * Fixed at construction; any value other than 0 through 28 falls through to the default
     * branch.
     */
    public final int kind;

    public ValueMapper(int i10) {
        this.kind = i10;
    }

    @Override // jb.c_2
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                kb.k_2.e((String) obj, "it");
                return va.x_2.a;
            case 1:
                // Decodes a run of %XX escapes; the raw input is returned if the bytes do not decode.
                String str = (String) obj;
                kb.k_2.e(str, "escapes");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                int i10 = 0;
                // Each step reads the two characters after the escape's first character, without
                // checking that it is '%'. For example, "%41%42" gives "41", then "42", and the
                // loop ends at i10=6. The input length must be a multiple of 3, or `substring`
                // throws.
                while (i10 < str.length()) {
                    int i11 = i10 + 1;
                    i10 += 3;
                    String substring = str.substring(i11, i10);
                    kb.k_2.d(substring, "substring(...)");
                    CharUtils.checkRadix(16);
                    byteArrayOutputStream.write(Integer.parseInt(substring, 16));
                }
                String decoded;
                try {
                    CharsetDecoder newDecoder = sb.a_2.a.newDecoder();
                    // REPORT makes malformed or unmappable bytes throw, and not be replaced, so
                    // the catch below can fall back to the raw input.
                    CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                    ByteBuffer wrap = ByteBuffer.wrap(byteArrayOutputStream.toByteArray());
                    newDecoder.onMalformedInput(codingErrorAction);
                    newDecoder.onUnmappableCharacter(codingErrorAction);
                    decoded = newDecoder.decode(wrap).toString();
                } catch (CharacterCodingException unused) {
                    decoded = null;
                }
                return decoded != null ? decoded : str;
            case 2:
                kb.k_2.e((String) obj, "it");
                // Cases 2 to 4 return the same bracketed placeholder, while case 5 returns the
                // word without brackets.
                return "<redacted>";
            case 3:
                kb.k_2.e((String) obj, "it");
                return "<redacted>";
            case 4:
                kb.k_2.e((String) obj, "it");
                return "<redacted>";
            case 5:
                kb.k_2.e((String) obj, "<unused var>");
                return "redacted";
            case 6:
                Enum enumValue = (Enum) obj;
                kb.k_2.e(enumValue, "it");
                return enumValue.name();
            case 7:
                // Strict settings: unknown keys are ignored, nulls are omitted, defaults are
                // written, and lenient parsing and structured map keys are turned off.
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                kb.k_2.e(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setExplicitNulls(false);
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setLenient(false);
                jsonBuilder.setAllowStructuredMapKeys(false);
                return va.x_2.a;
            case 8:
                String str2 = (String) obj;
                kb.k_2.e(str2, "name");
                return new RunningPace(str2);
            case 9:
                String str3 = (String) obj;
                kb.k_2.e(str3, "name");
                return new RunningCadence(str3);
            case 10:
                String str4 = (String) obj;
                kb.k_2.e(str4, "name");
                return new RunningDistance(str4);
            case 11:
                String str5 = (String) obj;
                kb.k_2.e(str5, "name");
                return new HeartRateDevice(str5);
            case 12:
                ChunkState chunkState = (ChunkState) obj;
                kb.k_2.e(chunkState, "it");
                // Builds a new `ChunkState` with the same stream id and copies three header
                // fields, so later changes to the copy leave the original untouched.
                ChunkState chunkStateCopy = new ChunkState(chunkState.streamId);
                chunkStateCopy.timestamp = chunkState.timestamp;
                chunkStateCopy.length = chunkState.length;
                chunkStateCopy.typeId = chunkState.typeId;
                return chunkStateCopy;
            case 13:
                RtmpStreamStats rtmpStreamStats = (RtmpStreamStats) obj;
                kb.k_2.e(rtmpStreamStats, "it");
                return new RtmpStreamStats(rtmpStreamStats.packetsInFlight, rtmpStreamStats.rtt);
            case 14:
                ChunkState chunkState2 = (ChunkState) obj;
                kb.k_2.e(chunkState2, "it");
                // Unlike case 12, this changes the argument in place and returns the unit value.
                chunkState2.reset();
                return va.x_2.a;
            case 15:
                SocketListener socketListener = (SocketListener) obj;
                kb.k_2.e(socketListener, "it");
                socketListener.onOpen();
                return va.x_2.a;
            case 16:
                SocketListener socketListener2 = (SocketListener) obj;
                kb.k_2.e(socketListener2, "it");
                socketListener2.onClose();
                return va.x_2.a;
            case 17:
                kb.k_2.e((String) obj, "it");
                PlatformSupport.Companion.getClass();
                // Loads settings as a side effect, then returns `bottom` whatever the input was.
                SettingsProviders.settingsProvider.ensureLoaded();
                return OverlayPosition.bottom;
            case 18:
                String str6 = (String) obj;
                kb.k_2.e(str6, "raw");
                // The match is exact and case-sensitive; any other text maps to `unknown`.
                return str6.equals("Pause chat") ? QuickButtonType.chat : QuickButtonType.unknown;
            case 19:
                kb.k_2.e((String) obj, "it");
                return VideoSourceType.back;
            case 20:
                kotlinx.serialization.json.JsonBuilder jsonBuilder2 = (kotlinx.serialization.json.JsonBuilder) obj;
                kb.k_2.e(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                // Differs from case 7: structured map keys are allowed, explicit nulls are on, and
                // leniency is left at its default.
                jsonBuilder2.setAllowStructuredMapKeys(true);
                jsonBuilder2.setEncodeDefaults(true);
                jsonBuilder2.setExplicitNulls(true);
                return va.x_2.a;
            case 21:
                String str7 = (String) obj;
                SettingsStream.Companion companion = SettingsStream.Companion;
                kb.k_2.e(str7, "value");
                // The input is passed to `FormatUtils.maskValue` with the flag set to true.
                return FormatUtils.maskValue(str7, true);
            case 22:
                kb.k_2.e((String) obj, "it");
                // Cases 19 and 22 to 26 ignore their string and always return one fixed constant
                // each.
                return VideoCodec.h264avc;
            case 23:
                kb.k_2.e((String) obj, "it");
                return StreamProtocol.rtmp;
            case 24:
                kb.k_2.e((String) obj, "it");
                return SettingsStreamReplayTransitionType.fade;
            case 25:
                kb.k_2.e((String) obj, "it");
                return DevicePlatform.apple;
            case 26:
                kb.k_2.e((String) obj, "it");
                return ComparisonOperator.equal;
            case 27:
                SettingsBingoCardSquare settingsBingoCardSquare = (SettingsBingoCardSquare) obj;
                kb.k_2.e(settingsBingoCardSquare, "it");
                return settingsBingoCardSquare.text;
            case 28:
                SettingsWidgetWheelOfLuckOption settingsWidgetWheelOfLuckOption = (SettingsWidgetWheelOfLuckOption) obj;
                SettingsWidgetWheelOfLuck.Companion companion2 = SettingsWidgetWheelOfLuck.Companion;
                kb.k_2.e(settingsWidgetWheelOfLuckOption, "it");
                return settingsWidgetWheelOfLuckOption.text;
            default:
                String str8 = (String) obj;
                kb.k_2.e(str8, "it");
                // Reached for kind 29 and above or negative kinds. It returns TRUE only for
                // "video/hevc", compared case-insensitively.
                return Boolean.valueOf(str8.equalsIgnoreCase("video/hevc"));
        }
    }
}
