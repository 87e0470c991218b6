/*
 * Maps thirty fixed integer variants onto one three-argument callback: each constant from 0 to 29
 * holds one variant, and d switches on it to pick a body. Variants 0–10 turn a value (an enum, a
 * device, a choice or an int) into a display string, which d returns. Variants 11–29 emit footer,
 * section or button text through the n_2 passed as the second argument and return x_2.a. Every
 * emitting body starts with the same bit test on the third argument, which may return early. The
 * only field is the final variant, so a constant can be shared freely, and the three aliases point
 * at existing instances rather than new ones.
 */
package settingsui2;

import androidx.compose.foundation.layout.a_2;
import app.bridge.MiscUtils;
import app.collect.Dimens;
import app.fenbevo.ctlivego.R;
import app.stream.RistUtil;
import app.theme.ColorPalette;
import app.capture.o_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import app.ui.state.BluetoothDevice2;
import jb.f_2;
import kb.k_2;
import app.ui4.e3_2;
import q0.n_2;
import settingoptions.SettingsWidgetAlertsAlertMediaType;
import settingoptions.ChatPlacement;
import settingoptions.ComparisonOperator;
import settingoptions.DisplayStyle;
import settingoptions.FontDesign;
import settingoptions.FontWeight;
import settingoptions.RtmpUrlType;
import settingoptions.SettingChoice;
import ui.forms.FormComponentsKt;
import va.x_2;
import x.u0_2;
import x.w_2;

/* Shared composable lambdas for settings forms; the variant picks which body runs. */
public final class FormLambdas implements f_2, jb.EveryFunction3 {
    /**
     * Each constant's number is the case label d runs for it, so renumbering a constant silently
     * moves it to another body.
     */
    public static final FormLambdas chatMediaTypeLabel = new FormLambdas(0);
    public static final FormLambdas chatPlacementLabel = new FormLambdas(1);
    public static final FormLambdas fontDesignLabel = new FormLambdas(2);
    public static final FormLambdas fontWeightLabel = new FormLambdas(3);
    public static final FormLambdas comparisonOperatorLabel = new FormLambdas(4);
    /**
     * Variant 5 runs the same body as variant 4; only the constant passed to W differs.
     */
    public static final FormLambdas otherComparisonOperatorLabel = new FormLambdas(5);
    public static final FormLambdas bluetoothDeviceName = new FormLambdas(6);
    public static final FormLambdas settingChoiceLabel = new FormLambdas(7);
    public static final FormLambdas displayStyleLabel = new FormLambdas(8);
    public static final FormLambdas numberLabel = new FormLambdas(9);
    /**
     * Variant 10 runs the same body as variant 8; only the constant passed to W differs.
     */
    public static final FormLambdas otherDisplayStyleLabel = new FormLambdas(10);
    public static final FormLambdas outputChannelsFooter = new FormLambdas(11);
    public static final FormLambdas bluetoothOutputOnlyFooter = new FormLambdas(12);
    public static final FormLambdas preferStereoMicFooter = new FormLambdas(13);
    public static final FormLambdas vibrateFooter = new FormLambdas(14);
    public static final FormLambdas chatFilterMatchesAllText = new FormLambdas(15);
    public static final FormLambdas okButtonText = new FormLambdas(16);
    public static final FormLambdas cancelButtonText = new FormLambdas(17);
    public static final FormLambdas importExportFooter = new FormLambdas(18);
    public static final FormLambdas atemIntro = new FormLambdas(19);
    public static final FormLambdas pairButtonText = new FormLambdas(20);
    public static final FormLambdas rtmpTargetFooter = new FormLambdas(21);
    /**
     * Variant 22 repeats variant 17's cancel text and variant 24 repeats variant 16's ok text,
     * each with its own case.
     */
    public static final FormLambdas otherCancelButtonText = new FormLambdas(22);
    public static final FormLambdas noStreamersDiscoveredText = new FormLambdas(23);
    public static final FormLambdas otherOkButtonText = new FormLambdas(24);
    public static final FormLambdas rtmpServerIntro = new FormLambdas(25);
    public static final FormLambdas pelrorixIntro = new FormLambdas(26);
    public static final FormLambdas rtmpServerStreamsFooter = new FormLambdas(27);
    public static final FormLambdas longPressToDeleteStreamFooter = new FormLambdas(28);
    public static final FormLambdas quamerelServerStreamsFooter = new FormLambdas(29);
    /** Id 9 (a number as text) under the name the chat bot permission picker reads it by. */
    public static final FormLambdas intValueLabel = numberLabel;
    /** Id 28 (the long-press-to-delete footer) under the name Effect reads it by. */
    public static final FormLambdas quamerelLongPressToDelete = longPressToDeleteStreamFooter;
    /** Id 28 under the name SettingsFormComposables reads it by. */
    public static final FormLambdas longPressToDeleteStream = longPressToDeleteStreamFooter;

