/*
 * Runs as a coroutine body that stores imported LUT bytes as a new color LUT setting. When the
 * bytes are null it only posts a failure toast. Otherwise it writes the bytes to the widget image
 * file named by the new setting's id and adds the setting to the cube or PNG disk list. It then
 * saves the settings, bumps the app's pending count and refreshes the effects. f builds a fresh
 * instance through j and runs l at once; l has no suspension point, so f returns Unit.
 */
package app.core;

import app.fenbevo.ctlivego.settings.SettingsColorLut;

import app.network.AppModel;
import app.network.StreamFacade;
import app.network.ToastMessage;

import app.overlay.WidgetOverlayController;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lc_2;

import settingoptions.ColorLutType;

public final class LutImportTask extends cb.i_2 implements jb.e_2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final byte[] lutData;
    public final LiveController state;
    /**
     * Picks both the LUT type (diskCube or disk) and the database list (diskLutsCube or
     * diskLutsPng) the setting goes into.
     */
    public final boolean cube;

    public LutImportTask(byte[] lutData, LiveController state, boolean cube, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lutData = lutData;
        this.state = state;
        this.cube = cube;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // j copies the captured bytes, controller and flag into a new instance bound to the given
        // continuation; the scope argument is not used.
        LutImportTask result = (LutImportTask) j((kotlin.coroutines.Continuation) continuation, scope);
        kotlin.Unit unit = va.x_2.a;
        result.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new LutImportTask(this.lutData, this.state, this.cube, continuation);
    }

    @Override
    public final Object l(Object result) {
        AppModel controller = this.state.appState;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n9.o0_2.b(result);
        byte[] lutData = this.lutData;
        // Null bytes mean the read failed, so nothing is written or listed and the user only sees
        // the toast.
        if (lutData == null) {
            controller.postToast(new ToastMessage("Failed to read the LUT file", null, true, false, null, false, null, 250));
        } else {
            WidgetOverlayController effects = controller.getEffects();
            StreamFacade streamFacade = effects.host;
            boolean cube = this.cube;
            SettingsColorLut settingsColorLut = new SettingsColorLut(cube ? ColorLutType.diskCube : ColorLutType.disk, "My LUT");
            // The bytes are written under the new setting's id before the setting joins a list, so
            // the list entry and its file share that id.
            lc_2.e(effects.widgetImageFile(settingsColorLut.id), lutData);
            if (cube) {
                streamFacade.getDatabase().color.diskLutsCube.add(settingsColorLut);
            } else {
                streamFacade.getDatabase().color.diskLutsPng.add(settingsColorLut);
            }
            AppModel appState = streamFacade.viewModel;
            // Saving persists the list that was just extended; the pending count and effects
            // refresh follow so the new LUT is picked up.
            appState.settingsStore.save();
            appState.bumpPendingCount();
            effects.refresh();
        }
        return va.x_2.a;
    }
}
