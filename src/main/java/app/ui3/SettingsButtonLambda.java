/*
 * Renders small pieces of settings and chat UI through one three-argument callback type, with kind
 * choosing the branch in invoke; the eleven shared instances below cover kinds 0 to 10. Kind 0
 * turns a long into a bitrate string inside a replaceable group and returns that string. Kinds 1
 * to 7 each draw a single text label inside a FormRowScope, kinds 8 and 10 emit caption lines
 * inside a FormScope, and kind 9 lays out an aligned row holding an icon and a label. Every
 * drawing branch returns Unit and, when the change flags and composer allow it, calls
 * skipToGroupEnd instead of emitting anything.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import app.ui4.ButtonKt;
import app.ui4.IconKt;
import app.collect.Dimens;
import app.registry.LazyModules;
import app.capture.Alignment2;
import app.stream.Entry;
import ui.canvas.ColorsHolder;
import settingoptions.FormatUtils;
import layout.FormKt;
import layout.FormRowScope;
import layout.FormScope;
import text.Typography;
import ui.forms.FormComponentsKt;

import functions.ThreeArgFunction;
import intrinsics.Intrinsics;
import unit.Unit;
import runtime.Composer;

public final class SettingsButtonLambda implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Kind 0 draws nothing: invoke expects a Number first and returns the formatted bitrate
     * string, not Unit.
     */
    public static final SettingsButtonLambda sendButtonText = new SettingsButtonLambda(0);
    public static final SettingsButtonLambda sendButtonLabel = new SettingsButtonLambda(1);
    public static final SettingsButtonLambda cancelButtonLabel = new SettingsButtonLambda(2);
    public static final SettingsButtonLambda closeButtonLabel = new SettingsButtonLambda(3);
    public static final SettingsButtonLambda okButtonLabel = new SettingsButtonLambda(4);
    /**
     * Kinds 2, 5 and 7 all draw R.string.cancel, and kinds 3 and 6 both draw R.string.chat_close,
     * so these pairs behave identically.
     */
    public static final SettingsButtonLambda dialogCancelLabel = new SettingsButtonLambda(5);
    public static final SettingsButtonLambda dialogCloseLabel = new SettingsButtonLambda(6);
    public static final SettingsButtonLambda dialogCancelAltLabel = new SettingsButtonLambda(7);
    public static final SettingsButtonLambda formSectionLabels = new SettingsButtonLambda(8);
    public static final SettingsButtonLambda formRowLabel = new SettingsButtonLambda(9);
    /**
     * Kind 10 has no case label of its own and is served by the default branch, as would any kind
     * outside 0 to 9 passed to the public constructor.
     */
    public static final SettingsButtonLambda micPriorityLabels = new SettingsButtonLambda(10);
    /**
     * Fixed at construction; the same instance always takes the same branch in invoke.
     */
    public final int kind;

    public SettingsButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                long longValue = ((Number) p1).longValue();
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // The group is opened and closed around the formatting call so that this call
                // leaves the composer at the same depth it found it; removing either half would
                // unbalance the groups.
                composer.startReplaceableGroup(-1353579115);
                String formatBitrate = FormatUtils.formatBitrate(longValue);
                composer.endReplaceableGroup(false);
                return formatBitrate;
            }
            case 1: {
                FormRowScope formRowScope = (FormRowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(formRowScope, "$this$TextButton");
                // Since 1171 has bits 0 and 4 set, the mask keeps just changedFlags & 17; with
                // flags 16 the result is 16, so drawing is skipped only if the composer is also
                // skipping, while flags 17 or 0 give 17 or 0 and always draw.
                if ((1171 & (changedFlags & 17)) != 16 || !composer.getSkipping()) {
                    // Only the label and composer are supplied; every other parameter is given
                    // null, zero or false, with the trailing ints passed as written.
                    ButtonKt.Text(wb_2.a(R.string.chat_send, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Skipping jumps past this group's recorded content, so the label drawn by an
                    // earlier pass stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FormRowScope formRowScope = (FormRowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(formRowScope, "$this$TextButton");
                if ((1171 & (changedFlags & 17)) != 16 || !composer.getSkipping()) {
                    ButtonKt.Text(wb_2.a(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FormRowScope formRowScope = (FormRowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(formRowScope, "$this$TextButton");
                if ((1171 & (changedFlags & 17)) != 16 || !composer.getSkipping()) {
                    ButtonKt.Text(wb_2.a(R.string.chat_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FormRowScope formRowScope = (FormRowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(formRowScope, "$this$TextButton");
                if ((1171 & (changedFlags & 17)) != 16 || !composer.getSkipping()) {
                    ButtonKt.Text(wb_2.a(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FormRowScope formRowScope = (FormRowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(formRowScope, "$this$TextButton");
                if ((1171 & (changedFlags & 17)) != 16 || !composer.getSkipping()) {
                    ButtonKt.Text(wb_2.a(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FormRowScope formRowScope = (FormRowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(formRowScope, "$this$TextButton");
                if ((1171 & (changedFlags & 17)) != 16 || !composer.getSkipping()) {
                    ButtonKt.Text(wb_2.a(R.string.chat_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FormRowScope formRowScope = (FormRowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(formRowScope, "$this$TextButton");
                if ((1171 & (changedFlags & 17)) != 16 || !composer.getSkipping()) {
                    ButtonKt.Text(wb_2.a(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FormScope formScope = (FormScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                if ((1171 & (changedFlags & 17)) != 16 || !composer.getSkipping()) {
                    // Three captions are emitted in this order, one under another in the form
                    // section.
                    FormComponentsKt.CaptionText(wb_2.a(R.string.ask_admin_for_api_key, composer), 0L, composer, 0, 2);
                    FormComponentsKt.CaptionText(wb_2.a(R.string.device_name_shown_in_list, composer), 0L, composer, 0, 2);
                    FormComponentsKt.CaptionText(wb_2.a(R.string.upload_interval_footer, composer), 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                FormRowScope formRowScope = (FormRowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(formRowScope, "$this$FormRow");
                // When the scope's change bits are undecided, compare the scope itself first.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(formRowScope) ? 4 : 2) : changedFlags) & 19) != 18 || !composer.getSkipping()) {
                    Alignment2 alignment2 = Alignment2.INSTANCE;
                    // An aligned row element is emitted before the icon and again after the label,
                    // so both sit between two of them.
                    FormKt.Row(FormRowScope.align(formRowScope, alignment2), composer);
                    // The lazily held module value is read on every draw and handed to the icon as
                    // its entry.
                    Entry entry = (Entry) LazyModules.moduleD.getValue();
                    // The icon and the label text both take this one colour, so they always match.
                    long iconColor = ColorsHolder.iconColor;
                    IconKt.Icon(3120, 4, iconColor, null, null, entry, composer);
                    // The row built from c_2.k with the alignment and 8 is placed between the icon
                    // and the label.
                    FormKt.Row(androidx.compose.foundation.layout.c_2.k(alignment2, 8), composer);
                    // Unlike the button branches, this label also sets colour, a size from
                    // Dimens.dp(20) and the labelMedium style, with its own int arguments.
                    ButtonKt.Text(wb_2.a(R.string.start_line, composer), null, iconColor, Dimens.dp(20), Typography.labelMedium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    FormKt.Row(FormRowScope.align(formRowScope, alignment2), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FormScope formScope = (FormScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                if ((1171 & (changedFlags & 17)) != 16 || !composer.getSkipping()) {
                    FormComponentsKt.CaptionText(wb_2.a(R.string.highest_priority_mic_at_top, composer), 0L, composer, 0, 2);
                    // A nested resource result is passed as the format argument to wb_2.b, so the
                    // second caption is built from two resources.
                    FormComponentsKt.CaptionText(wb_2.b(R.string.long_press_to_delete, new Object[]{wb_2.a(R.string.kind_a_mic, composer)}, composer), 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
