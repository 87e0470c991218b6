/*
 * Supplies one of three values from a stream session controller, picked by kind. Kind 0 returns
 * the camera list, or an empty list when listing fails. Kind 1 builds audio unit settings from the
 * current settings stream. Any other kind wraps a controller field in a ContextHolder.
 */
package app.network;

import app.audio2.AudioUnitSettings;
import app.collect.ResultUtils;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.rtc.ContextHolder;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemoteControlSupplier implements jb.Task, jb.EveryFunction0 {
    public final int kind;
    public final StreamSessionController controller;

    public RemoteControlSupplier(StreamSessionController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StreamSessionController controller = this.controller;
                Object result;
                // Any throwable from listCameras is caught here and turned into a failure value,
                // so callers never see the exception.
                try {
                    result = controller.cameraPreviewHost.listCameras();
                } catch (Throwable e) {
                    result = ResultUtils.failure(e);
                }
                // A Result.Failure becomes an empty list, so an empty result may mean either no
                // cameras or a failed lookup.
                List inputs = (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
                return inputs;
            case 1:
                SettingsStream settings = this.controller.refreshMediaPlayerWidgets.getCameraLabel.get();
                // A null settings object throws here, before any field is read.
                Intrinsics.checkNotNullParameter(settings, "<this>");
                // The four values are passed in this order: resume cushion, maximum delay, delay
                // floor, initial delay.
                return new AudioUnitSettings(settings.audioResumeCushion, settings.audioMaximumDelay, settings.audioDelayFloor, settings.audioInitialDelay);
            default:
                return new ContextHolder(this.controller.StreamSessionController);
        }
    }
}
