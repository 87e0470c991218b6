/*
 * Supplies the bodies of help, license and settings sections as one three-argument callable whose
 * behaviour is picked by a fixed integer id. Each shared instance holds an id from 0 to 29, and d
 * switches on it. Every case except 7 casts its first two arguments to a receiver scope and a
 * q0.n_2, reads an int of flags from the third, and either calls Q() or emits text through
 * FormComponentsKt, HelpStringsKt or n0.e3_2, then yields va.x_2.a. Case 7 instead hands back its
 * string argument. Several cases take their text from HelpStringsKt and LicenseStrings lists or
 * nest ComposableLambdaCache bodies, and case 17 reads a bundled asset file.
 */
package settingsui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.mc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;

import ui.forms.FormComponentsKt;
import app.theme.ColorPalette;

/**
 * The id passed to the constructor is the only state an instance carries, so two instances built
 * with the same id behave identically in d.
 */
public final class HelpSectionContent implements jb.f_2, jb.EveryFunction3 {

    /**
     * Read only by the switch in d. Ids 0 to 28 select their own case; any other value, including
     * 29 and negative numbers, falls to the default branch, which shows the frame-rate command.
     */
    public final int pageIndex;

    /**
     * The constants below take ids 0 through 29 in declaration order, matching the case labels in
     * d, so renumbering a constant means moving its case as well.
     */
    public static final HelpSectionContent privacyRegionsFooter = new HelpSectionContent(0);

    public static final HelpSectionContent mediaPlayersIntro = new HelpSectionContent(1);

    public static final HelpSectionContent mediaPlayersAudioWarning = new HelpSectionContent(2);

    public static final HelpSectionContent multiStreamingSection = new HelpSectionContent(3);

    public static final HelpSectionContent deleteDestinationHint = new HelpSectionContent(4);

    public static final HelpSectionContent plusButtonLabel = new HelpSectionContent(5);

    public static final HelpSectionContent minusButtonLabel = new HelpSectionContent(6);

    public static final HelpSectionContent plainText = new HelpSectionContent(7);

    public static final HelpSectionContent obsUnableToConnect = new HelpSectionContent(8);

    public static final HelpSectionContent ristServerDescription = new HelpSectionContent(9);

    public static final HelpSectionContent ristServerStreamsFooter = new HelpSectionContent(10);

    public static final HelpSectionContent audioResampleCommand = new HelpSectionContent(11);

    public static final HelpSectionContent helpContactHints = new HelpSectionContent(12);

    public static final HelpSectionContent streamingFormatsText = new HelpSectionContent(13);

    public static final HelpSectionContent recordingsHelpIntro = new HelpSectionContent(14);

    public static final HelpSectionContent additionalLinesText = new HelpSectionContent(15);

    /**
     * Ids 16 and 20 are the two bodies whose receiver is checked under the label $this$FormPage.
     * Ids 5 and 6 use a TextButton scope, id 7 takes a String, and every other id uses a
     * FormSection scope.
     */
    public static final HelpSectionContent licensesPage = new HelpSectionContent(16);

    /**
     * Id 17 is the only body that performs I/O: it opens an asset file through the Android
     * Context.
     */
    public static final HelpSectionContent libUsbLicenseText = new HelpSectionContent(17);

    public static final HelpSectionContent footerLinesText = new HelpSectionContent(18);

    public static final HelpSectionContent sectionLinesText = new HelpSectionContent(19);

    public static final HelpSectionContent recordingsHelpPage = new HelpSectionContent(20);

    public static final HelpSectionContent linesGroupText = new HelpSectionContent(21);

    public static final HelpSectionContent remuxCommand = new HelpSectionContent(22);

    public static final HelpSectionContent noteLinesText = new HelpSectionContent(23);

    public static final HelpSectionContent detailLinesText = new HelpSectionContent(24);

    public static final HelpSectionContent extraLinesText = new HelpSectionContent(25);

    public static final HelpSectionContent aospCopyright = new HelpSectionContent(26);

    public static final HelpSectionContent closingLinesText = new HelpSectionContent(27);

    public static final HelpSectionContent licenseGroupsText = new HelpSectionContent(28);

    /**
     * Id 29 has no case label of its own and is served by the default branch.
     */
    public static final HelpSectionContent frameRateCommand = new HelpSectionContent(29);

