package app.ui3;

import service.Thumbnail;
import service.ThumbnailFactory;

import settingsui2.SettingsChatPredefinedMessageHolder;
import settingsui2.SettingsUpdate;

import java.io.File;

import app.ui.state.ImageFileInfo;
import app.ui.state.PanelActions;

import continuations.Completion;

import app.core.LiveController;

import core.UnitValue;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import app.collect.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import suspension.SuspendState;

/**
 * Suspend block with three jobs selected by kind. Kind 0 reloads mics and refreshes, kind 1 sends
 * settings update 28 to the holder, and other kinds build a thumbnail from an image file. The
 * target must have the type its kind expects, or the casts in create and invokeSuspend fail.
 */
public final class DeviceConfigLoader extends SuspendBlock implements TwoArgFunction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ DeviceConfigLoader(Object target, Completion completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Completion completion = (Completion) completionObject;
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
    public final Completion create(Completion completion, Object value) {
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
                SuspendState state = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // The PanelActions must be a LiveController. The mic manager is reloaded before
                // the refresh.
                LiveController controller = (LiveController) ((PanelActions) target);
                controller.appModel.micManager.reload();
                controller.refresh();
                return unit;
            case 1:
                SuspendState state2 = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ((SettingsChatPredefinedMessageHolder) target).update(new SettingsUpdate(28));
                return unit;
            default:
                SuspendState state3 = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ThumbnailFactory factory = Thumbnail.Companion;
                ImageFileInfo imageFileInfo = (ImageFileInfo) target;
                File file = new File(imageFileInfo.path);
                double scale = imageFileInfo.scale;
                // The thumbnail is requested at size 320 with the file's own scale.
                Integer size = new Integer(320);
                factory.getClass();
                return ThumbnailFactory.fromFile(file, scale, size);
        }
    }
}
