/*
 * Two-argument callback that dispatches on kind to the object it holds. Most kinds treat the first
 * argument as a Composer, cast the held value to a content type and call its onAction with
 * actionIndex(1). Kind 17 instead passes a QrCode to ja_2.b with actionIndex(9). Kinds 20 and 22
 * are device pickers: the first argument is an editor, the second a found Bluetooth device, and
 * the pair becomes a change applied to a DJI or GoPro device. Only those two kinds read the second
 * argument.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import base.Unit;
import checks.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import compose.Composer;
import compose.ComposerUtils;
import functions.BinaryAction;
import app.ui3.SessionController;
import settingoptions.SettingsHolder;
import state.DjiDeviceKey;
import app.ui.state.BluetoothDevice2;
import state.GoProDeviceKey;
import app.ui.state.QrCode;

public final class SettingsFormContent implements BinaryAction, jb.EveryFunction2 {

    /**
     * Decides both the branch and the type the held value is cast to. Values below 0 or above 28
     * take the default SettingsCategory branch.
     */
    public final int kind;

    /**
     * Holds whatever the constructor got. Its real type must match the cast in the branch the kind
     * selects, or invoke throws ClassCastException.
     */
    public final Object value;

    // the second argument is not used
    public SettingsFormContent(Object value, int ignored, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Stores the holder as the value; invoke still casts by kind, so the kind must name a branch
     * whose cast the holder satisfies.
     */
    public SettingsFormContent(SettingsHolder value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object value = this.value;
        // Kinds 0, 2 to 5, 7 to 13, 15, 16, 18, 19, 21, 23 to 26, 28 and the default all run the
        // same SettingsCategory call.
        switch (kind) {
            case 0: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                // The changed flags come from actionIndex(1) rather than from the second argument,
                // so the second argument plays no part in these branches.
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 1: {
                // Kind 1 holds a ChatBotCommandTab rather than a category, with the same call
                // shape.
                ChatBotCommandTab tab = (ChatBotCommandTab) value;
                Composer composer = (Composer) first;
                tab.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 2: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 3: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 4: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 5: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 6: {
                // Kind 6 holds a SettingsRow2.
                SettingsRow2 row = (SettingsRow2) value;
                Composer composer = (Composer) first;
                row.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 7: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 8: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 9: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 10: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 11: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 12: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 13: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 14: {
                // Kind 14 holds a SettingsListEntry.
                SettingsListEntry entry = (SettingsListEntry) value;
                Composer composer = (Composer) first;
                entry.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 15: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 16: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 17: {
                QrCode qrCode = (QrCode) value;
                Composer composer = (Composer) first;
                // Unlike every other composable branch, this one passes actionIndex(9) and calls a
                // static function instead of a method on the held value.
                ja_2.b(qrCode, composer, ComposerUtils.actionIndex(9));
                break;
            }
            case 18: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 19: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 20: {
                SettingsDjiDevice device = (SettingsDjiDevice) value;
                SessionController editor = (SessionController) first;
                BluetoothDevice2 found = (BluetoothDevice2) second;
                // Both arguments are checked, so a null editor or device throws before any change
                // is made.
                Intrinsics.checkNotNullParameter(editor, "editor");
                Intrinsics.checkNotNullParameter(found, "found");
                // The found device and the held DJI device go into a SettingsUpdateAction of kind
                // 25, applied under DjiDeviceKey.INSTANCE.
                editor.applyChange(DjiDeviceKey.INSTANCE, new SettingsUpdateAction(25, device, found));
                break;
            }
            case 21: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 22: {
                SettingsGoProDevice device = (SettingsGoProDevice) value;
                SessionController editor = (SessionController) first;
                BluetoothDevice2 found = (BluetoothDevice2) second;
                Intrinsics.checkNotNullParameter(editor, "editor");
                Intrinsics.checkNotNullParameter(found, "found");
                // The GoPro branch mirrors the DJI one but uses SettingsSetterAction kind 0 and
                // GoProDeviceKey.INSTANCE.
                editor.applyChange(GoProDeviceKey.INSTANCE, new SettingsSetterAction(0, device, found));
                break;
            }
            case 23: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 24: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 25: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 26: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 27: {
                // Kind 27 holds a WidgetRow.
                WidgetRow row = (WidgetRow) value;
                Composer composer = (Composer) first;
                row.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            case 28: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
            default: {
                SettingsCategory category = (SettingsCategory) value;
                Composer composer = (Composer) first;
                category.onAction(ComposerUtils.actionIndex(1), composer);
                break;
            }
        }
        // Every branch, composable or not, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
