/*
 * A three-argument composable body whose variant selects one of ten pieces of the settings UI,
 * each reading live state from the captured session controller. Variants 0, 2 and 3 compute a
 * status for one device row, either a text/color pair or a text, inside their own replace group.
 * Variants 1 and 4 to 8 draw the contents of a form section, and the default draws a whole page of
 * version history entries. Section variants first honour the skip check, then build their
 * callbacks through the composer's remembered-value slot, so the same callback object is reused
 * until its inputs change.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsColor;
import app.fenbevo.ctlivego.settings.SettingsColorLut;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.registry.LazyModules;
import app.theme.ColorPalette;
import app.ui.actions.SettingsContentLambda;
import app.ui.state.ConnectionState;
import app.ble.GoProState;
import app.ui.state.ScanIdle;
import app.ui.state.ScanState;
import app.ui.state.StreamInfo;
import app.ui.state.VersionHistoryEntry;
import app.ui3.DeviceScreens;
import app.ui3.SessionController;
import checks.Intrinsics;
import collections.CollectionsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import core.Pair;
import core.Unit;
import errors.UnreachableException;
import functions.Task;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import lambdas.ComposableLambdas;
import layout.FormScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import app.bridge.MiscUtils;
import ui.canvas.ColorsHolder;
import ui.forms.FormComponentsKt;
import vector.Entry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SettingsFormContent8 implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Picks the branch in invoke: 0 to 8 are distinct, and every other value draws the version
     * history page.
     */
    public final int variant;
    /**
     * Every branch reads through editor() or database() at composition time, so what is drawn
     * reflects the controller's current values.
     */
    public final SessionController $settings;

    public SettingsFormContent8(SessionController sessionController, int i) {
        this.variant = i;
        this.$settings = sessionController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Pair pair;
        String status;
        long color;
        switch (this.variant) {
            case 0:
                SettingsAtemDevice device = (SettingsAtemDevice) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(device, "device");
                composer3.startReplaceGroup(-279890182);
                // Looks up the device's state by its deviceId. An unknown id yields a default
                // StreamInfo instead of null, so the state read below never dereferences null.
                StreamInfo streamInfo = (StreamInfo) this.$settings.editor().atemStates.get(device.deviceId);
                if (streamInfo == null) {
                    streamInfo = new StreamInfo();
                }
                ScanState state = streamInfo.state;
                // An idle scan state returns null instead of a pair. Any other state becomes the
                // label text paired with a color wrapped in ColorsHolder.
                if (Intrinsics.areEqual(state, ScanIdle.INSTANCE)) {
                    pair = null;
                } else {
                    String j = ja_2.j(state, composer3);
                    color = ja_2.h(state);
                    pair = new Pair(j, new ColorsHolder(color));
                }
                // The replace group is closed on both paths before returning, keeping start and
                // end calls balanced for the composer.
                composer3.end(false);
                return pair;
            case 1:
                FormScope FormSection = (FormScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // With changed flags 16, 16 & 17 is 16, so if the composer also reports skipping,
                // the previous output is kept and nothing below runs. Flags 17 or 0 never match,
                // so the body is recomposed.
                if ((intValue2 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SessionController settings = this.$settings;
                // Branches on the ordinal of the screen-capture state: 0 shows the start button, 1
                // the waiting-for-consent button, and 2 the stop button. Any other ordinal opens
                // and closes a group, then throws UnreachableException, so a new constant in that
                // state type needs a branch here.
                int i5 = settings.editor().screenCaptureState.ordinal();
                ComposerEmpty empty = ComposerCompanion.EMPTY;
                if (i5 != 0) {
                    if (i5 != 1) {
                        if (i5 != 2) {
                            composer4.startReplaceGroup(710040291);
                            composer4.end(false);
                            throw new UnreachableException(0);
                        }
                        composer4.startReplaceGroup(710056711);
                        String stopText = wb_2.a(R.string.stop_screen_capture, composer4);
                        // Only the stop button passes an explicit color; the start and waiting
                        // buttons pass 0L.
                        long j2 = ColorPalette.DESTRUCTIVE;
                        composer4.startReplaceGroup(5004770);
                        // A new SettingsActions callback is created only when the controller
                        // differs from the one recorded at this slot or nothing is stored yet
                        // (EMPTY). Otherwise the cached one is reused, so the button's click
                        // callback stays the same object across recompositions.
                        boolean h = composer4.changed(settings);
                        Object K = composer4.rememberedValue();
                        if (h || K == empty) {
                            K = new SettingsActions(settings, 3);
                            composer4.updateRememberedValue(K);
                        }
                        Task stopAction = (Task) K;
                        composer4.end(false);
                        FormComponentsKt.FormButton(stopText, j2, false, false, null, stopAction, composer4, 0, 28);
                        // Each branch closes its outer replace group after drawing the button,
                        // matching the startReplaceGroup at the top of that branch.
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(710051328);
                        String waitingText = wb_2.a(R.string.screen_capture_waiting_for_consent, composer4);
                        composer4.startReplaceGroup(5004770);
                        boolean h2 = composer4.changed(settings);
                        Object K2 = composer4.rememberedValue();
                        if (h2 || K2 == empty) {
                            K2 = new SettingsActions(settings, 2);
                            composer4.updateRememberedValue(K2);
                        }
                        Task waitingAction = (Task) K2;
                        composer4.end(false);
                        FormComponentsKt.FormButton(waitingText, 0L, false, false, null, waitingAction, composer4, 0, 30);
                        composer4.end(false);
                    }
                } else {
                    composer4.startReplaceGroup(710042866);
                    String startText = wb_2.a(R.string.start_screen_capture, composer4);
                    composer4.startReplaceGroup(5004770);
                    boolean h3 = composer4.changed(settings);
                    Object K3 = composer4.rememberedValue();
                    if (h3 || K3 == empty) {
                        K3 = new SettingsActions(settings, 1);
                        composer4.updateRememberedValue(K3);
                    }
                    Task startAction = (Task) K3;
                    composer4.end(false);
                    FormComponentsKt.FormButton(startText, 0L, false, false, null, startAction, composer4, 0, 30);
                    composer4.end(false);
                }
                return Unit.INSTANCE;
            case 2:
                SettingsDjiDevice it = (SettingsDjiDevice) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                composer5.startReplaceGroup(1339550959);
                // The state map is looked up by the DJI device id, and the result, null for an
                // unknown id, is passed straight to statusText inside this variant's replace
                // group.
                status = DeviceScreens.statusText((ConnectionState) this.$settings.editor().djiStates.get(it.id), composer5);
                composer5.end(false);
                return status;
            case 3:
                SettingsGoProDevice it2 = (SettingsGoProDevice) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                composer6.startReplaceGroup(-1486892433);
                // Same pattern for GoPro devices: the possibly null state for this id is passed on
                // unchanged, and the returned String is the row's status.
                status = ja_2.i((GoProState) this.$settings.editor().goProStates.get(it2.id), composer6);
                composer6.end(false);
                return status;
            case 4:
                FormScope FormSection2 = (FormScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection2, "$this$FormSection");
                if ((intValue3 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SessionController sessionController = this.$settings;
                Database database = sessionController.database();
                Intrinsics.checkNotNullParameter(database, "database");
                SettingsColor settingsColor = database.color;
                // Concatenates bundled LUTs, then cube LUTs on disk, then PNG LUTs on disk into
                // one new list, so the switches appear in that order. An empty source list adds no
                // rows.
                ArrayList list = CollectionsKt.plus(CollectionsKt.plus((Collection) settingsColor.bundledLuts, (Iterable) settingsColor.diskLutsCube), (Iterable) settingsColor.diskLutsPng);
                int size = list.size();
                int i6 = 0;
                while (i6 < size) {
                    Object settingsColorLut = list.get(i6);
                    i6++;
                    SettingsColorLut item = (SettingsColorLut) settingsColorLut;
                    // Each LUT gets a movable group keyed by its id, so when LUTs are reordered or
                    // removed the composer keeps each switch's remembered callback with its LUT
                    // rather than its position.
                    composer7.startMovableGroup(-852964098, item.id);
                    String text = item.name;
                    boolean value = item.enabled;
                    composer7.startReplaceGroup(-1633490746);
                    // The callback is rebuilt when either the controller or this LUT instance
                    // changes. The checks are joined with a non-short-circuit |, so both are
                    // always evaluated and the composer records both inputs.
                    boolean h4 = composer7.changed(sessionController) | composer7.changedInstance(item);
                    Object K4 = composer7.rememberedValue();
                    if (h4 || K4 == ComposerCompanion.EMPTY) {
                        K4 = new ColorLutCallback(sessionController, item, 1);
                        composer7.updateRememberedValue(K4);
                    }
                    ValueCallback2 onChange = (ValueCallback2) K4;
                    composer7.end(false);
                    FormComponentsKt.FormSwitch(text, value, false, null, onChange, composer7, 0, 12);
                    composer7.end(false);
                }
                return Unit.INSTANCE;
            case 5:
                FormScope FormSection3 = (FormScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection3, "$this$FormSection");
                if ((intValue4 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String a9 = wb_2.a(R.string.default_recordings_directory, composer8);
                // Variants 5 and 6 read the same FOLDER_ICON value for their rows.
                Entry entry = (Entry) LazyModules.FOLDER_ICON.getValue();
                composer8.startReplaceGroup(5004770);
                SessionController sessionController2 = this.$settings;
                boolean h5 = composer8.changed(sessionController2);
                Object K5 = composer8.rememberedValue();
                if (h5 || K5 == ComposerCompanion.EMPTY) {
                    // SettingsActions variants 11 and 12 back the recordings and replays directory
                    // rows. Each is remembered per controller like the buttons in variant 1.
                    K5 = new SettingsActions(sessionController2, 11);
                    composer8.updateRememberedValue(K5);
                }
                Task action5 = (Task) K5;
                composer8.end(false);
                FormComponentsKt.FormNavigationRow(a9, null, entry, false, 0L, null, action5, composer8, 0, 58);
                return Unit.INSTANCE;
            case 6:
                FormScope FormSection4 = (FormScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection4, "$this$FormSection");
                if ((intValue5 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String a10 = wb_2.a(R.string.replays_directory, composer9);
                Entry entry2 = (Entry) LazyModules.FOLDER_ICON.getValue();
                composer9.startReplaceGroup(5004770);
                SessionController sessionController3 = this.$settings;
                boolean h6 = composer9.changed(sessionController3);
                Object K6 = composer9.rememberedValue();
                if (h6 || K6 == ComposerCompanion.EMPTY) {
                    K6 = new SettingsActions(sessionController3, 12);
                    composer9.updateRememberedValue(K6);
                }
                Task action6 = (Task) K6;
                composer9.end(false);
                FormComponentsKt.FormNavigationRow(a10, null, entry2, false, 0L, null, action6, composer9, 0, 58);
                return Unit.INSTANCE;
            case 7:
                FormScope FormSection5 = (FormScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection5, "$this$FormSection");
                if ((intValue6 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String a11 = wb_2.a(R.string.wg_draw_on_stream, composer10);
                composer10.startReplaceGroup(5004770);
                SessionController sessionController4 = this.$settings;
                boolean h7 = composer10.changed(sessionController4);
                Object K7 = composer10.rememberedValue();
                if (h7 || K7 == ComposerCompanion.EMPTY) {
                    // This row passes no icon, unlike the two directory rows; its action is
                    // SettingsActions variant 13.
                    K7 = new SettingsActions(sessionController4, 13);
                    composer10.updateRememberedValue(K7);
                }
                Task action7 = (Task) K7;
                composer10.end(false);
                FormComponentsKt.FormNavigationRow(a11, null, null, false, 0L, null, action7, composer10, 0, 62);
                return Unit.INSTANCE;
            case 8:
                FormScope FormSection6 = (FormScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection6, "$this$FormSection");
                if ((intValue7 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer11.startReplaceGroup(5004770);
                SessionController sessionController5 = this.$settings;
                boolean h8 = composer11.changed(sessionController5);
                Object K8 = composer11.rememberedValue();
                if (h8 || K8 == ComposerCompanion.EMPTY) {
                    K8 = new SettingsActions(sessionController5, 14);
                    composer11.updateRememberedValue(K8);
                }
                Task action8 = (Task) K8;
                composer11.end(false);
                // Variant 8 draws only a help link, whose action is remembered the same way as the
                // buttons above.
                HelpStringsKt.HelpLink(action8, composer11, 0);
                return Unit.INSTANCE;
            default:
                FormScope FormPage = (FormScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormPage, "$this$FormPage");
                if ((intValue8 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Iterates the controller's version history in list order and draws one form
                // section per entry. Its title is the version and date joined by a spaced em dash,
                // so version "A" and date "B" give "A — B".
                Iterator it3 = ((List) this.$settings.editor().versionHistory).iterator();
                while (it3.hasNext()) {
                    VersionHistoryEntry versionHistoryEntry = (VersionHistoryEntry) it3.next();
                    String concat3 = MiscUtils.concat3(versionHistoryEntry.version, " — ", versionHistoryEntry.date);
                    // Each section's body is a remembered composable lambda (SettingsContentLambda
                    // variant 25) capturing that entry. Unlike the LUT loop, no movable group
                    // surrounds them, so each is tracked by its position in the list.
                    FormComponentsKt.FormSection(concat3, null, null, ComposableLambdas.rememberComposableLambda(-1576365704, new SettingsContentLambda(25, versionHistoryEntry), composer12), composer12, 3072, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
