/*
 * Supplies the small composable bodies and option-label functions used by the settings forms, all
 * as instances of one class whose kind field picks a branch in d. Cases 0 and 2–13 draw text
 * inside a FormSection (w_2) or TextButton (u0_2) receiver and return kotlin.Unit. Cases 1 and
 * 16–29 turn one option value into its display String, and cases 14 and 15 return null. Every
 * branch takes the n_2 composer as its second argument and a Number flags value as its third. The
 * static fields create one instance per kind, 0 to 29, and further fields alias some of those same
 * objects.
 */
package settingsui2;

import a9.b_2;
import app.fenbevo.ctlivego.R;
import camera.ExternalCameraModeChoice;
import camera.FormatChooser;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ka_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import jb.f_2;
import kb.k_2;
import app.ui4.e3_2;
import q0.n_2;
import settingoptions.ExternalDisplayContent;
import settingoptions.FormatUtils;
import settingoptions.HttpTransport;
import settingoptions.LiveStreamOptions;
import settingoptions.Lens;
import settingoptions.RtmpUrlType;
import settingoptions.ServerRtmpTargetMode;
import settingoptions.DjiResolution;
import settingoptions.StabilizationMode;
import app.theme.ColorPalette;
import va.q_2;
import va.x_2;
import x.u0_2;
import x.w_2;
import java.util.List;

public final class SettingsComposables2 implements f_2, jb.EveryFunction3
{

    /**
     * Each constant's constructor argument is its kind, so declaration order matches the case
     * numbers in d: FormDeleteHint runs case 0, FormMapFollows case 13 and DefaultLabel case 29.
     */
    public static final SettingsComposables2 FormDeleteHint = new SettingsComposables2(0);
    public static final SettingsComposables2 ItemToString = new SettingsComposables2(1);
    public static final SettingsComposables2 FormFooters = new SettingsComposables2(2);
    public static final SettingsComposables2 FormServerDescription = new SettingsComposables2(3);
    public static final SettingsComposables2 OkButton = new SettingsComposables2(4);
    public static final SettingsComposables2 ConfirmButton = new SettingsComposables2(5);
    public static final SettingsComposables2 CancelButton = new SettingsComposables2(6);
    public static final SettingsComposables2 CreateButton = new SettingsComposables2(7);
    public static final SettingsComposables2 CancelButtonA = new SettingsComposables2(8);
    public static final SettingsComposables2 FormWidgetNotDrawn = new SettingsComposables2(9);
    public static final SettingsComposables2 CancelButtonB = new SettingsComposables2(10);
    public static final SettingsComposables2 CancelButtonC = new SettingsComposables2(11);
    public static final SettingsComposables2 SetButton = new SettingsComposables2(12);
    public static final SettingsComposables2 FormMapFollows = new SettingsComposables2(13);

