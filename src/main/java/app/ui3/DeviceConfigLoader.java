/*
 * Provides one coroutine body that serves three jobs, chosen by kind. Kind 0 reloads the
 * controller's mic manager and refreshes everything. Kind 1 sends SettingsUpdate(28) to a
 * predefined-message holder. Any other kind builds a thumbnail from an image file. invoke makes a
 * fresh copy through create and runs invokeSuspend on it at once; none of the branches suspends,
 * so each one runs to the end in that single call.
 */
package app.ui3;

import service.Thumbnail;
import service.ThumbnailFactory;

import settingsui2.SettingsChatPredefinedMessageHolder;
import settingsui2.SettingsUpdate;

import java.io.File;

import app.ui.state.ImageFileInfo;
import app.ui.state.PanelActions;

import kotlin.coroutines.Continuation;

import app.core.LiveController;

import core.UnitValue;

import coroutinebase.SuspendLambda2;

import functions.TwoArgFunction;

import app.collect.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeviceConfigLoader extends SuspendLambda2 implements TwoArgFunction<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    /**
     * The type of target must match kind: PanelActions for 0, SettingsChatPredefinedMessageHolder
     * for 1, ImageFileInfo otherwise. A mismatch fails on the casts in create.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ DeviceConfigLoader(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation completion = (Continuation) completionObject;
        // Kinds 0 and 1 drop invokeSuspend's value and return Unit. Only the default kind returns
        // its result, which is the thumbnail.
        switch (kind) {
            case 0:
                DeviceConfigLoader loader = (DeviceConfigLoader) create(completion, scope);
                kotlin.Unit unit = UnitValue.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            case 1:
                DeviceConfigLoader loader2 = (DeviceConfigLoader) create(completion, scope);
                kotlin.Unit unit2 = UnitValue.INSTANCE;
                loader2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((DeviceConfigLoader) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy keeps this instance's kind and target and binds the new completion. The value
        // argument is not used.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new DeviceConfigLoader((PanelActions) target, completion, 0);
            case 1:
                return new DeviceConfigLoader((SettingsChatPredefinedMessageHolder) target, completion, 1);
            default:
                return new DeviceConfigLoader((ImageFileInfo) target, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resume result before any work is done.
                ResultUtils.throwOnFailure(result);
                // The PanelActions must actually be a LiveController, or this cast throws
                // ClassCastException.
                LiveController controller = (LiveController) ((PanelActions) target);
                controller.appState.micManager.reload();
                // refreshAll runs after the mic manager reload.
                controller.refreshAll();
                return unit;
            case 1:
                CoroutineSingletons state2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ((SettingsChatPredefinedMessageHolder) target).update(new SettingsUpdate(28));
                return unit;
            default:
                CoroutineSingletons state3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ThumbnailFactory factory = Thumbnail.Companion;
                ImageFileInfo imageFileInfo = (ImageFileInfo) target;
                // The file path and scale come from the image info; the size passed is fixed at
                // 320.
                File file = new File(imageFileInfo.path);
                double scale = imageFileInfo.scale;
                Integer size = new Integer(320);
                factory.getClass();
                return ThumbnailFactory.fromFile(file, scale, size);
        }
    }
}