    /**
     * Fixed at construction and the only value d reads when it chooses a branch.
     */
    public final int variant;

    /**
     * FormLambdas does not override equals, so an instance built here is never equal to a constant
     * with the same variant, even though both run the same body.
     */
    public FormLambdas(int variant) {
        this.variant = variant;
    }

    @Override // jb.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Both locals start at false and null and only variants 0 and 1 write them; they live for
        // one call, so nothing carries over between calls.
        boolean matches = false;
        String str = null;
        switch (this.variant) {
            case 0: {
                SettingsWidgetAlertsAlertMediaType mediaType = (SettingsWidgetAlertsAlertMediaType) obj;
                n_2 composer = (n_2) obj2;
                ((Number) obj3).intValue();
                k_2.e(mediaType, "it");
                // Each case calls W with its own constant before any work and calls q(false)
                // before it returns; a new return path in a case needs the same pair.
                composer.W(1615566605);
                // Only gifAndSound selects chat_gif_and_sound; every other media type falls to
                // chat_video.
                if (mediaType == SettingsWidgetAlertsAlertMediaType.gifAndSound) {
                    matches = true;
                }
                str = wb_2.a(matches ? R.string.chat_gif_and_sound : R.string.chat_video, composer);
                composer.q(false);
                return str;
            }
            case 1: {
                ChatPlacement placement = (ChatPlacement) obj;
                n_2 composer = (n_2) obj2;
                ((Number) obj3).intValue();
                k_2.e(placement, "it");
                composer.W(-771276403);
                // Only scene selects chat_scene; any other placement gets chat_face.
                if (placement == ChatPlacement.scene) {
                    matches = true;
                }
                str = wb_2.a(matches ? R.string.chat_scene : R.string.chat_face, composer);
                composer.q(false);
                return str;
            }
            case 2: {
                FontDesign fontDesign = (FontDesign) obj;
                n_2 composer = (n_2) obj2;
                ((Number) obj3).intValue();
                k_2.e(fontDesign, "it");
                composer.W(1012290776);
                // The label comes straight from the enum field, with no resource lookup through
                // the composer; variants 3, 4 and 5 work the same way.
                String label = fontDesign.label;
                composer.q(false);
                return label;
            }
            case 3: {
                FontWeight fontWeight = (FontWeight) obj;
                n_2 composer = (n_2) obj2;
                ((Number) obj3).intValue();
                k_2.e(fontWeight, "it");
                composer.W(2091489607);
                String label = fontWeight.label;
                composer.q(false);
                return label;
            }
            case 4: {
                ComparisonOperator comparisonOperator = (ComparisonOperator) obj;
                n_2 composer = (n_2) obj2;
                ((Number) obj3).intValue();
                k_2.e(comparisonOperator, "it");
                composer.W(1986863219);
                String label = comparisonOperator.label;
                composer.q(false);
                return label;
            }
            case 5: {
                ComparisonOperator comparisonOperator = (ComparisonOperator) obj;
                n_2 composer = (n_2) obj2;
                ((Number) obj3).intValue();
                k_2.e(comparisonOperator, "it");
                composer.W(1572605184);
                String label = comparisonOperator.label;
                composer.q(false);
                return label;
            }
            case 6: {
                BluetoothDevice2 bluetoothDevice = (BluetoothDevice2) obj;
                n_2 composer = (n_2) obj2;
                ((Number) obj3).intValue();
                k_2.e(bluetoothDevice, "it");
                composer.W(1898293119);
                // The device's name field is returned as stored.
                String name = bluetoothDevice.name;
                composer.q(false);
                return name;
            }
            case 7: {
                SettingChoice choice = (SettingChoice) obj;
                n_2 composer = (n_2) obj2;
                ((Number) obj3).intValue();
                k_2.e(choice, "it");
                composer.W(1833172182);
                // The lookup is handed to SettingsContent.choiceLabel with the same composer,
                // inside the W/q pair.
                String label = SettingsContent.choiceLabel(choice, composer);
                composer.q(false);
                return label;
            }
            case 8: {
                DisplayStyle displayStyle = (DisplayStyle) obj;
                n_2 composer = (n_2) obj2;
                ((Number) obj3).intValue();
                k_2.e(displayStyle, "it");
                composer.W(1067077739);
                // Variant 10 calls the same helper with the same arguments.
                String label = SettingsScreens.displayStyleLabel(displayStyle, composer);
                composer.q(false);
                return label;
            }
            case 9: {
                // obj arrives as a Number, so there is no k_2.e check. For example, 42 gives "42"
                // and -7 gives "-7". A Long past the int range is narrowed by intValue:
                // 4294967297L becomes 1.
                int intValue = ((Number) obj).intValue();
                n_2 composer = (n_2) obj2;
                ((Number) obj3).intValue();
                composer.W(9622142);
                String valueOf = String.valueOf(intValue);
                composer.q(false);
                return valueOf;
            }
            case 10: {
                DisplayStyle displayStyle = (DisplayStyle) obj;
                n_2 composer = (n_2) obj2;
                ((Number) obj3).intValue();
                k_2.e(displayStyle, "it");
                composer.W(54551746);
                String label = SettingsScreens.displayStyleLabel(displayStyle, composer);
                composer.q(false);
                return label;
            }
            case 11: {
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                // The emitting variants keep this value, because their early return depends on its
                // bits.
                int changed = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                // Nothing changed and the composer may skip: emit nothing.
                if ((changed & 17) == 16) {
                    // Worked example: changed = 16 passes the mask test (16 & 17 = 16), and then
                    // A() decides. changed = 17 gives 17 and changed = 0 gives 0, so both go on to
                    // render without calling A(). If A() is false, the body renders as well.
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // The general footer comes first and the Android footer second.
                FormComponentsKt.FooterText(wb_2.a(R.string.output_channels_footer, composer), 0L, composer, 0, 2);
                FormComponentsKt.FooterText(wb_2.a(R.string.output_channels_android_footer, composer), 0L, composer, 0, 2);
                return x_2.a;
            }
            case 12: {
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // Same order as variant 11: the general footer, then the Android one.
                FormComponentsKt.FooterText(wb_2.a(R.string.bluetooth_output_only_footer, composer), 0L, composer, 0, 2);
                FormComponentsKt.FooterText(wb_2.a(R.string.bluetooth_output_only_android_footer, composer), 0L, composer, 0, 2);
                return x_2.a;
            }
            case 13: {
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // Here the Android footer comes before the general one, the reverse of variants 11
                // and 12.
                FormComponentsKt.FooterText(wb_2.a(R.string.prefer_stereo_mic_android_footer, composer), 0L, composer, 0, 2);
                FormComponentsKt.FooterText(wb_2.a(R.string.prefer_stereo_mic_footer, composer), 0L, composer, 0, 2);
                return x_2.a;
            }
            case 14: {
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // Seven FooterText lines are emitted in a fixed order: an intro, five bulleted
                // examples and a closing line.
                FormComponentsKt.FooterText(wb_2.a(R.string.vibrate_footer, composer), 0L, composer, 0, 2);
                // MiscUtils.concat puts "• " in front of the resource text.
                FormComponentsKt.FooterText(MiscUtils.concat("• ", wb_2.a(R.string.vibrate_toast_fffff, composer)), 0L, composer, 0, 2);
                // The failed_to_connect_to string is formatted through wb_2.b with one argument,
                // the literal "Main".
                FormComponentsKt.FooterText(MiscUtils.concat("• ", wb_2.b(R.string.failed_to_connect_to, new Object[]{"Main"}, composer)), 0L, composer, 0, 2);
                // RistUtil.concat3 joins three pieces in order, so each warning line reads "• ⚠️ "
                // + text + " ⚠️"; the next two lines use the same wrapping.
                FormComponentsKt.FooterText(RistUtil.concat3("• ⚠️ ", wb_2.a(R.string.low_bitrate, composer), " ⚠️"), 0L, composer, 0, 2);
                FormComponentsKt.FooterText(RistUtil.concat3("• ⚠️ ", wb_2.a(R.string.low_battery, composer), " ⚠️"), 0L, composer, 0, 2);
                FormComponentsKt.FooterText(RistUtil.concat3("• ⚠️ ", wb_2.a(R.string.flame_is_red, composer), " ⚠️"), 0L, composer, 0, 2);
                // The closing line has no bullet prefix.
                FormComponentsKt.FooterText(wb_2.a(R.string.vibrate_silent_mode, composer), 0L, composer, 0, 2);
                return x_2.a;
            }
            case 15: {
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // Variants 15 and 23 pass 0, 3072 and 6 to SectionText. The intro variants 19, 25
                // and 26 pass 15, 3456 and 2 instead, so a new section should copy the group it
                // matches.
                FormComponentsKt.SectionText(wb_2.a(R.string.chat_filter_matches_all, composer), 0L, 0, false, composer, 3072, 6);
                return x_2.a;
            }
            case 16: {
                u0_2 rowScope = (u0_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Variants 16, 17, 20, 22 and 24 expect a u0_2 scope and pass "$this$TextButton".
                // Any other scope type throws ClassCastException at the cast.
                k_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // Only the string is supplied; the other arguments are null or zero with a final
                // 131070. Variants 17, 20, 22 and 24 use this same argument list with their own
                // string.
                e3_2.b(wb_2.a(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return x_2.a;
            }
            case 17: {
                u0_2 rowScope = (u0_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                e3_2.b(wb_2.a(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return x_2.a;
            }
            case 18: {
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // The first line of this section goes through e3_2.b instead of FooterText. It is
                // drawn in ColorPalette.white with sizes Dimens.sp(13) and Dimens.sp(17), a
                // modifier built by a_2.m from o_2.a, and trailing arguments 199728, 6 and 130000,
                // unlike the button calls.
                String sensitiveText = wb_2.a(R.string.import_export_sensitive, composer);
                long color = ColorPalette.white;
                e3_2.b(sensitiveText, a_2.m(o_2.a, 0.0f, 0.0f, 0.0f, 4, 7), color, Dimens.sp(13), p2.k_2.m, null, 0L, null, Dimens.sp(17), 0, false, 0, 0, null, composer, 199728, 6, 130000);
                // Three plain footers follow the highlighted line, in this order.
                FormComponentsKt.FooterText(wb_2.a(R.string.import_export_other_devices, composer), 0L, composer, 0, 2);
                FormComponentsKt.FooterText(wb_2.a(R.string.import_export_formats, composer), 0L, composer, 0, 2);
                FormComponentsKt.FooterText(wb_2.a(R.string.import_export_quaritor, composer), 0L, composer, 0, 2);
                return x_2.a;
            }
            case 19: {
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // This is an intro section, so it uses the 15, 3456, 2 argument group that
                // variants 25 and 26 share.
                FormComponentsKt.SectionText(wb_2.a(R.string.atem_intro, composer), 0L, 15, false, composer, 3456, 2);
                return x_2.a;
            }
            case 20: {
                u0_2 rowScope = (u0_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // Same button call as variant 16, with the pair string.
                e3_2.b(wb_2.a(R.string.pair, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return x_2.a;
            }
            case 21: {
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // The two format arguments are the values ja_2.k gives for RtmpUrlType.server and
                // then RtmpUrlType.custom; swapping them swaps their places in the formatted
                // footer.
                FormComponentsKt.FooterText(wb_2.b(R.string.rtmp_target_footer_type, new Object[]{ja_2.k(RtmpUrlType.server, composer), ja_2.k(RtmpUrlType.custom, composer)}, composer), 0L, composer, 0, 2);
                // The second footer is a plain resource string with no arguments.
                FormComponentsKt.FooterText(wb_2.a(R.string.rtmp_target_footer_automatic, composer), 0L, composer, 0, 2);
                return x_2.a;
            }
            case 22: {
                u0_2 rowScope = (u0_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // Same call as variant 17, so both cancel buttons show the same string.
                e3_2.b(wb_2.a(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return x_2.a;
            }
            case 23: {
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // This uses the same SectionText arguments as variant 15 (0, 3072, 6), not the
                // intro group.
                FormComponentsKt.SectionText(wb_2.a(R.string.no_streamers_discovered, composer), 0L, 0, false, composer, 3072, 6);
                return x_2.a;
            }
            case 24: {
                u0_2 rowScope = (u0_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // Same call as variant 16.
                e3_2.b(wb_2.a(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return x_2.a;
            }
            case 25: {
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // Same intro arguments as variants 19 and 26.
                FormComponentsKt.SectionText(wb_2.a(R.string.rtmp_server_intro, composer), 0L, 15, false, composer, 3456, 2);
                return x_2.a;
            }
            case 26: {
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // Same intro arguments as variants 19 and 25.
                FormComponentsKt.SectionText(wb_2.a(R.string.pelrorix_intro, composer), 0L, 15, false, composer, 3456, 2);
                return x_2.a;
            }
            case 27: {
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // Variant 27 is the RTMP server streams footer followed by the shared long-press
                // line.
                FormComponentsKt.FooterText(wb_2.a(R.string.rtmp_server_streams_footer, composer), 0L, composer, 0, 2);
                // long_press_to_delete is formatted through wb_2.b with one argument, the
                // kind_a_stream string. Variant 28 and the default branch make the identical call.
                FormComponentsKt.FooterText(wb_2.b(R.string.long_press_to_delete, new Object[]{wb_2.a(R.string.kind_a_stream, composer)}, composer), 0L, composer, 0, 2);
                return x_2.a;
            }
            case 28: {
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // Variant 28 emits only the long-press line, with neither server footer before it.
                FormComponentsKt.FooterText(wb_2.b(R.string.long_press_to_delete, new Object[]{wb_2.a(R.string.kind_a_stream, composer)}, composer), 0L, composer, 0, 2);
                return x_2.a;
            }
            // Variant 29 and every value outside 0–28 reach this branch, because the constructor
            // accepts any int. A new variant needs its own case above this one, or it will render
            // the QUAMEREL streams footer.
            default: {
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                if ((changed & 17) == 16) {
                    if (composer.A()) {
                        composer.Q();
                        return x_2.a;
                    }
                }
                // The default branch puts quamerel_server_streams_footer in front of the same
                // long-press line that variants 27 and 28 emit.
                FormComponentsKt.FooterText(wb_2.a(R.string.quamerel_server_streams_footer, composer), 0L, composer, 0, 2);
                FormComponentsKt.FooterText(wb_2.b(R.string.long_press_to_delete, new Object[]{wb_2.a(R.string.kind_a_stream, composer)}, composer), 0L, composer, 0, 2);
                return x_2.a;
            }
        }
    }
}
