/*
 * Two-argument lambda whose `kind` selects one of ten actions over three stored objects. Most
 * kinds are composable calls: the first argument is cast to the composer, the second must be an
 * Integer, and the stored objects are cast to the callee's parameter types and passed on with
 * flags from `q0.b_2.z` of a per-case constant. Kind 6, set by the three-argument constructor, is
 * instead called with a name and a `WidgetType`. It builds a fully initialized `SettingsWidget`
 * and submits it to the session controller as mutation action 1. It then pushes a settings row for
 * the new widget's id onto the navigator.
 */
package app.ui.actions;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsBitratePreset;
import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard;
import app.fenbevo.ctlivego.settings.SettingsWidgetBrowser;
import app.fenbevo.ctlivego.settings.SettingsWidgetChat;
import app.fenbevo.ctlivego.settings.SettingsWidgetCrop;
import app.fenbevo.ctlivego.settings.SettingsWidgetMap;
import app.fenbevo.ctlivego.settings.SettingsWidgetQrCode;
import app.fenbevo.ctlivego.settings.SettingsWidgetScene;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardClock;
import app.fenbevo.ctlivego.settings.SettingsWidgetSlideshow;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.fenbevo.ctlivego.settings.SettingsWidgetVideoSource;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuckOption;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;

import app.ui3.Navigator;
import app.ui3.SessionController;

import settingsui2.EditorSession;
import settingsui2.SettingsMutationAction;
import settingsui2.SettingsRow;
import settingsui2.StringUtils;

import app.core.ChatController;

import jb.Function0;
import jb.Function1;
import jb.Function2;

import kb.Intrinsics;

import kotlinx.serialization.json.JsonObject;

import settingoptions.MapUtils;
import settingoptions.WidgetType;

import va.Unit;

import app.ui.state.ChatPostItem;
import app.ui.state.PairingGateState;
import app.ui.state.PanelActions;
import app.ui.state.ToastState;
import app.ui.state.VideoSourceSettingsKey;

import java.util.ArrayList;
import java.util.List;

