/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The int kind chosen at
 * construction picks a branch of invoke, target carries the object that branch works on, and the
 * call's argument arrives as value. Each branch casts target and value to the types it expects, so
 * a kind must always be paired with a matching target, or the cast throws ClassCastException. Most
 * branches return Unit.INSTANCE; kinds 10, 12, 18 and 22 return a real result. Several branches do
 * no work inline but post a task to a Handler or hand the value on to another object.
 */
package app.ingest;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.LocaleList;
import android.view.Window;
import android.view.WindowManager;

import app.bridge.MiscUtils;

import app.chat.ChannelRequest;
import app.http.HttpUnauthorized;
import app.chat.SubscriberCountHandler;
import app.chat.TextCommand;

import app.chatui.ChatTrigger;

import srt.network.AndroidLink;

import app.fenbevo.ctlivego.chat.twitch.TwitchApiGetBroadcasterSubscriptionsData;
import app.fenbevo.ctlivego.model.ReplaySettings;
import app.fenbevo.ctlivego.settings.SettingsBitratePreset;

import pelrorix.PelrorixConnector;
import pelrorix.RelayLink;
import pelrorix.PelrorixNetworking;

import app.motion.PendingRunnable;

import app.network.StreamSessionController;
import app.network.MicActionTask;
import app.network.RemoteLog;
import app.network.ReplayAction;
import app.network.ReplayManager;
import app.network.SettingsDraft;
import app.network.SnapshotCallback;
import app.network.SourcesLog;
import app.network.ToggleController;
import app.network.ToggleTask;

import pelrorix.SessionEntry;

import app.settingsui.EditorBinding;
import app.settingsui.SettingsEditor;
import app.settingsui.TextAction;
import app.settingsui.UriPicker;

import app.fenbevo.devicestate.ThermalReading;

import quamerel.NetworkType;

import app.ui.actions.BrightnessRestorer;
import app.ui.actions.Dimens;
import app.ui.actions.SettingsEditLambda;
import app.ui.actions.ValueHolder;

import app.ui.state.FocusPoint;
import app.ui.state.PieChartData;
import app.ui.state.PieSlice;
import app.ui.state.QrCode;

import jb.Function0;
import jb.Function1;
import jb.Function2;

import kb.Intrinsics;

import q0.i2_2;
import q0.y0_2;

import va.Unit;

