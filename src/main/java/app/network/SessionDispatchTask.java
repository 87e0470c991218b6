/*
 * Wraps a camera source and a controller in a task whose kind is set by which constructor is used.
 * Kind 0 shows the source on the controller's scene source straight away. Kind 1 posts a release
 * task for the source to that scene source's handler and does nothing for a null source.
 */
package app.network;

import tasks.ReleaseTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import stream.CameraSource;

public final class SessionDispatchTask implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final CameraSource session;
    public final StreamSessionController controller;

    public SessionDispatchTask(StreamSessionController controller, CameraSource session) {
        this.kind = 0;
        this.controller = controller;
        this.session = session;
    }

    /**
     * Only the swapped parameter order tells this constructor apart from the one above, and it is
     * what selects kind 1.
     */
    public SessionDispatchTask(CameraSource session, StreamSessionController controller) {
        this.kind = 1;
        this.session = session;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CameraSource cameraSource = this.session;
        StreamSessionController controller = this.controller;
        switch (i) {
            case 0:
                // There is no null check on this path, so the source is passed to show as given.
                controller.showSceneSource.show(cameraSource);
                return unit;
            default:
                if (cameraSource != null) {
                    // The release is posted rather than run, so it happens later on the handler's
                    // thread, not inside invoke.
                    controller.showSceneSource.handler.post(new ReleaseTask(8, cameraSource));
                }
                return unit;
        }
    }
}