    /**
     * These two kinds draw nothing; their bodies only pair a W call with q(false) and return null.
     */
    public static final SettingsComposables2 EmptyContentA = new SettingsComposables2(14);
    public static final SettingsComposables2 EmptyContentB = new SettingsComposables2(15);
    /**
     * From here to kind 29 every constant is a label function that returns a String for the option
     * value passed as the first argument.
     */
    public static final SettingsComposables2 ProtocolLabel = new SettingsComposables2(16);
    public static final SettingsComposables2 ServiceTypeLabel = new SettingsComposables2(17);
    public static final SettingsComposables2 StreamTypeLabel = new SettingsComposables2(18);
    public static final SettingsComposables2 NameLabel = new SettingsComposables2(19);
    public static final SettingsComposables2 IpLabel = new SettingsComposables2(20);
    public static final SettingsComposables2 StabilizationLabel = new SettingsComposables2(21);
    public static final SettingsComposables2 IntToString = new SettingsComposables2(22);
    public static final SettingsComposables2 MediaFileNameLabel = new SettingsComposables2(23);
    public static final SettingsComposables2 DeviceNameLabel = new SettingsComposables2(24);
    public static final SettingsComposables2 DeviceNameLabelAlt = new SettingsComposables2(25);
    public static final SettingsComposables2 ModelLabel = new SettingsComposables2(26);
    public static final SettingsComposables2 LensLabel = new SettingsComposables2(27);
    public static final SettingsComposables2 ModelLabelAlt = new SettingsComposables2(28);
    public static final SettingsComposables2 DefaultLabel = new SettingsComposables2(29);
    /** The camera format labels (kind 24, FormatChooser.describeChoice), as SettingsSectionBuilder's format picker reads them. */
    /** The same bodies under the names FormStyles wraps them by. */
    public static final SettingsComposables2 titleContent = FormServerDescription, bodyContent = OkButton,
            hintContent = FormWidgetNotDrawn, errorContent = FormDeleteHint, labelContent = CancelButton,
            iconContent = ConfirmButton, badgeContent = FormFooters;
    /**
     * Same object as DeviceNameLabel, so it runs case 24 and yields FormatChooser.describeChoice
     * text.
     */
    public static final SettingsComposables2 LABELS = DeviceNameLabel;
    /** The external camera mode labels (kind 25, the same text), as SettingsContentLambda's mode picker reads them. */
    public static final kotlin.jvm.functions.Function3 modeLabel = DeviceNameLabelAlt;

    /**
     * Not range-checked: any value other than 0 to 28, negative ones included, runs the default
     * branch written for kind 29.
     */
    public final int kind;