    // The same bodies under the names ComposableLambdaCache and StreamSettingsContent read them by (matched by what
    // each body shows; helpLinesC/D/E/L are the four remaining line texts in id order).
    public static final HelpSectionContent helpContacts = helpContactHints;
    /**
     * These aliases are the very same objects rather than copies, so helpSectionLines ==
     * sectionLinesText is true and either name selects case 19.
     */
    public static final HelpSectionContent helpSectionLines = sectionLinesText;
    public static final HelpSectionContent helpFooterLines = footerLinesText;
    public static final HelpSectionContent helpLinesC = noteLinesText;
    public static final HelpSectionContent helpLinesD = detailLinesText;
    public static final HelpSectionContent helpLinesE = extraLinesText;
    public static final HelpSectionContent helpLinesL = closingLinesText;
    public static final HelpSectionContent copyrightNotice = aospCopyright;
    public static final HelpSectionContent licenseGroups = licenseGroupsText;
    /**
     * openSourceLibraries is id 16, whose body casts its first argument to x.w_2 but labels it
     * $this$FormPage when passing it to kb.k_2.e.
     */
    public static final HelpSectionContent openSourceLibraries = licensesPage;
    public static final HelpSectionContent ffmpegCopyCommand = remuxCommand;
    public static final HelpSectionContent ffmpegAudioResample = audioResampleCommand;
    public static final HelpSectionContent ffmpegFpsCommand = frameRateCommand;
    public static final HelpSectionContent helpLinesGroup = linesGroupText;
    /**
     * recordingsConvertTable is id 20, which lays out four labelled sections whose bodies come
     * from ComposableLambdaCache.
     */
    public static final HelpSectionContent recordingsConvertTable = recordingsHelpPage;
    public static final HelpSectionContent streamingFormats = streamingFormatsText;
    public static final HelpSectionContent helpAdditionalLines = additionalLinesText;
    public static final HelpSectionContent libusbLicense = libUsbLicenseText;
    public static final HelpSectionContent ristServerStreams = ristServerStreamsFooter;
    /** Id 7 (the text itself) as the OBS scene list's row label (SettingsFormContent2). */
    public static final HelpSectionContent sceneLabel = plainText;
    /** Ids 1 and 2: the media players page's intro and audio warning sections (SettingsComposables4). */
    public static final HelpSectionContent FILL_CONTENT = mediaPlayersIntro;
    public static final HelpSectionContent OUTLINE_CONTENT = mediaPlayersAudioWarning;
    /** Ids 3 and 4: the multi-streaming page's intro section and its destinations' footer (SettingsConstants). */
    public static final HelpSectionContent FIRST_LAMBDA = multiStreamingSection;
    public static final HelpSectionContent SECOND_LAMBDA = deleteDestinationHint;
    /** Ids 5, 6 and 8 (the "+" and "\u2212" button labels, the OBS connection failure) as SettingsComposables' wrappers read them. */
    public static final HelpSectionContent HELP_PAGE = plusButtonLabel;
    public static final HelpSectionContent LICENSE_PAGE = minusButtonLabel;
    public static final HelpSectionContent ABOUT_PAGE = obsUnableToConnect;

