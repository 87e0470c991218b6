/*
 * Turns one setting value into a display string, with the integer variant set at construction
 * choosing the conversion. The static fields hold ready-made instances for ids 0 to 29, plus alias
 * fields that point at the same objects. d receives the value, a q0.n_2 and a Number. Each case
 * pairs its own W(key) calls with q(false) calls on that q0.n_2. Enum values become text through
 * toString, a label field, or their ordinal mapped to a string resource. Numbers are formatted
 * with a unit suffix, an offset or a sign rule.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.R;
import settingoptions.Alignment;
import settingoptions.ClockDirection;
import settingoptions.DistanceFilter;
import settingoptions.FontDesign;
import settingoptions.FontWeight;
import settingoptions.LocationAccuracy;
import settingoptions.RtspTransport;
import settingoptions.ScoreboardLayout;
import settingoptions.SceneTransition;
import settingoptions.SelfieStickFunction;
import settingoptions.SettingOption;
import settingoptions.SettingsStreamReplayTransitionType;
import settingoptions.SettingsStreamSrtAdaptiveBitrateAlgorithm;
import settingoptions.SportType;
import settingoptions.StreamStats;
import settingoptions.TextAlignment;
import settingoptions.VideoStabilizationMode;
import settingoptions.VideoEffectEvent;

import java.util.List;

/**
 * Behaviour depends only on variant, so two instances built with the same id, such as
 * selfieStickText and n2Text, format identically.
 */
public final class LabelFormatter implements jb.f_2, jb.EveryFunction3 {
    /**
     * Id 17: the VideoEffectEvent's toString.
     */
    public static final LabelFormatter videoEffectEventText;
    /**
     * Id 11: picks one of four abr_algorithm_* resources by ordinal, 0 to 3.
     */
    public static final LabelFormatter abrAlgorithmLabel;
    /**
     * Id 14: one of nine alignment_* resources by ordinal, 0 to 8.
     */
    public static final LabelFormatter alignmentLabel;
    /**
     * Id 6: takes a VideoStabilizationMode and returns SettingsContent.modeLabel for it, whatever
     * the field name suggests.
     */
    public static final LabelFormatter rotationAngleLabel;
    /**
     * Id 7: a double truncated to int, followed by a degree sign.
     */
    public static final LabelFormatter degreesText;
    /**
     * Id 12: an int followed by "p".
     */
    public static final LabelFormatter heightText;
    /**
     * Id 0: returns the String argument itself.
     */
    public static final LabelFormatter identityText;
    /**
     * Id 26: shows the int plus one.
     */
    public static final LabelFormatter incrementedText;
    /**
     * Id 1: String.valueOf of the int.
     */
    public static final LabelFormatter intText;
    /**
     * Ids 25, 20 and 13 (intValueDisplay, intValuePlain, intValueText) produce the same
     * String.valueOf text as intText; only the W key each case passes differs.
     */
    public static final LabelFormatter intValueDisplay;
    public static final LabelFormatter intValuePlain;
    public static final LabelFormatter intValueText;
    /**
     * Ids 21, 22 and 23 (fontDesignName, fontWeightName, textAlignmentName) return the enum
     * value's label field rather than its toString.
     */
    public static final LabelFormatter fontDesignName;
    public static final LabelFormatter fontWeightName;
    /**
     * Id 3: a DistanceFilter, where ordinal 0 gives location_none and ordinals 1 to 8 go through
     * ma_2.a.
     */
    public static final LabelFormatter locationOptionLabel;
    /**
     * Id 2: a LocationAccuracy, where ordinal 0 gives location_best and ordinals 1 and 2 go
     * through ma_2.a.
     */
    public static final LabelFormatter locationQualityLabel;
    /**
     * Id 15: a SettingsStreamReplayTransitionType mapped to the fade, stingers or none resource.
     */
    public static final LabelFormatter mediaLabel;
    /**
     * Id 5: the RtspTransport's toString.
     */
    public static final LabelFormatter rtspTransportText;
    /**
     * Id 8: an Integer that may be null, shown as its digits or as the none_option resource.
     */
    public static final LabelFormatter nullableIntText;
    /**
     * Id 18: the StreamStats toString.
     */
    public static final LabelFormatter streamStatsText;
    /**
     * Id 24: the ClockDirection toString.
     */
    public static final LabelFormatter clockDirectionText;
    /**
     * Id 9: a SceneTransition mapped by ordinal to one of three scene_switch_transition_*
     * resources.
     */
    public static final LabelFormatter sceneTransitionLabel;
    /**
     * Id 19: the int with "s" appended and no space.
     */
    public static final LabelFormatter secondsSuffixText;
    /**
     * Id 16: the int with " s" appended, space included.
     */
    public static final LabelFormatter secondsText;
    /**
     * Id 10: the SelfieStickFunction toString, inside two nested W/q pairs.
     */
    public static final LabelFormatter selfieStickText;
    /**
     * Id 27: any negative int shows as "-", any other int as its digits.
     */
    public static final LabelFormatter signedText;
    public static final LabelFormatter textAlignmentName;
    /**
     * Id 29 goes to the default branch of d, the SettingOption toString, as does any id outside 0
     * to 28.
     */
    public static final LabelFormatter settingOptionText;
    /**
     * Id 4: the ScoreboardLayout toString.
     */
    public static final LabelFormatter scoreboardLayoutText;
    /**
     * Static initializers and static blocks run in textual order, so this instance and n2Text are
     * created before the static block below.
     */
    public static final LabelFormatter sportTypeText = new LabelFormatter(28);
    /** Id 10 (a SelfieStickFunction's label) under the name SelfieStickSection reads it by. */
    public static final LabelFormatter n2Text = new LabelFormatter(10);
    /**
     * Set once in the constructor and only read by the switch in d.
     */
    public final int variant;

