package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.ble.GoProState;
import app.fenbevo.ctlivego.R;
import app.theme.ColorPalette;
import app.ui.state.Dialog2;
import app.ui.state.QrCode;
import app.ui.state.ScanIdle;
import app.ui.state.ScanState;
import app.ui.state.Scanning;
import app.ui3.Navigator;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import settingoptions.RtmpUrlType;
import settingoptions.SettingsHolder;
import settingsui2.ChatPreviewAction;
import settingsui2.DeviceSelectorSection;
import settingsui2.FormFieldLambda;
import settingsui2.SettingsFormContent3;
import settingsui2.SettingsRowContent;
import settingsui2.WifiFormSection;
import ui.forms.FormComponentsKt;

import java.util.List;

/**
 * The app's own composables of the device settings pages (ATEM switchers, DJI and GoPro devices): the device
 * list, the QR code a GoPro reads, the network (Wi-Fi, personal hotspot) and RTMP destination sections, the
 * Bluetooth device row, the link to the RTMP server settings, the status and start/stop rows, and the state labels.
 * Each restarts through the first-commit restart lambda that names it (SettingsFormContent3, ChatPreviewAction,
 * FormFieldLambda, app.ui.actions.DispatchLambda).
 */
public final class ja_2 {
    private ja_2() {
    }

    private static void text(q0.n_2 composer, String text, long color) {
        n0.e3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * A device list section body: one row per item with its label (label(item)) and, right of it, a status: the
     * text and colour statusPair(item) gives (a Pair of the text and a ColorsHolder; null = no status), else the
     * text statusText(item) gives. A click runs onClick(item); a long press deletes the item: remove(item) when
     * given, else the item is taken out of the list as a settings change (store.applyChange(change, ...)).
     * unusedFilter: no caller passes one (always defaulted); it is not read.
     */
    public static void a(List items, kotlin.jvm.functions.Function1 label, kotlin.jvm.functions.Function3 statusPair,
            kotlin.jvm.functions.Function3 statusText, kotlin.jvm.functions.Function1 unusedFilter,
            kotlin.jvm.functions.Function1 remove, SessionController store, Dialog2 change,
            kotlin.jvm.functions.Function1 onClick, q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(items, "items");
        kb.k_2.e(label, "label");
        kb.k_2.e(store, "store");
        kb.k_2.e(change, "change");
        kb.k_2.e(onClick, "onClick");
        composer.X(-1408512541);
        jb.f_2 pairArg = (defaults & 4) != 0 ? null : f3(statusPair);
        jb.f_2 textArg = (defaults & 8) != 0 ? null : f3(statusText);
        jb.c_2 filterArg = (defaults & 16) != 0 ? null : f1(unusedFilter);
        jb.c_2 removeArg = (defaults & 32) != 0 ? null : f1(remove);
        for (Object item : items) {
            String name = String.valueOf(label.invoke(item));
            kotlin.jvm.functions.Function0 click = () -> {
                onClick.invoke(item);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 longClick = () -> {
                if (removeArg != null) {
                    removeArg.invoke(item);
                } else {
                    jb.a_2 edit = () -> {
                        items.remove(item);
                        return kotlin.Unit.INSTANCE;
                    };
                    store.applyChange(change, edit);
                }
                return kotlin.Unit.INSTANCE;
            };
            jb.f_2 row = (scope, rowComposer, rowChanged) -> {
                q0.n_2 c = (q0.n_2) rowComposer;
                text(c, name, ColorPalette.primaryText);
                String status = null;
                long statusColor = ColorPalette.secondaryText;
                if (pairArg != null) {
                    Object pair = pairArg.invoke(item, c, 0);
                    if (pair instanceof va.h) {
                        status = String.valueOf(((va.h) pair).getFirst());
                        Object color = ((va.h) pair).getSecond();
                        if (color instanceof ui.canvas.ColorsHolder) {
                            statusColor = ((ui.canvas.ColorsHolder) color).value;
                        }
                    }
                } else if (textArg != null) {
                    Object value = textArg.invoke(item, c, 0);
                    status = value == null ? null : String.valueOf(value);
                }
                if (status != null) {
                    text(c, status, statusColor);
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.W(item == null ? 0 : item.hashCode());
            FormComponentsKt.FormRow(null, true, click, longClick, true, y0.i_2.d(-1408512542, row, composer), composer,
                    0, 1);
            composer.q(false);
        }
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsFormContent3(items, f1(label), pairArg, textArg, filterArg, removeArg, store, change,
                    f1(onClick), changed | 1, defaults);
        }
    }

    /** The one-argument function under the adapter name the restart lambda stores (the same object when it is one). */
    private static jb.c_2 f1(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof jb.c_2) {
            return (jb.c_2) function;
        }
        return value -> function.invoke(value);
    }

    /** The three-argument function under the adapter name the restart lambda stores. */
    private static jb.f_2 f3(kotlin.jvm.functions.Function3 function) {
        if (function == null || function instanceof jb.f_2) {
            return (jb.f_2) function;
        }
        return (first, second, third) -> function.invoke(first, second, third);
    }

    /** The QR code section (a GoPro reads its commands from it): the code drawn in one row; null draws nothing. */
    public static void b(QrCode qrCode, q0.n_2 composer, int changed) {
        composer.X(-1408512543);
        if (qrCode != null) {
            FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-1408512544, new SettingsRowContent(qrCode, 1),
                    composer), composer, 3072, 7);
        }
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                b(qrCode, (q0.n_2) restartComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The RTMP destination section of a device (the URL type, the app's RTMP server stream and target or a custom
     * URL: dalrenor.SettingsFormLambda kind 5 over the app's RTMP server and the editor state's addresses), with the
     * type/automatic footer texts
     * (FormLambdas.rtmpTargetFooter). Edits go through SettingsActionLambda as the given change.
     */
    public static void c(SessionController controller, SettingsHolder device, Dialog2 change, q0.n_2 composer,
            int changed) {
        kb.k_2.e(controller, "controller");
        kb.k_2.e(device, "device");
        kb.k_2.e(change, "change");
        composer.X(-1408512545);
        FormComponentsKt.FormSection(wb_2.a(R.string.rtmp_destination, composer), null,
                settingsui2.FormLambdas.rtmpTargetFooter, y0.i_2.d(-1408512546,
                        new dalrenor.SettingsFormLambda(device, controller, change, controller.database().rtmpServer,
                                controller.editor(), 5),
                        composer), composer, 3072, 2);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatPreviewAction(controller, device, change, changed, 0);
        }
    }

    /**
     * The network sections of a device: the Wi-Fi network it joins and the personal hotspot it can use instead
     * (SSID and password each, WifiFormSection modes 0 and 1).
     */
    public static void d(SessionController controller, SettingsHolder device, Dialog2 change, q0.n_2 composer,
            int changed) {
        kb.k_2.e(controller, "controller");
        kb.k_2.e(device, "device");
        kb.k_2.e(change, "change");
        composer.X(-1408512547);
        FormComponentsKt.FormSection(wb_2.a(R.string.wifi, composer), null, null,
                y0.i_2.d(-1408512548, new WifiFormSection(0, controller, device, change), composer), composer, 3072, 6);
        FormComponentsKt.FormSection(wb_2.a(R.string.personal_hotspot, composer), null, null,
                y0.i_2.d(-1408512549, new WifiFormSection(1, controller, device, change), composer), composer, 3072, 6);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatPreviewAction(controller, device, change, changed, 1);
        }
    }