    public SettingsComposables2(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object d(Object movableObj, Object item, Object item2)
    {
        int kind = this.kind;
        // Drawing cases return this value; label cases return their String instead.
        kotlin.Unit unit = x_2.a;
        switch (kind)
        {
            case 0:
            {
                w_2 FormSection = (w_2) movableObj;
                n_2 $composer = (n_2) item;
                int $changed = ((Number) item2).intValue();

                k_2.e(FormSection, "$this$FormSection");
                // Text is drawn unless both tests fail. Masking with 0x11 keeps bits 0 and 4, so
                // only a flags value whose masked result is exactly 16 reaches the A() test: 18 &
                // 17 = 16 depends on A(), while 1 or 17 always draws.
                if(($changed & 0x11) != 16 || !$composer.A())
                {
                    // The delete hint is a format string whose single argument is itself a
                    // resolved string, kind_a_stream, looked up through the same composer.
                    FormComponentsKt.CaptionText(wb_2.b(R.string.long_press_to_delete, new Object[]{wb_2.a(R.string.kind_a_stream, $composer)}, $composer), 0L, $composer, 0, 2);

                }
                else
                {
                    // Reached only when the masked flags equal 16 and A() returned true; every
                    // drawing case ends in this same call in that situation.
                    $composer.Q();
                }
                return unit;
            }
            case 1:
            {
                // Unlike the other label cases, the text here comes straight from the
                // HttpTransport's toString rather than from a string resource.
                HttpTransport it = (HttpTransport) movableObj;
                n_2 $composer = (n_2) item;
                ((Number) item2).intValue();
                k_2.e(it, "it");
                // Every label branch pairs each W call with one q(false) before it returns, so the
                // two counts stay equal on each return path.
                $composer.W(887514302);
                String string = it.toString();
                $composer.q(false);
                return string;
            }
            case 2:
            {
                w_2 FormSection2 = (w_2) movableObj;
                n_2 $composer2 = (n_2) item;
                int $changed2 = ((Number) item2).intValue();

                k_2.e(FormSection2, "$this$FormSection");
                if(($changed2 & 0x11) != 16 || !$composer2.A())
                {
                    // Both footers are drawn in this order, standard transport first, each as its
                    // own caption.
                    FormComponentsKt.CaptionText(wb_2.a(R.string.whip_http_transport_standard_footer, $composer2), 0L, $composer2, 0, 2);
                    FormComponentsKt.CaptionText(wb_2.a(R.string.whip_http_transport_remote_control_footer, $composer2), 0L, $composer2, 0, 2);
                }
                else
                {
                    $composer2.Q();
                }
                return unit;
            }
            case 3:
            {
                w_2 FormSection3 = (w_2) movableObj;
                n_2 $composer3 = (n_2) item;
                int $changed3 = ((Number) item2).intValue();

                k_2.e(FormSection3, "$this$FormSection");
                if(($changed3 & 0x11) != 16 || !$composer3.A())
                {
                    // The server description is drawn as body text, not as a caption like the
                    // footers.
                    FormComponentsKt.BodyText(wb_2.a(R.string.whip_server_description, $composer3), 0L, 0, false, $composer3, 0, 14);
                }
                else
                {
                    $composer3.Q();
                }
                return unit;
            }
            case 4:
            {
                u0_2 TextButton = (u0_2) movableObj;
                n_2 $composer4 = (n_2) item;
                int $changed4 = ((Number) item2).intValue();

                k_2.e(TextButton, "$this$TextButton");
                if(($changed4 & 0x11) != 16 || !$composer4.A())
                {
                    // Cases 4 and 5 are identical and both draw the ok string, so either constant
                    // can serve as an OK button label.
                    e3_2.b(wb_2.a(R.string.ok, $composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                }
                else
                {
                    $composer4.Q();
                }
                return unit;
            }
            case 5:
            {
                u0_2 TextButton2 = (u0_2) movableObj;
                n_2 $composer5 = (n_2) item;
                int $changed5 = ((Number) item2).intValue();

                k_2.e(TextButton2, "$this$TextButton");
                if(($changed5 & 0x11) != 16 || !$composer5.A())
                {
                    e3_2.b(wb_2.a(R.string.ok, $composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                }
                else
                {
                    $composer5.Q();
                }
                return unit;
            }
            case 6:
            {
                u0_2 TextButton3 = (u0_2) movableObj;
                n_2 $composer6 = (n_2) item;
                int $changed6 = ((Number) item2).intValue();

                k_2.e(TextButton3, "$this$TextButton");
                if(($changed6 & 0x11) != 16 || !$composer6.A())
                {
                    // Cases 6, 8, 10 and 11 all draw this same cancel string.
                    e3_2.b(wb_2.a(R.string.cancel, $composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                }
                else
                {
                    $composer6.Q();
                }
                return unit;
            }
            case 7:
            {
                u0_2 TextButton4 = (u0_2) movableObj;
                n_2 $composer7 = (n_2) item;
                int $changed7 = ((Number) item2).intValue();

                k_2.e(TextButton4, "$this$TextButton");
                if(($changed7 & 0x11) != 16 || !$composer7.A())
                {
                    // The only case that draws the create string.
                    e3_2.b(wb_2.a(R.string.create, $composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                }
                else
                {
                    $composer7.Q();
                }
                return unit;
            }
            case 8:
            {
                u0_2 TextButton5 = (u0_2) movableObj;
                n_2 $composer8 = (n_2) item;
                int $changed8 = ((Number) item2).intValue();

                k_2.e(TextButton5, "$this$TextButton");
                if(($changed8 & 0x11) != 16 || !$composer8.A())
                {
                    e3_2.b(wb_2.a(R.string.cancel, $composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                }
                else
                {
                    $composer8.Q();
                }
                return unit;
            }
            case 9:
            {
                w_2 FormSection4 = (w_2) movableObj;
                n_2 $composer9 = (n_2) item;
                int $changed9 = ((Number) item2).intValue();

                k_2.e(FormSection4, "$this$FormSection");
                if(($changed9 & 0x11) != 16 || !$composer9.A())
                {
                    // Unlike case 3, this body text passes ColorPalette.white as its colour
                    // argument, along with different trailing integers.
                    FormComponentsKt.BodyText(wb_2.a(R.string.fx_widget_not_drawn, $composer9), ColorPalette.white, 0, false, $composer9, 3072, 4);
                }
                else
                {
                    $composer9.Q();
                }
                return unit;
            }
            case 10:
            {
                u0_2 TextButton6 = (u0_2) movableObj;
                n_2 $composer10 = (n_2) item;
                int $changed10 = ((Number) item2).intValue();

                k_2.e(TextButton6, "$this$TextButton");
                if(($changed10 & 0x11) != 16 || !$composer10.A())
                {
                    e3_2.b(wb_2.a(R.string.cancel, $composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 131070);
                }
                else
                {
                    $composer10.Q();
                }
                return unit;
            }
            case 11:
            {
                u0_2 TextButton7 = (u0_2) movableObj;
                n_2 $composer11 = (n_2) item;
                int $changed11 = ((Number) item2).intValue();

                k_2.e(TextButton7, "$this$TextButton");
                if(($changed11 & 0x11) != 16 || !$composer11.A())
                {
                    e3_2.b(wb_2.a(R.string.cancel, $composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 131070);
                }
                else
                {
                    $composer11.Q();
                }
                return unit;
            }
            case 12:
            {
                u0_2 TextButton8 = (u0_2) movableObj;
                n_2 $composer12 = (n_2) item;
                int $changed12 = ((Number) item2).intValue();

                k_2.e(TextButton8, "$this$TextButton");
                if(($changed12 & 0x11) != 16 || !$composer12.A())
                {
                    // Kind 12 labels its button with wg_set rather than ok, cancel or create.
                    e3_2.b(wb_2.a(R.string.wg_set, $composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 131070);
                }
                else
                {
                    $composer12.Q();
                }
                return unit;
            }

            case 13:
            {
                w_2 FormSection5 = (w_2) movableObj;
                n_2 $composer13 = (n_2) item;
                int $changed13 = ((Number) item2).intValue();

                k_2.e(FormSection5, "$this$FormSection");
                if(($changed13 & 0x11) != 16 || !$composer13.A())
                {
                    // Drawn the same way as case 9, white body text, but with the map-follows
                    // message.
                    FormComponentsKt.BodyText(wb_2.a(R.string.wg_map_follows_quaritor, $composer13), ColorPalette.white, 0, false, $composer13, 3072, 4);
                }
                else
                {
                    $composer13.Q();
                }
                return unit;
            }
            case 14:
            {
                n_2 $composer = (n_2) item;
                ((Number) item2).intValue();
                // Case 15 matches this except for the integer passed to W; both return null.
                $composer.W(-507340206);
                $composer.q(false);
                return null;
            }
            case 15:
            {
                n_2 $composer = (n_2) item;
                ((Number) item2).intValue();
                $composer.W(-992003122);
                $composer.q(false);
                return null;
            }
            case 16:
            {
                RtmpUrlType it2 = (RtmpUrlType) movableObj;
                n_2 $composer2 = (n_2) item;
                ((Number) item2).intValue();
                k_2.e(it2, "it");
                $composer2.W(854339714);
                // Case 29 makes the same ja_2.k call with the composer, so both kinds give the
                // same label for the same RtmpUrlType.
                String rtmpUrlTypeLabel = ja_2.k(it2, $composer2);
                $composer2.q(false);
                return rtmpUrlTypeLabel;
            }
            case 17:
            {
                ServerRtmpTargetMode it3 = (ServerRtmpTargetMode) movableObj;
                n_2 $composer3 = (n_2) item;
                ((Number) item2).intValue();
                k_2.e(it3, "it");
                $composer3.W(-929008535);
                int stringResource;
                // A second W call opens here, so this branch needs two q(false) calls before it
                // returns.
                $composer3.W(1604020406);
                // The ordinal picks the resource, for example ordinal 2 gives the wifi string. An
                // enum constant past ordinal 3 falls to default and throws b_2(0), so any constant
                // added to ServerRtmpTargetMode needs a case here.
                switch (it3.ordinal())
                {
                    case 0:
                    {
                        stringResource = R.string.automatic;
                        break;
                    }
                    case 1:
                    {
                        stringResource = R.string.personal_hotspot;
                        break;
                    }
                    case 2:
                    {
                        stringResource = R.string.wifi;
                        break;
                    }
                    case 3:
                    {
                        stringResource = R.string.fixed_url;
                        break;
                    }
                    default:
                        throw new b_2(0);
                }
                String stringResource2 = wb_2.a(stringResource, $composer3);
                $composer3.q(false);
                // This second call pairs with the first W, after the inner pair has been closed.
                $composer3.q(false);
                return stringResource2;
            }
            case 18:
            {
                ExternalDisplayContent it4 = (ExternalDisplayContent) movableObj;
                n_2 $composer4 = (n_2) item;
                ((Number) item2).intValue();
                k_2.e(it4, "it");
                $composer4.W(-1097562935);
                List LabeledEnumConfirmDialog3 = SettingsContent.zoomModes;
                $composer4.W(1599931672);
                int stringResource3;
                // Ordinals 0 to 3 map to stream, clean_stream, chat and mirror in turn; any later
                // constant throws b_2(0).
                switch (it4.ordinal())
                {
                    case 0:
                    {
                        stringResource3 = R.string.stream;
                        break;
                    }
                    case 1:
                    {
                        stringResource3 = R.string.clean_stream;
                        break;
                    }
                    case 2:
                    {
                        stringResource3 = R.string.chat;
                        break;
                    }
                    case 3:
                    {
                        stringResource3 = R.string.mirror;
                        break;
                    }
                    default:
                        throw new b_2(0);
                }
                String stringResource4 = wb_2.a(stringResource3, $composer4);
                $composer4.q(false);
                $composer4.q(false);
                return stringResource4;
            }
            case 19:
            {
                DjiResolution optionEntry = (DjiResolution) movableObj;
                n_2 $composer5 = (n_2) item;
                ((Number) item2).intValue();
                k_2.e(optionEntry, "it");
                $composer5.W(-1673614582);
                // The label comes from the resolution's own label field, so no resource lookup
                // runs and the text is the same in every locale.
                String text = optionEntry.label;
                $composer5.q(false);
                return text;
            }
            case 20:
            {
                // The field holds a 32-bit value read as unsigned: h = -1 becomes 4294967295 after
                // the mask below, where plain widening would give -1.
                int it5 = ((q_2) movableObj).h;
                n_2 $composer6 = (n_2) item;
                ((Number) item2).intValue();
                $composer6.W(-521715697);
                // widen the unsigned value to a long
                String formatBitrate = FormatUtils.formatBitrate(it5 & 0xFFFFFFFFL);
                $composer6.q(false);
                return formatBitrate;
            }
            case 21:
            {
                StabilizationMode it6 = (StabilizationMode) movableObj;
                n_2 $composer7 = (n_2) item;
                ((Number) item2).intValue();
                k_2.e(it6, "it");
                $composer7.W(439139581);
                int stringResource5;
                $composer7.W(-1548158375);
                // Five ordinals are covered, from 0 for off to 4 for horizon steady; as in the
                // other enum cases, a sixth constant would throw b_2(0).
                switch (it6.ordinal())
                {
                    case 0:
                    {
                        stringResource5 = R.string.off;
                        break;
                    }

                    case 1:
                    {
                        stringResource5 = R.string.dji_stabilization_rock_steady;
                        break;
                    }
                    case 2:
                    {
                        stringResource5 = R.string.dji_stabilization_rock_steady_plus;
                        break;
                    }
                    case 3:
                    {
                        stringResource5 = R.string.dji_stabilization_horizon_balancing;
                        break;
                    }
                    case 4:
                    {
                        stringResource5 = R.string.dji_stabilization_horizon_steady;
                        break;
                    }
                    default:
                        throw new b_2(0);
                }
                String stringResource6 = wb_2.a(stringResource5, $composer7);
                $composer7.q(false);
                $composer7.q(false);
                return stringResource6;
            }
            case 22:
            {
                // The Number is truncated to int and printed in decimal with no formatting, so 42
                // gives "42" and 42.9 also gives "42".
                int photoCompactId = ((Number) movableObj).intValue();
                n_2 $composer8 = (n_2) item;
                ((Number) item2).intValue();
                $composer8.W(1429858249);
                String valueOf = String.valueOf(photoCompactId);
                $composer8.q(false);
                return valueOf;
            }
            case 23:
            {
                ExternalCameraModeChoice choiceEntry = (ExternalCameraModeChoice) movableObj;
                n_2 $composer9 = (n_2) item;
                ((Number) item2).intValue();
                $composer9.W(1739442343);
                // Kind 23 builds its text with ka_2.c, which receives the composer, while kinds 24
                // and 25 call FormatChooser.describeChoice without it.
                String joinToString = ka_2.c(choiceEntry, $composer9);
                $composer9.q(false);
                return joinToString;
            }
            case 24:
            {
                ExternalCameraModeChoice it7 = (ExternalCameraModeChoice) movableObj;
                n_2 $composer10 = (n_2) item;
                ((Number) item2).intValue();
                k_2.e(it7, "it");
                $composer10.W(-905804797);
                // Kinds 24 and 25 run this same call, so they always give identical text for the
                // same choice.
                String describeChoice = FormatChooser.describeChoice(it7);
                $composer10.q(false);
                return describeChoice;
            }
            case 25:
            {
                ExternalCameraModeChoice it8 = (ExternalCameraModeChoice) movableObj;
                n_2 $composer11 = (n_2) item;
                ((Number) item2).intValue();
                k_2.e(it8, "it");
                $composer11.W(525816172);
                String describeChoice2 = FormatChooser.describeChoice(it8);
                $composer11.q(false);
                return describeChoice2;
            }
            case 26:
            {
                LiveStreamOptions it9 = (LiveStreamOptions) movableObj;
                n_2 $composer12 = (n_2) item;
                ((Number) item2).intValue();
                k_2.e(it9, "it");
                $composer12.W(-1703024301);
                // Kind 28 returns this same label field, so kinds 26 and 28 show the same text.
                String capitalize = it9.label;
                $composer12.q(false);
                return capitalize;
            }
            case 27:
            {
                Lens it10 = (Lens) movableObj;
                n_2 $composer13 = (n_2) item;
                ((Number) item2).intValue();
                k_2.e(it10, "it");
                $composer13.W(799300115);
                int stringResource7;
                $composer13.W(-1252720671);
                // Ordinals 0 to 2 map to wide, linear and super view; any other ordinal throws
                // b_2(0) after the two W calls above.
                switch (it10.ordinal())
                {
                    case 0:
                    {
                        stringResource7 = R.string.gopro_lens_wide;
                        break;
                    }
                    case 1:
                    {
                        stringResource7 = R.string.gopro_lens_linear;
                        break;
                    }
                    case 2:
                    {
                        stringResource7 = R.string.gopro_lens_super_view;
                        break;
                    }
                    default:
                        throw new b_2(0);
                }

                String stringResource8 = wb_2.a(stringResource7, $composer13);
                $composer13.q(false);
                $composer13.q(false);
                return stringResource8;

            }
            case 28:
            {
                LiveStreamOptions it11 = (LiveStreamOptions) movableObj;
                n_2 $composer14 = (n_2) item;
                ((Number) item2).intValue();
                k_2.e(it11, "it");
                $composer14.W(796784042);
                String capitalize2 = it11.label;
                $composer14.q(false);
                return capitalize2;
            }

            // Handles kind 29 and every kind the switch does not list, including values outside 0
            // to 29.
            default: //case 29:
            {
                RtmpUrlType it12 = (RtmpUrlType) movableObj;
                n_2 $composer15 = (n_2) item;
                ((Number) item2).intValue();
                k_2.e(it12, "it");
                $composer15.W(-1320384019);
                // Same lookup as case 16, differing only in the integer passed to W.
                String rtmpUrlTypeLabel2 = ja_2.k(it12, $composer15);
                $composer15.q(false);
                return rtmpUrlTypeLabel2;
            }

            }
        }
    }
