/*
 * Holds one three-argument callback per integer id in the static fields, and invoke picks its
 * branch by switching on that id. Ids given a section scope, or in two cases a row or text-button
 * scope, draw fixed content: footers, help text, a warning, a button caption or the OBS
 * media-source column, and they return Unit.a. Ids given an option value return that value's
 * display string. These are the DnsLookupStrategy, SrtImplementation, OptionLabel, frame-rate,
 * VideoCodec, NamedValue, RateControl, bitrate and AudioCodecSettings labels. In every case the
 * second argument is cast to the composer and the third is an int mask; drawing cases test the
 * mask and label cases read it but do not use it.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.bridge.MiscUtils;
import app.collect.ArrayUtils;
import app.collect.Dimens;
import app.compose.ComposeOutlines;
import app.errors.UnexpectedCaseException;
import ui.forms.FormComponentsKt;
import settingoptions.AudioCodecSettings;
import settingoptions.DnsLookupStrategy;
import settingoptions.FormatUtils;
import settingoptions.NamedValue;
import settingoptions.OptionLabel;
import settingoptions.RateControl;
import settingoptions.SrtImplementation;
import settingoptions.VideoCodec;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import java.util.List;
import jb.Function3;
import kb.Intrinsics;
import va.Pair;
import va.Unit;
import wa.CollectionsKt;

public final class SettingsFormContent5 implements Function3, jb.EveryFunction3 {
    /**
     * Id 0 draws the entries of HelpStringsKt.helpLines as a single section text.
     */
    public static final SettingsFormContent5 connectionPrioritiesFooter = new SettingsFormContent5(0);
    /**
     * Id 1 draws one section text for each entry of HelpStringsKt.helpSections.
     */
    public static final SettingsFormContent5 disabledConnectionsFooter = new SettingsFormContent5(1);
    /**
     * Id 2 draws three footers: connection priorities, disabled connections, and the
     * long-press-to-delete hint filled with the connection kind.
     */
    public static final SettingsFormContent5 longPressDeleteFooter = new SettingsFormContent5(2);
    public static final SettingsFormContent5 captureModeFooter = new SettingsFormContent5(3);
    public static final SettingsFormContent5 srtImplementationLabel = new SettingsFormContent5(4);
    /**
     * Id 5 draws three survival-mode footers: limited resolution, audio, and defaults.
     */
    public static final SettingsFormContent5 survivalFooters = new SettingsFormContent5(5);
    /**
     * Id 6 draws the custom ABR warning as section text with a warning sign in front.
     */
    public static final SettingsFormContent5 customAbrWarning = new SettingsFormContent5(6);
    /**
     * Id 7 draws the two big-packets footers in order.
     */
    public static final SettingsFormContent5 bigPacketsFooters = new SettingsFormContent5(7);
    /**
     * Id 8 expects a text-button scope, not a section scope, and draws the chat close caption.
     */
    public static final SettingsFormContent5 chatCloseButton = new SettingsFormContent5(8);
    /**
     * Id 9 passes the chat login title and the not-on-Android text to oa_2.f.
     */
    public static final SettingsFormContent5 chatLoginFooter = new SettingsFormContent5(9);
    public static final SettingsFormContent5 discordSnapshotFooters = new SettingsFormContent5(10);
    public static final SettingsFormContent5 stingerFooters = new SettingsFormContent5(11);
    /**
     * Ids 12 to 14 each draw two footers: adaptive resolution, recording audio bitrate, and
     * recording override.
     */
    public static final SettingsFormContent5 adaptiveResolutionFooters = new SettingsFormContent5(12);
    public static final SettingsFormContent5 recordingAudioBitrateFooters = new SettingsFormContent5(13);
    public static final SettingsFormContent5 recordingOverrideFooters = new SettingsFormContent5(14);
    public static final SettingsFormContent5 streamNameLabel = new SettingsFormContent5(15);
    public static final SettingsFormContent5 streamKeyLabel = new SettingsFormContent5(16);
    public static final SettingsFormContent5 streamTypeLabel = new SettingsFormContent5(17);
    public static final SettingsFormContent5 streamUrlLabel = new SettingsFormContent5(18);
    /**
     * Id 19 maps a RateControl to the ABR, CBR or VBR string.
     */
    public static final SettingsFormContent5 rateControlLabel = new SettingsFormContent5(19);
    /**
     * Id 20 formats an int bitrate as text through FormatUtils.formatBitrate.
     */
    public static final SettingsFormContent5 bitrateLabel = new SettingsFormContent5(20);
    /**
     * Id 21 draws the recommended audio bitrate footer and the may-be-lower footer.
     */
    public static final SettingsFormContent5 audioBitrateFooters = new SettingsFormContent5(21);
    /**
     * Id 22 returns the toString() of an AudioCodecSettings.
     */
    public static final SettingsFormContent5 formatLabel = new SettingsFormContent5(22);
    /**
     * Id 23 returns an OptionLabel's label() like id 15, but under its own composer.W constant.
     */
    public static final SettingsFormContent5 obsPasswordFooter = new SettingsFormContent5(23);
    public static final SettingsFormContent5 longPressStreamLabel = new SettingsFormContent5(24);
    /**
     * Id 25 draws one contentRow whose content is SettingsTransitionSpecs.content.
     */
    public static final SettingsFormContent5 streamNameField = new SettingsFormContent5(25);
    /**
     * Id 26 is a form-row callback that builds the OBS media-source column of two texts, a blank
     * line and an image.
     */
    public static final SettingsFormContent5 obsMediaSourceRow = new SettingsFormContent5(26);
    /**
     * Id 27 draws the wizard OBS password footer followed by the remote-control image.
     */
    public static final SettingsFormContent5 whepDescription = new SettingsFormContent5(27);
    /**
     * Id 28 draws the long-press-to-delete hint filled with the stream kind.
     */
    public static final SettingsFormContent5 simpleTitleLabel = new SettingsFormContent5(28);
    /**
     * Id 29 has no case of its own and so runs the default branch, which draws the WHEP client
     * description.
     */
    public static final SettingsFormContent5 emptySection = new SettingsFormContent5(29);
    /** Footers under the names FormLambdas2 wraps them by. */
    public static final SettingsFormContent5 contentP = longPressDeleteFooter, contentO = bigPacketsFooters,
            contentN = customAbrWarning, contentK = survivalFooters;

    // The option-label ids under the names the stream and recording forms read them by (the names above were given
    // before it was known which option each id labels).
    /** Id 3: a DnsLookupStrategy's label. */
    public static final SettingsFormContent5 dnsLookupStrategyLabel = captureModeFooter;
    /** Id 15: a resolution's (OptionLabel) label. */
    public static final SettingsFormContent5 resolutionLabel = streamNameLabel;
    /** Id 16: a frame rate's text. */
    public static final SettingsFormContent5 fpsLabel = streamKeyLabel;
    /** Id 17: a video codec's label. */
    public static final SettingsFormContent5 codecLabel = streamTypeLabel;
    /** Id 18: an H.264 profile's (NamedValue) label. */
    public static final SettingsFormContent5 profileLabel = streamUrlLabel;
    /** Id 24: a video codec's label (the recording form's codec picker). */
    public static final SettingsFormContent5 videoCodecLabel = longPressStreamLabel;
    /** Id 4: an SrtImplementation's label (the SRT settings' implementation picker). */
    public static final SettingsFormContent5 OPTION_LABEL = srtImplementationLabel;
    /** Id 10: the Discord snapshot footers (FormItemStates' first cached footer, the recording form's Discord section). */
    public static final SettingsFormContent5 firstContent = discordSnapshotFooters;
    /** Id 11: the stinger footers (FormItemStates' fourth cached footer, the replay stinger section). */
    public static final SettingsFormContent5 fourthContent = stingerFooters;

    /**
     * Chooses the branch of invoke; ids 0 to 28 have their own cases, and every other value, 29
     * included, reaches the default case.
     */
    public final int id;

    /**
     * Any int is accepted. An unknown id does not fail here and later draws the WHEP description.
     */
    public SettingsFormContent5(int id) {
        this.id = id;
    }

    /**
     * p0 is a section scope, a row scope or an option value, depending on id. p1 is cast to the
     * composer in every case, and p2 is an int mask. Label ids (3, 4, 15 to 20, 22 to 24) return a
     * String; all others return Unit.a.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                // When (changed & 17) equals 16 and composer.A() is true, the case calls
                // composer.Q() and returns without drawing. For example, changed = 16 gives 16 &
                // 17 = 16 and may return early, while changed = 17 gives 17 and always draws.
                // Every section-scope case repeats this same test.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                // The help lines go through CollectionsKt.F with a newline string, and sectionText
                // is called once with the result, so all lines share one text.
                FormComponentsKt.sectionText(CollectionsKt.F(HelpStringsKt.helpLines, "\n", null, null, null, 62), 0L, 13, false, composer, 3456, 2);
                return Unit.a;
            }
            case 1: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                // One text block per section: its title followed by its lines.
                for (Pair<String, List<String>> section : HelpStringsKt.helpSections) {
                    String title = (String) section.h;
                    List<String> lines = (List<String>) section.i;
                    FormComponentsKt.sectionText(CollectionsKt.F(CollectionsKt.O(ArrayUtils.listOf(title), lines), "\n", null, null, null, 62), 0L, 13, false, composer, 3456, 2);
                }
                return Unit.a;
            }
            case 2: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                FormComponentsKt.footer(wb_2.a(R.string.connection_priorities_footer, composer), 0L, composer, 0, 2);
                FormComponentsKt.footer(wb_2.a(R.string.disabled_connections_not_used, composer), 0L, composer, 0, 2);
                // This uses the same long_press_to_delete resource as id 28. Here wb_2.b gets an
                // array holding the resolved kind_a_connection string, while id 28 passes
                // kind_a_stream.
                FormComponentsKt.footer(wb_2.b(R.string.long_press_to_delete, new Object[]{wb_2.a(R.string.kind_a_connection, composer)}, composer), 0L, composer, 0, 2);
                return Unit.a;
            }
            case 3: {
                DnsLookupStrategy it = (DnsLookupStrategy) p0;
                q0.n_2 composer = (q0.n_2) p1;
                ((Number) p2).intValue();
                Intrinsics.e(it, "it");
                // Each label case calls composer.W with its own constant before computing the
                // text, then calls composer.q(false) once for each W before it returns.
                composer.W(2025465739);
                String label = it.label;
                composer.q(false);
                return label;
            }
            case 4: {
                SrtImplementation it = (SrtImplementation) p0;
                q0.n_2 composer = (q0.n_2) p1;
                ((Number) p2).intValue();
                Intrinsics.e(it, "it");
                composer.W(-389720582);
                // Ordinal 0 gives the srt_implementation_moblin string and ordinal 1 gives
                // srt_implementation_official. Each goes through MiscUtils.groupedString with its
                // own constant.
                int ordinal = it.ordinal();
                String text;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal makes its own W and q(false) calls and then throws
                        // UnexpectedCaseException(0); no label is returned.
                        composer.W(-859323155);
                        composer.q(false);
                        throw new UnexpectedCaseException(0);
                    }
                    text = MiscUtils.groupedString(composer, -859316338, R.string.srt_implementation_official, composer, false);
                } else {
                    text = MiscUtils.groupedString(composer, -859320532, R.string.srt_implementation_moblin, composer, false);
                }
                composer.q(false);
                return text;
            }
            case 5: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                FormComponentsKt.footer(wb_2.a(R.string.survival_resolution_limited_footer, composer), 0L, composer, 0, 2);
                FormComponentsKt.footer(wb_2.a(R.string.survival_audio_footer, composer), 0L, composer, 0, 2);
                FormComponentsKt.footer(wb_2.a(R.string.survival_defaults_footer, composer), 0L, composer, 0, 2);
                return Unit.a;
            }
            case 6: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                // MiscUtils.concat puts the "⚠️ " prefix before the resolved warning string, so
                // both appear in one section text.
                FormComponentsKt.sectionText(MiscUtils.concat("⚠️ ", wb_2.a(R.string.custom_abr_warning, composer)), 0L, 0, false, composer, 3072, 6);
                return Unit.a;
            }
            case 7: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                FormComponentsKt.footer(wb_2.a(R.string.big_packets_footer_1, composer), 0L, composer, 0, 2);
                FormComponentsKt.footer(wb_2.a(R.string.big_packets_footer_2, composer), 0L, composer, 0, 2);
                return Unit.a;
            }
            case 8: {
                // The receiver here is the TextButton content scope, x.u0_2, so the name passed to
                // Intrinsics.e differs from the section cases.
                x.u0_2 scope = (x.u0_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                // The resolved chat_close string is the only non-default argument beyond the
                // composer.
                n0.e3_2.b(wb_2.a(R.string.chat_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.a;
            }
            case 9: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                oa_2.f(wb_2.a(R.string.chat_login, composer), wb_2.a(R.string.chat_not_on_android, composer), composer, 0);
                return Unit.a;
            }
            case 10: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                FormComponentsKt.footer(wb_2.a(R.string.discord_snapshot_footer_1, composer), 0L, composer, 0, 2);
                FormComponentsKt.footer(wb_2.a(R.string.discord_snapshot_footer_2, composer), 0L, composer, 0, 2);
                return Unit.a;
            }
            case 11: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                FormComponentsKt.footer(wb_2.a(R.string.stinger_footer, composer), 0L, composer, 0, 2);
                FormComponentsKt.footer(wb_2.a(R.string.stinger_android_footer, composer), 0L, composer, 0, 2);
                return Unit.a;
            }
            case 12: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                FormComponentsKt.footer(wb_2.a(R.string.adaptive_resolution_footer, composer), 0L, composer, 0, 2);
                FormComponentsKt.footer(wb_2.a(R.string.adaptive_resolution_obs_warning, composer), 0L, composer, 0, 2);
                return Unit.a;
            }
            case 13: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                FormComponentsKt.footer(wb_2.a(R.string.recording_audio_bitrate_footer, composer), 0L, composer, 0, 2);
                FormComponentsKt.footer(wb_2.a(R.string.recording_audio_bitrate_stereo, composer), 0L, composer, 0, 2);
                return Unit.a;
            }
            case 14: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                FormComponentsKt.footer(wb_2.a(R.string.recording_override_footer_1, composer), 0L, composer, 0, 2);
                FormComponentsKt.footer(wb_2.a(R.string.recording_override_footer_2, composer), 0L, composer, 0, 2);
                return Unit.a;
            }
            case 15: {
                OptionLabel it = (OptionLabel) p0;
                q0.n_2 composer = (q0.n_2) p1;
                ((Number) p2).intValue();
                Intrinsics.e(it, "it");
                composer.W(811010391);
                // OptionLabel supplies its text through the label() method, while the VideoCodec,
                // NamedValue and DnsLookupStrategy cases read a label field.
                String label = it.label();
                composer.q(false);
                return label;
            }
            case 16: {
                // p0 is taken as any Number and shown as a decimal int; for example, 30 becomes
                // "30" and 29.97 would become "29".
                int value = ((Number) p0).intValue();
                q0.n_2 composer = (q0.n_2) p1;
                ((Number) p2).intValue();
                composer.W(1557923780);
                String text = String.valueOf(value);
                composer.q(false);
                return text;
            }
            case 17: {
                VideoCodec it = (VideoCodec) p0;
                q0.n_2 composer = (q0.n_2) p1;
                ((Number) p2).intValue();
                Intrinsics.e(it, "it");
                composer.W(-209536223);
                String label = it.label;
                composer.q(false);
                return label;
            }
            case 18: {
                NamedValue it = (NamedValue) p0;
                q0.n_2 composer = (q0.n_2) p1;
                ((Number) p2).intValue();
                Intrinsics.e(it, "it");
                composer.W(-1259186213);
                String label = it.label;
                composer.q(false);
                return label;
            }
            case 19: {
                RateControl rateControl = (RateControl) p0;
                q0.n_2 composer = (q0.n_2) p1;
                ((Number) p2).intValue();
                Intrinsics.e(rateControl, "it");
                composer.W(2126617428);
                // This case makes two W calls, 2126617428 then -417769575, so it needs the two
                // q(false) calls below before it returns.
                composer.W(-417769575);
                int ordinal = rateControl.ordinal();
                int resId;
                // Ordinal 0 gives rate_control_abr, 1 gives rate_control_cbr and 2 gives
                // rate_control_vbr. A RateControl with ordinal 3 or more throws
                // UnexpectedCaseException(0) before any q(false) call.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnexpectedCaseException(0);
                        }
                        resId = R.string.rate_control_vbr;
                    } else {
                        resId = R.string.rate_control_cbr;
                    }
                } else {
                    resId = R.string.rate_control_abr;
                }
                String text = wb_2.a(resId, composer);
                composer.q(false);
                composer.q(false);
                return text;
            }
            case 20: {
                // The bitrate is the int held in field h of p0.
                int bitrate = ((va.q_2) p0).h;
                q0.n_2 composer = (q0.n_2) p1;
                ((Number) p2).intValue();
                composer.W(962911253);
                // Masking with 4294967295L keeps the int's 32 bits as an unsigned long. So 6000000
                // stays 6000000, while an int of -1 formats as 4294967295 instead of a negative
                // number.
                String text = FormatUtils.formatBitrate(bitrate & 4294967295L);
                composer.q(false);
                return text;
            }
            case 21: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                FormComponentsKt.footer(wb_2.a(R.string.audio_bitrate_recommended, composer), 0L, composer, 0, 2);
                FormComponentsKt.footer(wb_2.a(R.string.audio_bitrate_may_be_lower, composer), 0L, composer, 0, 2);
                return Unit.a;
            }
            case 22: {
                AudioCodecSettings it = (AudioCodecSettings) p0;
                q0.n_2 composer = (q0.n_2) p1;
                ((Number) p2).intValue();
                Intrinsics.e(it, "it");
                composer.W(1252853352);
                // The label is whatever AudioCodecSettings.toString() produces, so changing that
                // method changes this picker's text.
                String text = it.toString();
                composer.q(false);
                return text;
            }
            case 23: {
                OptionLabel it = (OptionLabel) p0;
                q0.n_2 composer = (q0.n_2) p1;
                ((Number) p2).intValue();
                Intrinsics.e(it, "it");
                composer.W(-816700127);
                String label = it.label();
                composer.q(false);
                return label;
            }
            case 24: {
                VideoCodec it = (VideoCodec) p0;
                q0.n_2 composer = (q0.n_2) p1;
                ((Number) p2).intValue();
                Intrinsics.e(it, "it");
                composer.W(-274855126);
                String label = it.label;
                composer.q(false);
                return label;
            }
            case 25: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                // All other contentRow arguments are left at null or false; only the sixth,
                // SettingsTransitionSpecs.content, is supplied.
                FormComponentsKt.contentRow(null, false, null, null, false, SettingsTransitionSpecs.content, composer, 196608, 31);
                return Unit.a;
            }
            case 26: {
                x.u0_2 scope = (x.u0_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormRow");
                // If bits 6 of changed are clear, bit 4 is added when composer.h(scope) is true
                // and bit 2 otherwise; the result is then compared under mask 19 with 18. For
                // example, changed = 16 with h false gives 18 & 19 = 18, which may return early,
                // while h true gives 20 & 19 = 16, which draws.
                if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 19) == 18 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                // Emit a column layout node holding the texts and the image.
                c1.r_2 modifier = x.u0_2.b(scope, c1.o_2.a);
                // The measure policy comes from x.u_2.a with x.k_2.c and c1.c_2.t and is applied
                // to the node below.
                x.v_2 measurePolicy = x.u_2.a(x.k_2.c, c1.c_2.t, composer, 0);
                // keyHash is read from composer.P before the node calls, so it can be compared
                // with composer.K() further down.
                int keyHash = composer.P;
                q0.e1_2 localMap = composer.n();
                c1.r_2 materializedModifier = c1.a_2.c(modifier, composer);
                a2.a0_2 nodeFactory = a2.i_2.b;
                composer.Z();
                // When composer.O is true the node is created through nodeFactory with composer.m;
                // otherwise composer.j0() is called and no new node is made.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                // The measure policy, the local map and the materialized modifier are each passed
                // to q0.b_2.w with their own a2.i_2 field.
                q0.b_2.w(measurePolicy, a2.i_2.e, composer);
                q0.b_2.w(localMap, a2.i_2.d, composer);
                a2.h setKeyHash = a2.i_2.f;
                // updateCompositeKeyHash runs only when composer.O is true or Intrinsics.a finds
                // composer.K() differs from keyHash.
                if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                q0.b_2.w(materializedModifier, a2.i_2.c, composer);
                String firstLine = wb_2.a(R.string.wizard_obs_media_source_1, composer);
                // The first and third texts share this colour and a 17 sp size.
                long textColor = j1.o_2.d;
                n0.e3_2.b(firstLine, null, textColor, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // This empty string at the same 17 sp size, with no colour given, leaves a blank
                // line between the two instruction texts.
                n0.e3_2.b("", null, 0L, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                n0.e3_2.b(wb_2.a(R.string.wizard_obs_media_source_2, composer), null, textColor, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // The SRT media-source image comes after the three texts, and all four are called
                // before composer.q(true).
                ra_2.e(R.drawable.wizard_obs_media_source_srt, composer, 0);
                composer.q(true);
                return Unit.a;
            }
            case 27: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                FormComponentsKt.footer(wb_2.a(R.string.wizard_obs_password_footer, composer), 0L, composer, 0, 2);
                // The remote-control image is drawn below the password footer in the same section.
                ra_2.e(R.drawable.wizard_obs_remote_control, composer, 0);
                return Unit.a;
            }
            case 28: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                // The stream kind fills the long-press-to-delete hint, which otherwise matches the
                // connection hint drawn by id 2.
                FormComponentsKt.footer(wb_2.b(R.string.long_press_to_delete, new Object[]{wb_2.a(R.string.kind_a_stream, composer)}, composer), 0L, composer, 0, 2);
                return Unit.a;
            }
            // This branch handles id 29 and any id not matched above.
            default: {
                x.w_2 scope = (x.w_2) p0;
                q0.n_2 composer = (q0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.a;
                }
                // The WHEP client description is drawn as section text, with 0 and 14 in place of
                // the 3456 and 2 used by id 0.
                FormComponentsKt.sectionText(wb_2.a(R.string.whep_client_description, composer), 0L, 0, false, composer, 0, 14);
                return Unit.a;
            }
        }
    }
}