    /**
     * Any int is accepted here. Values outside 0 to 28 render the frame-rate command, because the
     * default branch in d catches them.
     */
    public HelpSectionContent(final int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * The three arguments are a receiver scope (a String for id 7), a q0.n_2 and a boxed int of
     * flags. If a caller passes the wrong receiver type for the id, the cast throws
     * ClassCastException, for example a TextButton row scope given to id 0.
     */
    @Override
    public final Object d(final Object p0, final Object p1, final Object p2) {
        // Set by every case that ends with break. Case 7 returns directly and never assigns it.
        final Object result;
        switch (this.pageIndex) {
            case 0: {
                final x.w_2 formScope = (x.w_2) p0;
                final q0.n_2 composer = (q0.n_2) p1;
                // Flag example: 18 (0x12) & 0x11 is 16, so A() is consulted. With 19 (0x13) the
                // mask gives 17, and with 2 it gives 0, so in both cases the text is emitted
                // without asking A().
                final int intValue = ((Number) p2).intValue();
                // The scope goes to kb.k_2.e under its label and is not otherwise read in this
                // body; only the composer and the flags decide the output.
                kb.k_2.e(formScope, "$this$FormSection");
                // Nothing changed and the composer may skip: reuse the previous output
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.Q();
                }
                else {
                    // The two captions are emitted in this order, so the general privacy footer
                    // always comes before the Android-specific one.
                    FormComponentsKt.CaptionText(wb_2.a(R.string.privacy_regions_footer, composer), 0L, composer, 0, 2);
                    FormComponentsKt.CaptionText(wb_2.a(R.string.privacy_regions_android_footer, composer), 0L, composer, 0, 2);
                }
                // Every body except id 7 yields va.x_2.a, so callers of d receive a meaningful
                // value only from id 7.
                result = va.x_2.a;
                break;
            }
            case 1: {
                final x.w_2 formScope2 = (x.w_2) p0;
                final q0.n_2 composer2 = (q0.n_2) p1;
                final int intValue2 = ((Number) p2).intValue();
                kb.k_2.e(formScope2, "$this$FormSection");
                if ((intValue2 & 0x11) == 16 && composer2.A()) {
                    composer2.Q();
                }
                else {
                    // Cases 1, 2 and 8 pass exactly this argument list to BodyText and differ only
                    // in the string id.
                    FormComponentsKt.BodyText(wb_2.a(R.string.media_players_intro, composer2), 0L, 0, false, composer2, 3072, 6);
                }
                result = va.x_2.a;
                break;
            }
            case 2: {
                final x.w_2 formScope3 = (x.w_2) p0;
                final q0.n_2 composer3 = (q0.n_2) p1;
                final int intValue3 = ((Number) p2).intValue();
                kb.k_2.e(formScope3, "$this$FormSection");
                if ((intValue3 & 0x11) == 16 && composer3.A()) {
                    composer3.Q();
                }
                else {
                    // Same layout as id 1. The intro and this warning are separate ids so that
                    // they can be placed as separate sections.
                    FormComponentsKt.BodyText(wb_2.a(R.string.media_players_audio_warning, composer3), 0L, 0, false, composer3, 3072, 6);
                }
                result = va.x_2.a;
                break;
            }
            case 3: {
                final x.w_2 formScope4 = (x.w_2) p0;
                final q0.n_2 composer4 = (q0.n_2) p1;
                final int intValue4 = ((Number) p2).intValue();
                kb.k_2.e(formScope4, "$this$FormSection");
                if ((intValue4 & 0x11) == 16 && composer4.A()) {
                    composer4.Q();
                }
                else {
                    // The intro and the warning share 15 in the third slot and flags 3456, so both
                    // paragraphs get identical styling arguments.
                    FormComponentsKt.BodyText(wb_2.a(R.string.multi_streaming_intro, composer4), 0L, 15, false, composer4, 3456, 2);
                    FormComponentsKt.BodyText(wb_2.a(R.string.multi_streaming_warning, composer4), 0L, 15, false, composer4, 3456, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 4: {
                final x.w_2 formScope5 = (x.w_2) p0;
                final q0.n_2 composer5 = (q0.n_2) p1;
                final int intValue5 = ((Number) p2).intValue();
                kb.k_2.e(formScope5, "$this$FormSection");
                if ((intValue5 & 0x11) == 16 && composer5.A()) {
                    composer5.Q();
                }
                else {
                    // The kind_a_destination text is fetched first and passed as the single
                    // element of the array that wb_2.b receives with the long_press_to_delete id.
                    // Id 10 reuses the same template with kind_a_stream.
                    FormComponentsKt.CaptionText(wb_2.b(R.string.long_press_to_delete, new Object[] { wb_2.a(R.string.kind_a_destination, composer5) }, composer5), 0L, composer5, 0, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 5: {
                // Ids 5 and 6 cast to x.u0_2, checked under the label $this$TextButton, rather
                // than the x.w_2 form scope the other section bodies use.
                final x.u0_2 rowScope = (x.u0_2) p0;
                final q0.n_2 composer6 = (q0.n_2) p1;
                final int intValue6 = ((Number) p2).intValue();
                kb.k_2.e(rowScope, "$this$TextButton");
                if ((intValue6 & 0x11) == 16 && composer6.A()) {
                    composer6.Q();
                }
                else {
                    // The glyph is a literal string, not a string resource. Its colour comes from
                    // ColorPalette.highlight, and n9.k6_2.d receives 20.
                    n0.e3_2.b("+", null, ColorPalette.highlight, n9.k6_2.d(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3078, 0, 131058);
                }
                result = va.x_2.a;
                break;
            }
            case 6: {
                final x.u0_2 rowScope2 = (x.u0_2) p0;
                final q0.n_2 composer7 = (q0.n_2) p1;
                final int intValue7 = ((Number) p2).intValue();
                kb.k_2.e(rowScope2, "$this$TextButton");
                if ((intValue7 & 0x11) == 16 && composer7.A()) {
                    composer7.Q();
                }
                else {
                    n0.e3_2.b("\u2212", null, ColorPalette.highlight, n9.k6_2.d(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078, 0, 131058);
                }
                result = va.x_2.a;
                break;
            }
            case 7: {
                final String str = (String) p0;
                final q0.n_2 composer8 = (q0.n_2) p1;
                ((Number) p2).intValue();
                kb.k_2.e(str, "it");
                // W with this key and q(false) are called back to back with nothing in between,
                // and then the input string itself is returned.
                composer8.W(-1784400679);
                composer8.q(false);
                // Returning here bypasses the shared result variable and the final return
                // statement.
                return str;
            }
            case 8: {
                final x.w_2 formScope6 = (x.w_2) p0;
                final q0.n_2 composer9 = (q0.n_2) p1;
                final int intValue9 = ((Number) p2).intValue();
                kb.k_2.e(formScope6, "$this$FormSection");
                if ((intValue9 & 0x11) == 16 && composer9.A()) {
                    composer9.Q();
                }
                else {
                    FormComponentsKt.BodyText(wb_2.a(R.string.obs_unable_to_connect, composer9), 0L, 0, false, composer9, 3072, 6);
                }
                result = va.x_2.a;
                break;
            }
            case 9: {
                final x.w_2 formScope7 = (x.w_2) p0;
                final q0.n_2 composer10 = (q0.n_2) p1;
                final int intValue10 = ((Number) p2).intValue();
                kb.k_2.e(formScope7, "$this$FormSection");
                if ((intValue10 & 0x11) == 16 && composer10.A()) {
                    composer10.Q();
                }
                else {
                    // Case 9 passes 0 and 14 in the last two slots, where cases 1, 2 and 8 pass
                    // 3072 and 6 with otherwise the same arguments.
                    FormComponentsKt.BodyText(wb_2.a(R.string.rist_server_description, composer10), 0L, 0, false, composer10, 0, 14);
                }
                result = va.x_2.a;
                break;
            }
            case 10: {
                final x.w_2 formScope8 = (x.w_2) p0;
                final q0.n_2 composer11 = (q0.n_2) p1;
                final int intValue11 = ((Number) p2).intValue();
                kb.k_2.e(formScope8, "$this$FormSection");
                if ((intValue11 & 0x11) == 16 && composer11.A()) {
                    composer11.Q();
                }
                else {
                    // The streams footer is followed by the long-press hint built from the same
                    // template as id 4, here with the kind_a_stream text inserted.
                    FormComponentsKt.CaptionText(wb_2.a(R.string.rist_server_streams_footer, composer11), 0L, composer11, 0, 2);
                    FormComponentsKt.CaptionText(wb_2.b(R.string.long_press_to_delete, new Object[] { wb_2.a(R.string.kind_a_stream, composer11) }, composer11), 0L, composer11, 0, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 11: {
                final x.w_2 formScope9 = (x.w_2) p0;
                final q0.n_2 composer12 = (q0.n_2) p1;
                final int intValue12 = ((Number) p2).intValue();
                kb.k_2.e(formScope9, "$this$FormSection");
                if ((intValue12 & 0x11) == 16 && composer12.A()) {
                    composer12.Q();
                }
                else {
                    // In ffmpeg, asetrate=48002.2 reinterprets the 48000 Hz samples at a slightly
                    // higher rate and aresample brings them back to 48000. Audio therefore plays
                    // about 2.2/48002.2 ≈ 0.0046% faster, roughly 0.165 s shorter per hour; video
                    // is stream-copied and audio is re-encoded as AAC.
                    HelpStringsKt.CodeBlock("ffmpeg -i input.mp4 -af \"asetrate=48002.2,aresample=48000\" -c:v copy -c:a aac output.mp4", composer12, 6);
                }
                result = va.x_2.a;
                break;
            }
            case 12: {
                final x.w_2 formScope10 = (x.w_2) p0;
                final q0.n_2 composer13 = (q0.n_2) p1;
                final int intValue13 = ((Number) p2).intValue();
                kb.k_2.e(formScope10, "$this$FormSection");
                if ((intValue13 & 0x11) == 16 && composer13.A()) {
                    composer13.Q();
                }
                else {
                    // The three hints appear in this fixed order, each as its own CaptionText
                    // call.
                    FormComponentsKt.CaptionText(wb_2.a(R.string.help_ask_organiser, composer13), 0L, composer13, 0, 2);
                    FormComponentsKt.CaptionText(wb_2.a(R.string.help_device_id, composer13), 0L, composer13, 0, 2);
                    FormComponentsKt.CaptionText(wb_2.a(R.string.reset_keeps_quaritor, composer13), 0L, composer13, 0, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 13: {
                final x.w_2 formScope11 = (x.w_2) p0;
                final q0.n_2 composer14 = (q0.n_2) p1;
                final int intValue14 = ((Number) p2).intValue();
                kb.k_2.e(formScope11, "$this$FormSection");
                if ((intValue14 & 0x11) == 16 && composer14.A()) {
                    composer14.Q();
                }
                else {
                    // wa.l_2.F receives the list, "\n", three nulls and 62. Every line-list body
                    // in this file (ids 13, 15, 18, 19, 21, 23, 24, 25 and 27) uses exactly this
                    // shape and differs only in which HelpStringsKt list it passes.
                    FormComponentsKt.BodyText(wa.l_2.F((Iterable) HelpStringsKt.streamingFormats, "\n", null, null, null, 62), 0L, 13, false, composer14, 3456, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 14: {
                final x.w_2 formScope12 = (x.w_2) p0;
                final q0.n_2 composer15 = (q0.n_2) p1;
                final int intValue15 = ((Number) p2).intValue();
                kb.k_2.e(formScope12, "$this$FormSection");
                if ((intValue15 & 0x11) == 16 && composer15.A()) {
                    composer15.Q();
                }
                else {
                    // Same styling arguments as the multi-streaming paragraphs of id 3: 15 in the
                    // third slot and flags 3456.
                    FormComponentsKt.BodyText(wb_2.a(R.string.recordings_help_intro, composer15), 0L, 15, false, composer15, 3456, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 15: {
                final x.w_2 formScope13 = (x.w_2) p0;
                final q0.n_2 composer16 = (q0.n_2) p1;
                final int intValue16 = ((Number) p2).intValue();
                kb.k_2.e(formScope13, "$this$FormSection");
                if ((intValue16 & 0x11) == 16 && composer16.A()) {
                    composer16.Q();
                }
                else {
                    // Rendered like id 13, from the helpAdditionalLines list.
                    FormComponentsKt.BodyText(wa.l_2.F((Iterable) HelpStringsKt.helpAdditionalLines, "\n", null, null, null, 62), 0L, 13, false, composer16, 3456, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 16: {
                final x.w_2 formScope14 = (x.w_2) p0;
                final q0.n_2 composer17 = (q0.n_2) p1;
                final int intValue17 = ((Number) p2).intValue();
                // The page emits fourteen labelled sections in a fixed order. The titles are
                // literal English strings, not resources, and each section body except the LGPL
                // one comes from LicenseStrings.
                kb.k_2.e(formScope14, "$this$FormPage");
                if ((intValue17 & 0x11) == 16 && composer17.A()) {
                    composer17.Q();
                }
                else {
                    FormComponentsKt.LabeledSection("Moblin", null, null, LicenseStrings.moblin, composer17, 3078, 6);
                    FormComponentsKt.LabeledSection("HaishinKit", null, null, LicenseStrings.haishinKit, composer17, 3078, 6);
                    FormComponentsKt.LabeledSection("WebRTC (webrtc-sdk, libwebrtc)", null, null, LicenseStrings.webRtc, composer17, 3078, 6);
                    FormComponentsKt.LabeledSection("libsrt", null, null, LicenseStrings.libSrt, composer17, 3078, 6);
                    FormComponentsKt.LabeledSection("librist", null, null, LicenseStrings.libRist, composer17, 3078, 6);
                    FormComponentsKt.LabeledSection("mbedtls", null, null, LicenseStrings.mbedTls, composer17, 3078, 6);
                    FormComponentsKt.LabeledSection("cJSON", null, null, LicenseStrings.cJson, composer17, 3078, 6);
                    FormComponentsKt.LabeledSection("libusb", null, null, LicenseStrings.libUsb, composer17, 3078, 6);
                    // Unlike its neighbours, this section's body is ComposableLambdaCache.lambda9
                    // rather than a LicenseStrings field.
                    FormComponentsKt.LabeledSection("GNU Lesser General Public License 2.1 (libusb)", null, null, ComposableLambdaCache.lambda9, composer17, 3078, 6);
                    FormComponentsKt.LabeledSection("libuvc", null, null, LicenseStrings.libUvc, composer17, 3078, 6);
                    FormComponentsKt.LabeledSection("Libraries", null, null, LicenseStrings.libraries, composer17, 3078, 6);
                    FormComponentsKt.LabeledSection("Material icons", null, null, LicenseStrings.materialIcons, composer17, 3078, 6);
                    FormComponentsKt.LabeledSection("Sounds", null, null, LicenseStrings.sounds, composer17, 3078, 6);
                    FormComponentsKt.LabeledSection("Images", null, null, LicenseStrings.images, composer17, 3078, 6);
                }
                result = va.x_2.a;
                break;
            }
            case 17: {
                final x.w_2 formScope15 = (x.w_2) p0;
                final q0.n_2 composer18 = (q0.n_2) p1;
                final int intValue18 = ((Number) p2).intValue();
                kb.k_2.e(formScope15, "$this$FormSection");
                if ((intValue18 & 0x11) == 16 && composer18.A()) {
                    composer18.Q();
                }
                else {
                    // The value read through l with AndroidCompositionLocals_androidKt.b is cast
                    // to Context and used only for getAssets().
                    final Context context = (Context) composer18.l(AndroidCompositionLocals_androidKt.b);
                    // This W call is matched by the q(false) after the cast below, which runs
                    // whether or not the file was read.
                    composer18.W(1849434622);
                    Object remembered = composer18.K();
                    // The asset is opened only when K() returns the q0.k_2.a marker. Any other
                    // value from K() is cast to String and used as is, so the read happens only on
                    // passes that see the marker.
                    if (remembered == q0.k_2.a) {
                        // Read the bundled license text once; fall back to the online copy on I/O failure
                        String licenseText;
                        try {
                            // The path is resolved inside the app's assets. If the file is
                            // missing, AssetManager.open throws an IOException, and the outer
                            // catch substitutes the link below.
                            final InputStream stream = context.getAssets().open("licenses/libusb-COPYING.txt");
                            kb.k_2.d(stream, "open(...)");
                            final Charset charset = sb.a_2.a;
                            // The stream is decoded with the charset held in sb.a_2.a, through a
                            // BufferedReader with an 8192-character buffer.
                            final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                            try {
                                // If mc_2.a throws anything, kc_2.a receives the reader and the
                                // failure before it is rethrown. A rethrown IOException still
                                // reaches the outer catch and becomes the fallback link, while any
                                // other exception propagates out of d.
                                licenseText = mc_2.a(reader);
                            }
                            catch (final Throwable failure) {
                                kc_2.a(reader, failure);
                                throw failure;
                            }
                            // An IOException thrown by close also lands in the outer catch, which
                            // replaces text that had already been read with the link.
                            reader.close();
                        }
                        catch (final IOException ex) {
                            // The link goes through the same g0 call as file contents, and nothing
                            // in this body tells the two apart afterwards.
                            licenseText = "https://www.gnu.org/licenses/old-licenses/lgpl-2.1.html";
                        }
                        remembered = licenseText;
                        composer18.g0(remembered);
                    }
                    final String text = (String) remembered;
                    composer18.q(false);
                    // Third slot 11 and flags 3462 differ from the 13 and 3456 used by the
                    // line-list sections.
                    FormComponentsKt.BodyText(text, 0L, 11, false, composer18, 3462, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 18: {
                final x.w_2 formScope16 = (x.w_2) p0;
                final q0.n_2 composer19 = (q0.n_2) p1;
                final int intValue19 = ((Number) p2).intValue();
                kb.k_2.e(formScope16, "$this$FormSection");
                if ((intValue19 & 0x11) == 16 && composer19.A()) {
                    composer19.Q();
                }
                else {
                    // Rendered like id 13, from helpFooterLines.
                    FormComponentsKt.BodyText(wa.l_2.F((Iterable) HelpStringsKt.helpFooterLines, "\n", null, null, null, 62), 0L, 13, false, composer19, 3456, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 19: {
                final x.w_2 formScope17 = (x.w_2) p0;
                final q0.n_2 composer20 = (q0.n_2) p1;
                final int intValue20 = ((Number) p2).intValue();
                kb.k_2.e(formScope17, "$this$FormSection");
                if ((intValue20 & 0x11) == 16 && composer20.A()) {
                    composer20.Q();
                }
                else {
                    // Rendered like id 13, from helpSectionLines.
                    FormComponentsKt.BodyText(wa.l_2.F((Iterable) HelpStringsKt.helpSectionLines, "\n", null, null, null, 62), 0L, 13, false, composer20, 3456, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 20: {
                final x.w_2 formScope18 = (x.w_2) p0;
                final q0.n_2 composer21 = (q0.n_2) p1;
                final int intValue21 = ((Number) p2).intValue();
                kb.k_2.e(formScope18, "$this$FormPage");
                if ((intValue21 & 0x11) == 16 && composer21.A()) {
                    composer21.Q();
                }
                else {
                    // The trailing int changes as the leading arguments are filled in: 7 when the
                    // title, footer and third slot are all null, 6 once a title is given, and 4
                    // once a footer is also given.
                    FormComponentsKt.LabeledSection(null, null, null, ComposableLambdaCache.lambda16, composer21, 3072, 7);
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.recordings_help_convert, composer21), null, null, ComposableLambdaCache.lambda17, composer21, 3072, 6);
                    // Sections three and four also pass a footer string, fetched after the title
                    // and before the body reference is handed over.
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.recordings_help_desync, composer21), wb_2.a(R.string.recordings_help_desync_footer, composer21), null, ComposableLambdaCache.lambda18, composer21, 3072, 4);
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.recordings_help_cfr, composer21), wb_2.a(R.string.recordings_help_cfr_footer, composer21), null, ComposableLambdaCache.lambda19, composer21, 3072, 4);
                }
                result = va.x_2.a;
                break;
            }
            case 21: {
                final x.w_2 formScope19 = (x.w_2) p0;
                final q0.n_2 composer22 = (q0.n_2) p1;
                final int intValue22 = ((Number) p2).intValue();
                kb.k_2.e(formScope19, "$this$FormSection");
                if ((intValue22 & 0x11) == 16 && composer22.A()) {
                    composer22.Q();
                }
                else {
                    // Rendered like id 13, from helpLinesGroup.
                    FormComponentsKt.BodyText(wa.l_2.F((Iterable) HelpStringsKt.helpLinesGroup, "\n", null, null, null, 62), 0L, 13, false, composer22, 3456, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 22: {
                final x.w_2 formScope20 = (x.w_2) p0;
                final q0.n_2 composer23 = (q0.n_2) p1;
                final int intValue23 = ((Number) p2).intValue();
                kb.k_2.e(formScope20, "$this$FormSection");
                if ((intValue23 & 0x11) == 16 && composer23.A()) {
                    composer23.Q();
                }
                else {
                    // In ffmpeg, -c copy copies every stream unchanged, so this command only
                    // rewrites the container and re-encodes nothing.
                    HelpStringsKt.CodeBlock("ffmpeg -i input.mp4 -c copy output.mp4", composer23, 6);
                }
                result = va.x_2.a;
                break;
            }
            case 23: {
                final x.w_2 formScope21 = (x.w_2) p0;
                final q0.n_2 composer24 = (q0.n_2) p1;
                final int intValue24 = ((Number) p2).intValue();
                kb.k_2.e(formScope21, "$this$FormSection");
                if ((intValue24 & 0x11) == 16 && composer24.A()) {
                    composer24.Q();
                }
                else {
                    // Rendered like id 13, from noteLines; this is the body helpLinesC refers to.
                    FormComponentsKt.BodyText(wa.l_2.F((Iterable) HelpStringsKt.noteLines, "\n", null, null, null, 62), 0L, 13, false, composer24, 3456, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 24: {
                final x.w_2 formScope22 = (x.w_2) p0;
                final q0.n_2 composer25 = (q0.n_2) p1;
                final int intValue25 = ((Number) p2).intValue();
                kb.k_2.e(formScope22, "$this$FormSection");
                if ((intValue25 & 0x11) == 16 && composer25.A()) {
                    composer25.Q();
                }
                else {
                    // Rendered like id 13, from detailLines; this is the body helpLinesD refers
                    // to.
                    FormComponentsKt.BodyText(wa.l_2.F((Iterable) HelpStringsKt.detailLines, "\n", null, null, null, 62), 0L, 13, false, composer25, 3456, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 25: {
                final x.w_2 formScope23 = (x.w_2) p0;
                final q0.n_2 composer26 = (q0.n_2) p1;
                final int intValue26 = ((Number) p2).intValue();
                kb.k_2.e(formScope23, "$this$FormSection");
                if ((intValue26 & 0x11) == 16 && composer26.A()) {
                    composer26.Q();
                }
                else {
                    // Rendered like id 13, from extraLines; this is the body helpLinesE refers to.
                    FormComponentsKt.BodyText(wa.l_2.F((Iterable) HelpStringsKt.extraLines, "\n", null, null, null, 62), 0L, 13, false, composer26, 3456, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 26: {
                final x.w_2 formScope24 = (x.w_2) p0;
                final q0.n_2 composer27 = (q0.n_2) p1;
                final int intValue27 = ((Number) p2).intValue();
                kb.k_2.e(formScope24, "$this$FormSection");
                if ((intValue27 & 0x11) == 16 && composer27.A()) {
                    composer27.Q();
                }
                else {
                    // The attribution is a literal string, not a resource, and is passed with the
                    // same 3462 flags as the libusb text of id 17.
                    FormComponentsKt.BodyText("Copyright The Android Open Source Project. Apache License 2.0.", 0L, 13, false, composer27, 3462, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 27: {
                final x.w_2 formScope25 = (x.w_2) p0;
                final q0.n_2 composer28 = (q0.n_2) p1;
                final int intValue28 = ((Number) p2).intValue();
                kb.k_2.e(formScope25, "$this$FormSection");
                if ((intValue28 & 0x11) == 16 && composer28.A()) {
                    composer28.Q();
                }
                else {
                    // Rendered like id 13, from closingLines; this is the body helpLinesL refers
                    // to.
                    FormComponentsKt.BodyText(wa.l_2.F((Iterable) HelpStringsKt.closingLines, "\n", null, null, null, 62), 0L, 13, false, composer28, 3456, 2);
                }
                result = va.x_2.a;
                break;
            }
            case 28: {
                final x.w_2 formScope26 = (x.w_2) p0;
                final q0.n_2 composer29 = (q0.n_2) p1;
                final int intValue29 = ((Number) p2).intValue();
                kb.k_2.e(formScope26, "$this$FormSection");
                if ((intValue29 & 0x11) == 16 && composer29.A()) {
                    composer29.Q();
                }
                else {
                    // Each group is a heading followed by its lines
                    for (final va.h group : (List<va.h>) HelpStringsKt.licenseGroups) {
                        // group.h is cast to String and group.i to List. Each group triggers
                        // exactly one BodyText call, so three groups give three calls and an empty
                        // licenseGroups list emits nothing.
                        final String heading = (String) group.h;
                        final List lines = (List) group.i;
                        // The result of n9.e1_2.g for the heading, cast to Collection, goes into
                        // wa.l_2.O with the lines, and that output is passed to wa.l_2.F with
                        // "\n". This call uses flags 384 and trailing int 10, unlike the 3456 and
                        // 2 of the line lists.
                        FormComponentsKt.BodyText(wa.l_2.F(wa.l_2.O((Collection) n9.e1_2.g(heading), (Iterable) lines), "\n", null, null, null, 62), 0L, 13, false, composer29, 384, 10);
                    }
                }
                result = va.x_2.a;
                break;
            }
            // Reached for id 29 and for any pageIndex outside 0 to 28, since there is no case 29.
            default: {
                final x.w_2 formScope27 = (x.w_2) p0;
                final q0.n_2 composer31 = (q0.n_2) p1;
                final int intValue30 = ((Number) p2).intValue();
                kb.k_2.e(formScope27, "$this$FormSection");
                if ((intValue30 & 0x11) == 16 && composer31.A()) {
                    composer31.Q();
                }
                else {
                    // In ffmpeg, the fps=60 filter produces a constant 60 frames per second by
                    // dropping or duplicating frames. Video is re-encoded with libx265, and audio
                    // is copied unchanged.
                    HelpStringsKt.CodeBlock("ffmpeg -i input.mp4 -vf \"fps=60\" -c:v libx265 -c:a copy output.mp4", composer31, 6);
                }
                result = va.x_2.a;
                break;
            }
        }
        // Reached by every one of the 29 paths other than case 7, each of which has set result to
        // va.x_2.a.
        return result;
    }
}