    static {
        // Holds 27 only to build signedText. Id 28 is sportTypeText, built in its own declaration.
        int i = 27;
        identityText = new LabelFormatter(0);
        intText = new LabelFormatter(1);
        locationQualityLabel = new LabelFormatter(2);
        locationOptionLabel = new LabelFormatter(3);
        scoreboardLayoutText = new LabelFormatter(4);
        rtspTransportText = new LabelFormatter(5);
        rotationAngleLabel = new LabelFormatter(6);
        degreesText = new LabelFormatter(7);
        nullableIntText = new LabelFormatter(8);
        sceneTransitionLabel = new LabelFormatter(9);
        selfieStickText = new LabelFormatter(10);
        abrAlgorithmLabel = new LabelFormatter(11);
        heightText = new LabelFormatter(12);
        intValueText = new LabelFormatter(13);
        alignmentLabel = new LabelFormatter(14);
        mediaLabel = new LabelFormatter(15);
        secondsText = new LabelFormatter(16);
        videoEffectEventText = new LabelFormatter(17);
        streamStatsText = new LabelFormatter(18);
        secondsSuffixText = new LabelFormatter(19);
        intValuePlain = new LabelFormatter(20);
        fontDesignName = new LabelFormatter(21);
        fontWeightName = new LabelFormatter(22);
        textAlignmentName = new LabelFormatter(23);
        clockDirectionText = new LabelFormatter(24);
        intValueDisplay = new LabelFormatter(25);
        incrementedText = new LabelFormatter(26);
        signedText = new LabelFormatter(i);
        settingOptionText = new LabelFormatter(29);
    }

    /** Id 11 (an SRT adaptive bitrate algorithm's label) under the name SettingsFormContent10 reads it by. */
    public static final LabelFormatter srtAlgorithmLabel = abrAlgorithmLabel;
    /** Id 19 ("5s") under the name SettingsSectionRows' show-time picker reads it by (id 16, "5 s", is the delay's). */
    public static final LabelFormatter SECONDS = secondsSuffixText;

    /**
     * Accepts any int without a range check; ids outside 0 to 28 all behave like 29.
     */
    public LabelFormatter(int i) {
        this.variant = i;
    }