    /**
     * The Bluetooth device row of a device page (DeviceSelectorSection): shows the chosen device's name (or
     * "select device"); a click opens the scanner page (GoPro or DJI list by goPro) whose choice goes to onSelect.
     */
    public static void e(String name, String id, boolean disabled, boolean goPro, kotlin.jvm.functions.Function2 onSelect,
            q0.n_2 composer, int changed) {
        kb.k_2.e(onSelect, "onSelect");
        composer.X(-1408512549);
        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
        jb.e_2 select = onSelect instanceof jb.e_2 ? (jb.e_2) onSelect : (first, second) -> onSelect.invoke(first, second);
        FormComponentsKt.FormSection(wb_2.a(R.string.device, composer), null, null,
                y0.i_2.d(-1408512550, new DeviceSelectorSection(name, disabled, navigator, goPro, id, select), composer),
                composer, 3072, 6);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormFieldLambda(name, id, disabled, goPro, onSelect, changed | 1);
        }
    }

    /** A section with one navigation row to the RTMP server settings; a click runs onClick. */
    public static void f(jb.a_2 onClick, q0.n_2 composer, int changed) {
        kb.k_2.e(onClick, "onClick");
        composer.X(-1408512551);
        String label = wb_2.a(R.string.rtmp_server, composer);
        jb.f_2 content = (scope, sectionComposer, sectionChanged) -> {
            FormComponentsKt.FormNavigationRow(label, null, null, false, 0L, null, onClick, (q0.n_2) sectionComposer, 0, 62);
            return kotlin.Unit.INSTANCE;
        };
        FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-1408512552, content, composer), composer, 3072, 7);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.actions.DispatchLambda(changed, 1, onClick);
        }
    }

    /**
     * The status and live stream rows of a device page: the status text, then "Start live stream" (start) or,
     * while started, "Stop live stream" (stop); the button is enabled only while the device can be used (ready).
     */
    public static void g(String status, boolean started, boolean ready, kotlin.jvm.functions.Function0 stop,
            kotlin.jvm.functions.Function0 start, q0.n_2 composer, int changed) {
        kb.k_2.e(status, "status");
        kb.k_2.e(start, "start");
        kb.k_2.e(stop, "stop");
        composer.X(-1408512553);
        String statusLabel = wb_2.a(R.string.status, composer);
        jb.f_2 statusContent = (scope, sectionComposer, sectionChanged) -> {
            FormComponentsKt.LabeledValueField(statusLabel, status, false, 0L, null, true, false,
                    (q0.n_2) sectionComposer, 0, 120);
            return kotlin.Unit.INSTANCE;
        };
        FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-1408512554, statusContent, composer), composer, 3072, 7);
        String buttonText = wb_2.a(started ? R.string.stop_live_stream : R.string.start_live_stream, composer);
        jb.a_2 action = () -> {
            (started ? stop : start).invoke();
            return kotlin.Unit.INSTANCE;
        };
        long color = started ? ColorPalette.DESTRUCTIVE : 0L;
        jb.f_2 buttonContent = (scope, sectionComposer, sectionChanged) -> {
            FormComponentsKt.FormButton(buttonText, color, ready, false, null, action, (q0.n_2) sectionComposer, 0,
                    started ? 24 : 26);
            return kotlin.Unit.INSTANCE;
        };
        FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-1408512555, buttonContent, composer), composer, 3072, 7);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormFieldLambda(status, started, ready, stop, start, changed | 1);
        }
    }

    /** The colour of a search state's label: scanning in the accent colour, idle muted. */
    public static long h(ScanState state) {
        return state instanceof Scanning ? ColorPalette.accent : ColorPalette.muted;
    }

    /** The label of a GoPro's connection state (the steps of GoProConnection); no state yet = not started. */
    public static String i(GoProState state, q0.n_2 composer) {
        composer.W(-1408512556);
        int textId;
        if (state == null) {
            textId = R.string.not_started;
        } else {
            switch (state) {
                case IDLE:
                    textId = R.string.not_started;
                    break;
                case DISCOVERING:
                    textId = R.string.discovering;
                    break;
                case CONNECTING:
                case RECONNECTING:
                    textId = R.string.connecting;
                    break;
                case PREPARING:
                    textId = R.string.preparing_to_stream;
                    break;
                case SCANNING_WIFI:
                    textId = R.string.scanning;
                    break;
                case SETTING_UP_WIFI:
                    textId = R.string.setting_up_wifi;
                    break;
                case WIFI_SETUP_FAILED:
                    textId = R.string.wifi_setup_failed;
                    break;
                case PAIRING_FAILED:
                case STREAM_FAILED:
                    textId = R.string.failed;
                    break;
                case DISCONNECTED:
                case NOT_FOUND:
                    textId = R.string.not_connected;
                    break;
                case CONFIGURING:
                    textId = R.string.configuring;
                    break;
                case STARTING_STREAM:
                    textId = R.string.starting_stream;
                    break;
                case STREAMING:
                    textId = R.string.streaming;
                    break;
                case STOPPING_STREAM:
                    textId = R.string.stopping_stream;
                    break;
                default:
                    textId = R.string.unknown;
                    break;
            }
        }
        String text = wb_2.a(textId, composer);
        composer.q(false);
        return text;
    }

    /** The label of a search state: scanning while it looks, idle otherwise. */
    public static String j(ScanState state, q0.n_2 composer) {
        composer.W(-1408512557);
        String text = wb_2.a(state instanceof Scanning ? R.string.scanning : R.string.idle, composer);
        composer.q(false);
        return text;
    }

    /** The label of an RTMP URL type: the app's RTMP server, or a custom URL. */
    public static String k(RtmpUrlType type, q0.n_2 composer) {
        kb.k_2.e(type, "type");
        composer.W(-1408512558);
        String text = wb_2.a(type == RtmpUrlType.server ? R.string.rtmp_server : R.string.custom_url, composer);
        composer.q(false);
        return text;
    }
}