public final class SettingsActionLambda implements Function2, jb.EveryFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * `marker` is not kept. Because the stored objects are cast only inside `invoke`, a wrong type
     * fails with a `ClassCastException` when the lambda runs, not at construction.
     */
    public SettingsActionLambda(int marker, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 6. The controller receives the update, the navigator receives the push, and the
     * list is handed to the mutation action.
     */
    public SettingsActionLambda(SessionController sessionController, Navigator navigator, List list) {
        this.kind = 6;
        this.first = sessionController;
        this.second = navigator;
        this.third = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // `z(1)` supplies the change flags. Other cases use the constants 385, 49 or 433
                // instead.
                c1_2.a((PairingGateState) this.first, (PanelActions) this.second, (c1.r_2) this.third, (q0.n_2) obj, q0.b_2.z(1));
                break;
            case 1:
                ((Integer) obj2).getClass();
                e1_2.e((ToastState) this.first, (PanelActions) this.second, (c1.r_2) this.third, (q0.n_2) obj, q0.b_2.z(1));
                break;
            case 2:
                ((Integer) obj2).getClass();
                x9_2.b((ChatPostItem) this.first, (ChatController) this.second, (Function0) this.third, (q0.n_2) obj, q0.b_2.z(385));
                break;
            case 3:
                ((Integer) obj2).getClass();
                x9_2.g((SettingsChatPredefinedMessage) this.first, (Function0) this.second, (Function1) this.third, (q0.n_2) obj, q0.b_2.z(49));
                break;
            case 4:
                ((Integer) obj2).getClass();
                qa_2.b((SettingsBitratePreset) this.first, (List) this.second, (Function1) this.third, (q0.n_2) obj, q0.b_2.z(1));
                break;
            case 5:
                ((Integer) obj2).getClass();
                ra_2.b((EditorSession) this.first, (String) this.second, (y0.c_2) this.third, (q0.n_2) obj, q0.b_2.z(433));
                break;
            case 6:
                // Creates a widget with default sub-settings, stores it and opens its editor.
                String string = (String) obj;
                WidgetType type = (WidgetType) obj2;
                // Both arguments are required; a null name or type throws before any widget is
                // built.
                Intrinsics.checkNotNullParameter(string, "name");
                Intrinsics.checkNotNullParameter(type, "type");
                SettingsWidget item = new SettingsWidget();
                // Name and type start as placeholders and are overwritten below with the
                // arguments. The id comes from `MapUtils.currentTypeNameUpper()`.
                item.setName("");
                item.setId(MapUtils.currentTypeNameUpper());
                item.setType(WidgetType.text);
                // Every sub-settings object is filled with a fresh instance, so the editor finds
                // no null section whatever the type.
                item.setText(new SettingsWidgetText());
                item.setBrowser(new SettingsWidgetBrowser());
                item.setCrop(new SettingsWidgetCrop());
                item.setMap(new SettingsWidgetMap());
                item.setScene(new SettingsWidgetScene());
                item.setQrCode(new SettingsWidgetQrCode());
                item.setAlerts(new SettingsWidgetAlerts());
                item.setVideoSource(new SettingsWidgetVideoSource());
                item.setScoreboard(new SettingsWidgetScoreboard());
                // The three JSON-backed fields share the same `wa.t_2.h` map instance.
                wa.t_2 emptyMap = wa.t_2.h;
                item.setVTuber(new JsonObject(emptyMap));
                item.setPngTuber(new JsonObject(emptyMap));
                item.setSnapshot(new JsonObject(emptyMap));
                item.setChat(new SettingsWidgetChat());
                item.setSlideshow(new SettingsWidgetSlideshow());
                item.setWheelOfLuck(new SettingsWidgetWheelOfLuck());
                item.setBingoCard(new SettingsWidgetBingoCard());
                // A new widget starts enabled with its own mutable effects list.
                item.setEnabled(true);
                item.setEffects(new ArrayList());
                item.setName(string);
                item.setType(type);
                // Only the wheel-of-luck type gets preset options, and its wheel replaces the
                // blank one set above. `updateText` and `updateTotalWeight` run after
                // `setOptions`, so the derived values reflect the four options.
                if (type == WidgetType.wheelOfLuck) {
                    SettingsWidgetWheelOfLuck.Companion.getClass();
                    SettingsWidgetWheelOfLuck wheel = new SettingsWidgetWheelOfLuck();
                    SettingsWidgetWheelOfLuckOption[] options = {new SettingsWidgetWheelOfLuckOption("Yes"), new SettingsWidgetWheelOfLuckOption("No"), new SettingsWidgetWheelOfLuckOption("Later"), new SettingsWidgetWheelOfLuckOption("Spin again")};
                    wheel.setOptions(n9.e1_2.j(options));
                    wheel.updateText();
                    wheel.updateTotalWeight();
                    item.setWheelOfLuck(wheel);
                }
                ((SessionController) this.first).update(VideoSourceSettingsKey.INSTANCE, new SettingsMutationAction(1, (List) this.third, item));
                ((Navigator) this.second).push(new SettingsRow(item.getId(), 24));
                break;
            case 7:
                ((Integer) obj2).getClass();
                // Color picker case: label, current color and change callback come from the three
                // stored objects.
                StringUtils.colorPicker((String) this.first, (RgbColor) this.second, (Function1) this.third, (q0.n_2) obj, q0.b_2.z(1));
                break;
            case 8:
                ((Integer) obj2).getClass();
                // Widget type picker case: the list, the dismiss callback and the two-argument
                // callback are stored in that order. The two-argument callback matches the
                // name-and-type signature of kind 6.
                StringUtils.widgetTypePicker((ArrayList) this.first, (Function0) this.second, (Function2) this.third, (q0.n_2) obj, q0.b_2.z(49));
                break;
            default:
                ((Integer) obj2).getClass();
                // Handles kind 9 and any other value not matched above.
                ab_2.c((SessionController) this.first, (SettingsWidget) this.second, (SettingsWidgetScoreboardClock) this.third, (q0.n_2) obj, q0.b_2.z(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
