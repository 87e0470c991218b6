/*
 * Runs one action on a widget of the session's database, chosen by type. Type 0 deletes the
 * widget. Type 1 passes a type 0 instance to applyChange under VideoSourceSettingsKey, then passes
 * a ServiceProvider under StateKey. Types 2 to 9 each hand the widget to ab_2 together with a
 * different beauty preset, and any other type passes it to ab_2.s with StateHolder. Every branch
 * returns Unit.
 */
package settingsui2;

import app.callback.ServiceProvider;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.facebeauty.BeautyPresetA;
import app.facebeauty.BeautyPresetB;
import app.facebeauty.BeautyPresetC;
import app.facebeauty.BeautyPresetD;
import app.facebeauty.BeautyPresetE;
import app.facebeauty.BeautyPresetF;
import app.facebeauty.BeautyPresetG;
import app.facebeauty.BeautyPresetH;
import app.ui.state.StateHolder;
import app.ui.state.StateKey;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.EffectHandler;
import app.ui3.SessionController;
import base.Unit;
import collections.CollectionSorter;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import functions.Task;

import java.util.List;

public final class WidgetActions implements jb.Task, jb.EveryFunction0 {

    public final int type;

    public final SessionController editor;

    public final SettingsWidget widget;

    public WidgetActions(int i, SettingsWidget settingsWidget, SessionController sessionController) {
        this.type = i;
        this.editor = sessionController;
        this.widget = settingsWidget;
    }

    @Override
    public final Object run() {
        int i = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        SessionController sessionController = this.editor;
        SettingsWidget settingsWidget = this.widget;
        switch (i) {
            case 0:
                // The widget is removed from the database list first. Then every scene drops the
                // entries that an EffectHandler type 9, built from the session, matches.
                sessionController.database().widgets.remove(settingsWidget);
                for (SettingsScene settingsScene : (List<SettingsScene>) sessionController.database().scenes) {
                    CollectionSorter.removeMatching(settingsScene.widgets, new EffectHandler(sessionController, 9));
                }
                return unit;
            case 1:
                List list = SettingsScreensKt.suggestionTemplates;
                // Type 1 does not delete the widget itself. It wraps a type 0 instance for the
                // same widget and session and passes it to applyChange, then makes a second
                // applyChange call under StateKey.
                sessionController.applyChange(VideoSourceSettingsKey.instance, new WidgetActions(0, settingsWidget, sessionController));
                ServiceProvider listener = new ServiceProvider(25);
                sessionController.applyChange(StateKey.instance, listener);
                return unit;
            case 2:
                // Presets A, F, G and H go through ab_2.k, while presets B to E go through ab_2.f.
                ab_2.k(sessionController, settingsWidget, BeautyPresetA.instance);
                return unit;
            case 3:
                ab_2.f(sessionController, settingsWidget, BeautyPresetB.instance);
                return unit;
            case 4:
                ab_2.f(sessionController, settingsWidget, BeautyPresetC.instance);
                return unit;
            case 5:
                ab_2.f(sessionController, settingsWidget, BeautyPresetD.instance);
                return unit;
            case 6:
                ab_2.f(sessionController, settingsWidget, BeautyPresetE.instance);
                return unit;
            case 7:
                ab_2.k(sessionController, settingsWidget, BeautyPresetF.instance);
                return unit;
            case 8:
                ab_2.k(sessionController, settingsWidget, BeautyPresetG.instance);
                return unit;
            case 9:
                ab_2.k(sessionController, settingsWidget, BeautyPresetH.instance);
                return unit;
            default:
                // Types 10 and above, and any negative type, end here.
                ServiceProvider listener2 = new ServiceProvider(25);
                ab_2.s(sessionController, settingsWidget, StateHolder.instance, listener2);
                return unit;
        }
    }
}