    /**
     * Each case casts obj to the type its id expects, so passing the wrong kind of value throws
     * ClassCastException before any text is built. The returned Object is always a String, except
     * that id 8 can return whatever wb_2.a yields.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String objFormatWith;
        int iIntValue2;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(str, "it");
                composer2.W(-586816072);
                composer2.q(false);
                // The input comes back untouched, so an empty string stays empty.
                return str;
            case 1:
                int num = ((Number) obj).intValue();
                q0.n_2 composer3 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer3.W(1634711351);
                String strValueOf = String.valueOf(num);
                composer3.q(false);
                return strValueOf;
            case 2:
                LocationAccuracy locationAccuracy = (LocationAccuracy) obj;
                q0.n_2 composer4 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(locationAccuracy, "it");
                composer4.W(-1387561040);
                composer4.W(1808545933);
                // Labels follow declaration order: reordering LocationAccuracy constants changes
                // which text each shows. Example: ordinal 1 passes 10 and the q0.n_2 to ma_2.a.
                int iOrdinal = locationAccuracy.ordinal();
                if (iOrdinal == 0) {
                    // This branch passes its key and resource to MiscUtils.formatWith, while
                    // branches 1 and 2 make their own W/q calls around ma_2.a.
                    objFormatWith = MiscUtils.formatWith(composer4, -1449107885, R.string.location_best, composer4, false);
                } else if (iOrdinal == 1) {
                    composer4.W(-1449104745);
                    objFormatWith = com.google.android.gms.internal.mlkit_vision_face_bundled.ma_2.a(10, composer4);
                    composer4.q(false);
                } else {
                    // Any ordinal beyond 2 makes a W/q pair with its own key and then throws
                    // a9.b_2.
                    if (iOrdinal != 2) {
                        composer4.W(-1449109785);
                        composer4.q(false);
                        throw new a9.b_2(0);
                    }
                    composer4.W(-1449102568);
                    objFormatWith = com.google.android.gms.internal.mlkit_vision_face_bundled.ma_2.a(100, composer4);
                    composer4.q(false);
                }
                // These two q(false) calls pair with the two W calls made at the start of this
                // case.
                composer4.q(false);
                composer4.q(false);
                return objFormatWith;
            case 3:
                DistanceFilter distanceFilter = (DistanceFilter) obj;
                q0.n_2 composer7 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(distanceFilter, "it");
                composer7.W(-1561829959);
                composer7.W(1474162825);
                // Ordinals 1 to 8 pass 1, 3, 5, 10, 20, 50, 100 and 200 to ma_2.a; ordinal 0 uses
                // location_none; any later ordinal throws a9.b_2.
                switch (distanceFilter.ordinal()) {
                    case 0:
                        objFormatWith = MiscUtils.formatWith(composer7, -668727697, R.string.location_none, composer7, false);
                        break;
                    case 1:
                        composer7.W(-668724846);
                        objFormatWith = com.google.android.gms.internal.mlkit_vision_face_bundled.ma_2.a(1, composer7);
                        composer7.q(false);
                        break;
                    case 2:
                        composer7.W(-668722798);
                        objFormatWith = com.google.android.gms.internal.mlkit_vision_face_bundled.ma_2.a(3, composer7);
                        composer7.q(false);
                        break;
                    case 3:
                        composer7.W(-668720782);
                        objFormatWith = com.google.android.gms.internal.mlkit_vision_face_bundled.ma_2.a(5, composer7);
                        composer7.q(false);
                        break;
                    case 4:
                        composer7.W(-668718797);
                        objFormatWith = com.google.android.gms.internal.mlkit_vision_face_bundled.ma_2.a(10, composer7);
                        composer7.q(false);
                        break;
                    case 5:
                        composer7.W(-668716685);
                        objFormatWith = com.google.android.gms.internal.mlkit_vision_face_bundled.ma_2.a(20, composer7);
                        composer7.q(false);
                        break;
                    case 6:
                        composer7.W(-668714605);
                        objFormatWith = com.google.android.gms.internal.mlkit_vision_face_bundled.ma_2.a(50, composer7);
                        composer7.q(false);
                        break;
                    case 7:
                        composer7.W(-668712460);
                        objFormatWith = com.google.android.gms.internal.mlkit_vision_face_bundled.ma_2.a(100, composer7);
                        composer7.q(false);
                        break;
                    case 8:
                        composer7.W(-668710188);
                        objFormatWith = com.google.android.gms.internal.mlkit_vision_face_bundled.ma_2.a(200, composer7);
                        composer7.q(false);
                        break;
                    default:
                        composer7.W(-668729123);
                        composer7.q(false);
                        throw new a9.b_2(0);
                }
                // These pair with the two W calls at the start of the case, after the branch's own
                // pair has closed.
                composer7.q(false);
                composer7.q(false);
                return objFormatWith;
            case 4:
                ScoreboardLayout scoreboardLayout = (ScoreboardLayout) obj;
                q0.n_2 composer10 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(scoreboardLayout, "it");
                composer10.W(-605946345);
                // Shows the enum's toString directly, with no resource lookup, so the text follows
                // the constant's name or any toString override.
                String string = scoreboardLayout.toString();
                composer10.q(false);
                return string;
            case 5:
                RtspTransport rtspTransport = (RtspTransport) obj;
                q0.n_2 composer11 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(rtspTransport, "it");
                composer11.W(582940696);
                String string2 = rtspTransport.toString();
                composer11.q(false);
                return string2;
            case 6:
                VideoStabilizationMode rotationAngle = (VideoStabilizationMode) obj;
                q0.n_2 composer12 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(rotationAngle, "it");
                composer12.W(2016182684);
                // The q0.n_2 argument is cast to runtime.Composer here, so it must also be of that
                // type or the cast throws ClassCastException.
                String strModeLabel = SettingsContent.modeLabel(rotationAngle, (runtime.Composer) composer12);
                composer12.q(false);
                return strModeLabel;
            case 7:
                double dDoubleValue = ((Number) obj).doubleValue();
                q0.n_2 composer13 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer13.W(-52279508);
                // The cast truncates toward zero: 12.9 gives "12°" and -3.7 gives "-3°".
                String str2 = ((int) dDoubleValue) + "°";
                composer13.q(false);
                return str2;
            case 8:
                Integer num2 = (Integer) obj;
                q0.n_2 composer14 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer14.W(-178879118);
                // A null Integer falls through to wb_2.a with none_option; a non-null one such as
                // 42 gives "42".
                String string3 = num2 != null ? num2.toString() : null;
                if (string3 == null) {
                    string3 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.none_option, composer14);
                }
                composer14.q(false);
                return string3;
            case 9:
                SceneTransition sceneTransition = (SceneTransition) obj;
                q0.n_2 composer15 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(sceneTransition, "it");
                composer15.W(752476709);
                List list = SettingsContent.zoomModes;
                composer15.W(1159342274);
                // Ordinal 0 gives blur, 1 gives freeze and 2 gives blur-and-zoom; any other
                // ordinal throws a9.b_2 after its own W/q pair.
                int iOrdinal2 = sceneTransition.ordinal();
                if (iOrdinal2 == 0) {
                    objFormatWith = MiscUtils.formatWith(composer15, 1731401239, R.string.scene_switch_transition_blur, composer15, false);
                } else if (iOrdinal2 == 1) {
                    objFormatWith = MiscUtils.formatWith(composer15, 1731404505, R.string.scene_switch_transition_freeze, composer15, false);
                } else {
                    if (iOrdinal2 != 2) {
                        composer15.W(1731399419);
                        composer15.q(false);
                        throw new a9.b_2(0);
                    }
                    objFormatWith = MiscUtils.formatWith(composer15, 1731408000, R.string.scene_switch_transition_blur_and_zoom, composer15, false);
                }
                composer15.q(false);
                composer15.q(false);
                return objFormatWith;
            case 10:
                SelfieStickFunction selfieStickFunction = (SelfieStickFunction) obj;
                q0.n_2 composer17 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(selfieStickFunction, "it");
                composer17.W(-331854867);
                composer17.W(-1037639012);
                String string4 = selfieStickFunction.toString();
                composer17.q(false);
                composer17.q(false);
                return string4;
            case 11:
                SettingsStreamSrtAdaptiveBitrateAlgorithm settingsStreamSrtAdaptiveBitrateAlgorithm = (SettingsStreamSrtAdaptiveBitrateAlgorithm) obj;
                q0.n_2 composer19 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(settingsStreamSrtAdaptiveBitrateAlgorithm, "it");
                composer19.W(508489114);
                List list2 = StreamSettingsSections.resolutionHeights;
                composer19.W(-345673924);
                // Ordinal 2, for example, picks abr_algorithm_slow_irl; one wb_2.a call then turns
                // whichever id was chosen into text.
                int iOrdinal3 = settingsStreamSrtAdaptiveBitrateAlgorithm.ordinal();
                if (iOrdinal3 == 0) {
                    iIntValue2 = R.string.abr_algorithm_belabox;
                } else if (iOrdinal3 == 1) {
                    iIntValue2 = R.string.abr_algorithm_fast_irl;
                } else if (iOrdinal3 == 2) {
                    iIntValue2 = R.string.abr_algorithm_slow_irl;
                } else {
                    // This throw comes before the closing q(false) calls, unlike the throw paths
                    // in cases 2, 3 and 9.
                    if (iOrdinal3 != 3) {
                        throw new a9.b_2(0);
                    }
                    iIntValue2 = R.string.abr_algorithm_custom_irl;
                }
                String string5 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(iIntValue2, composer19);
                composer19.q(false);
                composer19.q(false);
                return string5;
            case 12:
                int iIntValue4 = ((Number) obj).intValue();
                q0.n_2 composer20 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer20.W(206728912);
                // 720 gives "720p"; no check is made on range, so 0 gives "0p".
                String str3 = iIntValue4 + "p";
                composer20.q(false);
                return str3;
            case 13:
                int iIntValue5 = ((Number) obj).intValue();
                q0.n_2 composer21 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer21.W(-1867493127);
                String strValueOf2 = String.valueOf(iIntValue5);
                composer21.q(false);
                return strValueOf2;
            case 14:
                Alignment alignment = (Alignment) obj;
                q0.n_2 composer22 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(alignment, "it");
                composer22.W(663111980);
                composer22.W(1835592151);
                // iIntValue5 was declared in case 13. A switch body is one scope, so the name is
                // visible here but must be assigned before it is read, which each branch below
                // does.
                switch (alignment.ordinal()) {
                    case 0:
                        iIntValue5 = R.string.alignment_top_left;
                        break;
                    case 1:
                        iIntValue5 = R.string.alignment_top_right;
                        break;
                    case 2:
                        iIntValue5 = R.string.alignment_bottom_left;
                        break;
                    case 3:
                        iIntValue5 = R.string.alignment_bottom_right;
                        break;
                    case 4:
                        iIntValue5 = R.string.alignment_top_center;
                        break;
                    case 5:
                        iIntValue5 = R.string.alignment_bottom_center;
                        break;
                    case 6:
                        iIntValue5 = R.string.alignment_left_center;
                        break;
                    case 7:
                        iIntValue5 = R.string.alignment_right_center;
                        break;
                    case 8:
                        iIntValue5 = R.string.alignment_center;
                        break;
                    default:
                        throw new a9.b_2(0);
                }
                // Ordinal 8 (alignment_center) is the last mapped value; any later ordinal throws
                // a9.b_2 before the text lookup.
                String string6 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(iIntValue5, composer22);
                composer22.q(false);
                composer22.q(false);
                return string6;
            case 15:
                SettingsStreamReplayTransitionType settingsStreamReplayTransitionType = (SettingsStreamReplayTransitionType) obj;
                q0.n_2 composer25 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(settingsStreamReplayTransitionType, "it");
                composer25.W(1634612500);
                composer25.W(698549042);
                // Ordinal 0 maps to fade, 1 to stingers and 2 to none, and this reuses the same
                // iIntValue5 local as a resource id.
                int iOrdinal4 = settingsStreamReplayTransitionType.ordinal();
                if (iOrdinal4 == 0) {
                    iIntValue5 = R.string.fade;
                } else if (iOrdinal4 == 1) {
                    iIntValue5 = R.string.stingers;
                } else {
                    if (iOrdinal4 != 2) {
                        throw new a9.b_2(0);
                    }
                    iIntValue5 = R.string.none;
                }
                String string7 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(iIntValue5, composer25);
                composer25.q(false);
                composer25.q(false);
                return string7;
            case 16:
                int iIntValue6 = ((Number) obj).intValue();
                q0.n_2 composer28 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer28.W(2094020309);
                // 30 gives "30 s".
                String str4 = iIntValue6 + " s";
                composer28.q(false);
                return str4;
            case 17:
                VideoEffectEvent videoEffectEvent = (VideoEffectEvent) obj;
                q0.n_2 composer29 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(videoEffectEvent, "it");
                composer29.W(1332757572);
                String string8 = videoEffectEvent.toString();
                composer29.q(false);
                return string8;
            case 18:
                StreamStats streamStats = (StreamStats) obj;
                q0.n_2 composer30 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(streamStats, "it");
                composer30.W(-1335652740);
                String string9 = streamStats.toString();
                composer30.q(false);
                return string9;
            case 19:
                int iIntValue7 = ((Number) obj).intValue();
                q0.n_2 composer31 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer31.W(-573836390);
                // 30 gives "30s", with no space, unlike case 16.
                String str5 = iIntValue7 + "s";
                composer31.q(false);
                return str5;
            case 20:
                int iIntValue8 = ((Number) obj).intValue();
                q0.n_2 composer32 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer32.W(350205978);
                String strValueOf3 = String.valueOf(iIntValue8);
                composer32.q(false);
                return strValueOf3;
            case 21:
                FontDesign fontDesign = (FontDesign) obj;
                q0.n_2 composer33 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(fontDesign, "it");
                composer33.W(1197489426);
                // Reads the enum's label field, not toString, so the text shown is whatever each
                // constant stores there.
                String str6 = fontDesign.label;
                composer33.q(false);
                return str6;
            case 22:
                FontWeight fontWeight = (FontWeight) obj;
                q0.n_2 composer34 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(fontWeight, "it");
                composer34.W(727839425);
                String str7 = fontWeight.label;
                composer34.q(false);
                return str7;
            case 23:
                TextAlignment textAlignment = (TextAlignment) obj;
                q0.n_2 composer35 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(textAlignment, "it");
                composer35.W(-1793498275);
                String str8 = textAlignment.label;
                composer35.q(false);
                return str8;
            case 24:
                ClockDirection clockDirection = (ClockDirection) obj;
                q0.n_2 composer36 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(clockDirection, "it");
                composer36.W(-528764089);
                String string10 = clockDirection.toString();
                composer36.q(false);
                return string10;
            case 25:
                int iIntValue9 = ((Number) obj).intValue();
                q0.n_2 composer37 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer37.W(1565023606);
                String strValueOf4 = String.valueOf(iIntValue9);
                composer37.q(false);
                return strValueOf4;
            case 26:
                int iIntValue10 = ((Number) obj).intValue();
                q0.n_2 composer38 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer38.W(-988087151);
                // Shows a zero-based int as one-based: 0 gives "1" and 4 gives "5".
                // Integer.MAX_VALUE overflows to Integer.MIN_VALUE and shows as "-2147483648".
                String strValueOf5 = String.valueOf(iIntValue10 + 1);
                composer38.q(false);
                return strValueOf5;
            case 27:
                int iIntValue11 = ((Number) obj).intValue();
                q0.n_2 composer39 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer39.W(217055310);
                // -1 gives "-", 0 gives "0" and 7 gives "7"; every negative value collapses to the
                // same "-".
                String strValueOf6 = iIntValue11 < 0 ? "-" : String.valueOf(iIntValue11);
                composer39.q(false);
                return strValueOf6;
            case 28:
                SportType sportType = (SportType) obj;
                q0.n_2 composer40 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(sportType, "it");
                composer40.W(998261286);
                String string11 = sportType.toString();
                composer40.q(false);
                return string11;
            default:
                // Reached for id 29 and for any id not listed above.
                SettingOption settingOption = (SettingOption) obj;
                q0.n_2 composer41 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(settingOption, "it");
                composer41.W(1578811924);
                String string12 = settingOption.toString();
                composer41.q(false);
                return string12;
        }
    }
}
