/*
 * Renders a scanner settings page. Kind 1 builds a FormSection whose footer string depends on
 * scanner.flag and whose content is a kind-0 copy of this object holding the same four values.
 * Kind 0 fills that section with a status footer and a device list. The footer shows a not-allowed
 * message when the session status disallows Bluetooth, a scanning message when the list is empty,
 * and nothing otherwise. SelectionList is then drawn with the matching device preselected, and
 * selection changes go to a SettingsActionCallback built from the scanner, session controller and
 * navigator.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;

import java.util.Iterator;
import java.util.List;

/**
 * The constructor's parameter order picks kind. With SessionController first it is kind 0, the
 * section body. With SettingsRow2 first it is kind 1, the page that wraps a kind-0 instance.
 */
public final class ScannerSection implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final SettingsRow2 scanner;
    public final app.ui3.SessionController host;
    public final List devices;
    public final app.ui3.Navigator callbacks;

    public ScannerSection(app.ui3.SessionController sessionController, List list, SettingsRow2 scanner, app.ui3.Navigator navigator) {
        this.kind = 0;
        this.host = sessionController;
        this.devices = list;
        this.scanner = scanner;
        this.callbacks = navigator;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                x.w_2 scope = (x.w_2) scopeObject;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kb.k_2.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    app.ui3.SessionController sessionController = this.host;
                    // The Bluetooth check comes first, so with Bluetooth disallowed the scanning
                    // footer is not shown even for an empty list, and the device list is still
                    // drawn below either footer.
                    if (!sessionController.status().bluetoothAllowed) {
                        composer.W(-1085340545);
                        ui.forms.FormComponentsKt.FooterText(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.bluetooth_not_allowed, composer), 0L, 0, false, composer, 3072, 6);
                        composer.q(false);
                    } else if (this.devices.isEmpty()) {
                        composer.W(-1085197356);
                        ui.forms.FormComponentsKt.FooterText(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.scanning, composer), theme.ColorValue.muted, 0, false, composer, 3072, 4);
                        composer.q(false);
                    } else {
                        // This branch emits nothing between its calls, so a non-empty list with
                        // Bluetooth allowed adds no footer.
                        composer.W(-1085074348);
                        composer.q(false);
                    }
                    List list = this.devices;
                    Iterator it = ((Iterable) list).iterator();
                    SettingsRow2 scanner = this.scanner;
                    // First device whose id matches the scanner's selected id, or null.
                    Object selected = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Every element is cast to BluetoothDevice2, and ids are compared with
                        // equals; if none matches, selected stays null and is passed to
                        // SelectionList as is.
                        if (((app.ui.state.BluetoothDevice2) next).id.equals(scanner.id)) {
                            selected = next;
                            break;
                        }
                    }
                    DeviceLabel label = DeviceLabel.INSTANCE;
                    composer.W(-1746271574);
                    boolean invalid = composer.h(scanner) | composer.h(sessionController);
                    app.ui3.Navigator navigator = this.callbacks;
                    boolean anyChanged = invalid | composer.h(navigator);
                    Object remembered = composer.K();
                    // The callback is rebuilt only when the check on scanner, sessionController or
                    // navigator returns true, or when the stored value is q0.k_2.a; otherwise the
                    // earlier instance is reused on later passes.
                    if (anyChanged || remembered == q0.k_2.a) {
                        remembered = new app.chat.SettingsActionCallback(scanner, sessionController, navigator, 7);
                        composer.g0(remembered);
                    }
                    jb.c_2 onSelect = (jb.c_2) remembered;
                    composer.q(false);
                    ui.forms.FormComponentsKt.SelectionList(list, selected, false, label, onSelect, composer, 0);
                }
                return va.x_2.a;
            }
            default: {
                x.w_2 scope = (x.w_2) scopeObject;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kb.k_2.e(scope, "$this$FormPage");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    SettingsRow2 scanner = this.scanner;
                    // scanner.flag alone chooses between the two footer string resources, with
                    // true taking the first.
                    String footer = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(scanner.flag ? R.string.gopro_scanner_footer : R.string.dji_scanner_footer, composer);
                    // The content is a new ScannerSection built with the body constructor's
                    // argument order, so it runs kind 0 with the same host, devices, scanner and
                    // navigator.
                    ui.forms.FormComponentsKt.FormSection(null, footer, null, y0.i_2.d(1922181646, new ScannerSection(this.host, this.devices, scanner, this.callbacks), composer), composer, 3072, 5);
                }
                return va.x_2.a;
            }
        }
    }

    public ScannerSection(SettingsRow2 scanner, app.ui3.SessionController sessionController, List list, app.ui3.Navigator navigator) {
        this.kind = 1;
        this.scanner = scanner;
        this.host = sessionController;
        this.devices = list;
        this.callbacks = navigator;
    }
}