import y1.u0_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.jd_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ActionLambda implements Function1, jb.EveryFunction1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls through to the default branch,
     * which treats target as an EditorBinding.
     */
    public final int kind;
    /**
     * The object the selected branch casts and acts on; its required type differs per kind, for
     * example DecoderManager for 0, Activity for 10 and LocaleList for 12.
     */
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    DecoderManager manager = (DecoderManager) target;
                    String s = (String) value;
                    // DecoderManager.addCamera gives kind 0 to each RtmpDecoder it builds, so
                    // strings passed in here reach that manager's TaggedHolder through
                    // cacheCameraState.
                    manager.guard.cacheCameraState(s);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SourceEventRelay relay = (SourceEventRelay) target;
                    String s = (String) value;
                    SourcesLog listener = relay.listener;
                    StreamSessionController controller = listener.logger;
                    // Nothing runs on the calling thread: the string is wrapped with task code 9
                    // and posted to the controller's handler. Kind 2 does the same except for its
                    // relay type and code 11.
                    controller.handler.post(new MicActionTask(controller, s, 9));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SourceStatusRelay relay = (SourceStatusRelay) target;
                    String s = (String) value;
                    SourcesLog listener = relay.listener;
                    StreamSessionController controller = listener.logger;
                    controller.handler.post(new MicActionTask(controller, s, 11));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PelrorixConnector monitor = (PelrorixConnector) target;
                    List list = (List) value;
                    // The stored list and the rebuilt preference queue both change inside
                    // monitor.lock, so code that also takes that lock never sees one updated
                    // without the other.
                    synchronized (monitor.lock) {
                        monitor.discovered = list;
                        SessionEntry preference = monitor.serviceListeners;
                        Iterable iterable = (Iterable) list;
                        ArrayList types = new ArrayList<>(wa.m_2.n(iterable, 10));
                        // Each discovered link contributes its type mapped through
                        // parseNetworkType; the result follows link order and may hold repeats.
                        for (AndroidLink link : (Iterable<AndroidLink>) iterable) {
                            types.add(PelrorixNetworking.parseNetworkType(link.type));
                        }
                        Collection collection = (Collection) wa.l_2.c0(types);
                        wa.j_2 order = preference.queue;
                        // The queue is cleared and refilled from scratch on every call, so types
                        // missing from the new list drop out. Only WIFI, ETHERNET and OTHER are
                        // queued, each at most once; for example, links that map to OTHER, WIFI,
                        // OTHER give a queue of WIFI then OTHER.
                        order.clear();
                        // Preferred order: Wi-Fi, then Ethernet, then anything else
                        NetworkType wifi = NetworkType.WIFI;
                        if (collection.contains(wifi)) {
                            order.addLast(wifi);
                        }
                        NetworkType ethernet = NetworkType.ETHERNET;
                        if (collection.contains(ethernet)) {
                            order.addLast(ethernet);
                        }
                        NetworkType other = NetworkType.OTHER;
                        if (collection.contains(other)) {
                            order.addLast(other);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RelayLink scanner = (RelayLink) target;
                    List list = (List) value;
                    // The list is not processed here; it goes into a TaskRunner with code 6 that
                    // is posted to the scanner's networkMonitor.
                    scanner.networkMonitor.post(new TaskRunner(6, scanner, list));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    i2_2 progress = (i2_2) target;
                    l1.d_2 scope = (l1.d_2) value;
                    // Nothing is drawn while the progress value is zero or negative.
                    if (((Number) progress.getValue()).floatValue() > 0.0F) {
                        long color = j1.o_2.b(0.35F, j1.o_2.d);
                        float intBitsToFloat = Float.intBitsToFloat((int) (scope.c() >> 32));
                        float f = ((Number) progress.getValue()).floatValue() * intBitsToFloat;
                        float intBitsToFloat1 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
                        long l = Float.floatToRawIntBits(f);
                        // Two floats are packed into one long: the bit pattern of the first in the
                        // high 32 bits, the second in the low 32 bits. Only the high half of
                        // scope.c() is scaled by progress and the low half is kept; progress 0.25
                        // with a high half of 400.0 gives 100.0.
                        long l2 = Float.floatToRawIntBits(intBitsToFloat1) & 0xffffffffL | l << 32;
                        float f1 = scope.A(Dimens.cornerRadius);
                        l1.d_2.w(scope, color, 0L, l2,
                                (long) Float.floatToRawIntBits(f1) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL,
                                null, 242);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ValueHolder holder = (ValueHolder) target;
                    y1.p_2 coordinates = (y1.p_2) value;
                    i1.c_2 rect = u0_2.e(coordinates);
                    holder.value.setValue(rect);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    h1.i_2 focusManager = (h1.i_2) target;
                    h1.i_2.a(focusManager);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    FocusPoint point = (FocusPoint) target;
                    l1.d_2 scope = (l1.d_2) value;
                    // Draws a square outline of side f around the point, whose x and y are scaled
                    // by the high and low halves of scope.c().
                    float f = scope.A(70);
                    long color = j1.o_2.g;
                    float f1 = Float.intBitsToFloat((int) (scope.c() >> 32)) * point.x;
                    float f2 = 2;
                    float f3 = f / f2;
                    // Subtracting half the side from each scaled coordinate gives the corner: with
                    // side 70, high half 400 and point.x 0.5, the left value is 200 - 35 = 165.
                    float f4 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * point.y - f3;
                    long l = Float.floatToRawIntBits(f1 - f3);
                    long l2 = Float.floatToRawIntBits(f4) & 0xffffffffL | l << 32;
                    long l3 = Float.floatToRawIntBits(f);
                    // Both halves of this long carry f, so the packed pair holds the same value
                    // twice.
                    long l4 = Float.floatToRawIntBits(f) & 0xffffffffL | l3 << 32;
                    float f5 = scope.A(f2);
                    l1.d_2.w(scope, color, l2, l4,
                            (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f5) & 0xffffffffL,
                            new l1.h(scope.A(1), 0.0F, 0, 0, 30), 224);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PieChartData chart = (PieChartData) target;
                    l1.d_2 scope = (l1.d_2) value;
                    // Angles start at -90 degrees and each slice's sweep is added to the running
                    // start, so slices follow one another without overlap. Fractions 0.25 and 0.75
                    // sweep 90 from -90 to 0, then 270 from 0 to 270; the circle closes only when
                    // the fractions sum to 1.
                    float f = -90.0F;
                    for (PieSlice slice : (List<PieSlice>) chart.slices) {
                        float f1 = slice.fraction * 360.0F;
                        l1.d_2.r(scope, j1.d0_2.d(slice.color), f, f1, true, 0L, 0L, null, 1008);
                        f += f1;
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Activity activity = (Activity) target;
                    Window window = activity.getWindow();
                    // The current brightness is read before it is overwritten, so the returned
                    // BrightnessRestorer can carry the earlier value along with the window.
                    float screenBrightness = window.getAttributes().screenBrightness;
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Window brightness runs from 0 to 1, so 0.01 is near the minimum; it changes
                    // only this window's attributes, not the system setting.
                    attributes.screenBrightness = 0.01F;
                    window.setAttributes(attributes);
                    return new BrightnessRestorer(window, screenBrightness);
                }
            case 11:
                {
                    ThermalReading reading = (ThermalReading) target;
                    String s = (String) value;
                    RemoteLog.info("AppModel", s);
                    int status = reading.status;
                    float headroom = reading.headroom;
                    // Locale.ROOT keeps the decimal separator a dot whatever the device language;
                    // a NaN headroom prints as unknown, otherwise two decimals, so 0.4567 becomes
                    // 0.46.
                    RemoteLog.info("AppModel",
                            "Thermal inputs: status " + status + ", headroom " + (Float.isNaN(headroom) ? "unknown"
                            : String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(headroom)}, 1)))
                            + " in 10 s");
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    LocaleList list = (LocaleList) target;
                    int intValue = (Integer) value;
                    // Value is an index into the list; the locale at index 0 is returned as its
                    // bare language tag.
                    String s = list.get(intValue).toLanguageTag();
                    // Every locale after the first gets a decreasing quality weight
                    if (intValue != 0) {
                        // The weight is 1.0 minus 0.1 per index, printed with one decimal, so
                        // index 2 with tag fr-FR yields fr-FR;q=0.8.
                        s = MiscUtils.concat(s, ";q=",
                                String.format(Locale.ROOT, "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(1.0 - intValue * 0.1)}, 1)));
                    }
                    return s;
                }
            case 13:
                {
                    Handler handler = (Handler) target;
                    Function0 block = (Function0) value;
                    // The block is not run here but wrapped in a PendingRunnable with code 6 and
                    // posted to the given handler.
                    handler.post(new PendingRunnable(block, 6));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    app.network.RemoteControlNetworks holder = (app.network.RemoteControlNetworks) target;
                    List list = (List) value;
                    // The new list reference replaces the previous one outright; nothing is
                    // merged.
                    holder.networks = list;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ReplayManager manager = (ReplayManager) target;
                    ReplaySettings settings = (ReplaySettings) value;
                    // Applies the new replay settings, passing a ReplayAction bound to the same
                    // manager with code 1.
                    manager.configure(settings, new ReplayAction(manager, 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ToggleController controller = (ToggleController) target;
                    boolean booleanValue = (Boolean) value;
                    // The boolean goes into a ToggleTask with code 0, posted to the controller's
                    // handler instead of being applied on the calling thread.
                    controller.handler.post(new ToggleTask(booleanValue, controller, 0));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SnapshotCallback callback = (SnapshotCallback) target;
                    Boolean b = (Boolean) value;
                    // Value must be non-null, since unboxing a null Boolean throws
                    // NullPointerException. A false result is logged, yet the callback receives
                    // the value in both cases.
                    if (!b) {
                        RemoteLog.info("Snapshot", "snapshot: Go live notification not sent");
                    }
                    callback.onResult(b);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Value is an Android string resource id; the text is looked up through the
                    // target Context.
                    String string = ((Context) target).getString(((Integer) value).intValue());
                    return string;
                }
            case 19:
                {
                    QrCode code = (QrCode) target;
                    l1.d_2 scope = (l1.d_2) value;
                    float minDimension = i1.e_2.c(scope.c());
                    int rows = code.size;
                    int columns = code.size;
                    // Rows and columns both come from code.size, so cells are square: the length
                    // is split evenly by the module count, so 300 over a 25-module code gives 12.0
                    // per cell.
                    float f = minDimension / rows;
                    for (int row = 0; row < rows; row++) {
                        for (int column = 0; column < columns; column++) {
                            // Modules are stored row-major, so cell (row, column) sits at row *
                            // size + column; only true modules are drawn, each at (column * f, row
                            // * f), so f 12 with row 2 and column 3 gives (36, 24).
                            if (code.modules[row * columns + column]) {
                                long color = j1.o_2.b;
                                long l = Float.floatToRawIntBits(column * f);
                                long l2 = Float.floatToRawIntBits(row * f) & 0xffffffffL | l << 32;
                                // Slightly oversized cells so neighbouring modules leave no gaps
                                float f1 = 0.5F + f;
                                int floatToRawIntBits = Float.floatToRawIntBits(f1);
                                l1.d_2.S(scope, color, l2,
                                        Float.floatToRawIntBits(f1) & 0xffffffffL | (long) floatToRawIntBits << 32, 120);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ChatTrigger trigger = (ChatTrigger) target;
                    ChannelRequest event = (ChannelRequest) value;
                    // Only a refused (401) answer runs the trigger. Success and other failures are ignored.
                    if (event.equals(HttpUnauthorized.INSTANCE)) {
                        trigger.run();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    SubscriberCountHandler handler = (SubscriberCountHandler) target;
                    TwitchApiGetBroadcasterSubscriptionsData data = (TwitchApiGetBroadcasterSubscriptionsData) value;
                    // A null response passes null on to the handler; otherwise data.total goes
                    // through jd_2.b and is boxed as an Integer.
                    handler.update(data != null ? Integer.valueOf(jd_2.b(data.total)) : null);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    SettingsBitratePreset preset = (SettingsBitratePreset) target;
                    SettingsBitratePreset other = (SettingsBitratePreset) value;
                    // Two presets count as equal when their presetId values match, whatever their
                    // other fields; areEqual treats two nulls as equal. The result comes back as a
                    // boxed Boolean.
                    return Intrinsics.areEqual(other.presetId, preset.presetId);
                }
            case 23:
                {
                    UriPicker picker = (UriPicker) target;
                    Uri uri = (Uri) value;
                    // A null Uri is dropped without calling the picker.
                    if (uri != null) {
                        picker.onUriSelected(uri);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Function2 callback = (Function2) target;
                    boolean booleanValue = (Boolean) value;
                    // The boolean is not passed straight through: the callback always gets
                    // Boolean.FALSE first and the value wrapped in a SettingsEditLambda with code
                    // 1.
                    callback.invoke(Boolean.FALSE, new SettingsEditLambda(1, booleanValue));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Kinds 25 and 26 both dispatch a TextCommand carrying the string to the bound
                    // SettingsEditor and differ only in its code, 17 or 18.
                    EditorBinding binding = (EditorBinding) target;
                    String s = (String) value;
                    ((SettingsEditor) binding.target).dispatch(new TextCommand(s, 17));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    EditorBinding binding = (EditorBinding) target;
                    String s = (String) value;
                    ((SettingsEditor) binding.target).dispatch(new TextCommand(s, 18));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    EditorBinding binding = (EditorBinding) target;
                    String s = (String) value;
                    SettingsEditor editor = (SettingsEditor) binding.target;
                    // Kinds 27 and 28 edit the draft directly instead of dispatching; 27 writes
                    // the first text state, 28 the second, and each then updates the editor's
                    // revision after the write.
                    SettingsDraft editable = editor.edit();
                    editable.firstTextState.setValue(s);
                    y0_2 revision = editor.revision;
                    revision.h(revision.g() + 1);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    EditorBinding binding = (EditorBinding) target;
                    String s = (String) value;
                    SettingsEditor editor = (SettingsEditor) binding.target;
                    SettingsDraft editable = editor.edit();
                    editable.secondTextState.setValue(s);
                    y0_2 revision = editor.revision;
                    revision.h(revision.g() + 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind not matched above, including 29 and negative values, lands here and
                    // dispatches a TextAction with code 1 for the string.
                    EditorBinding binding = (EditorBinding) target;
                    String s = (String) value;
                    ((SettingsEditor) binding.target).dispatch(new TextAction(s, 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
