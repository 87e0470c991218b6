/*
 * Adapts several thread-bound targets to the Executor interface, and kind picks how a task runs.
 * Kinds 0 and 1 post to a ServiceDiscovery handler, 2 goes to a StreamEngine, 3 runs on the next
 * Choreographer frame, 4 and 5 post to camera handlers, and any other kind uses a FaceDetector's
 * executor. The target must have the type its kind casts to, or execute throws ClassCastException.
 */
package pelrorix;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import app.stream.StreamEngine;
import app.ble.TaskDispatcher;
import app.ui.FrameCallbackAdapter;
import camera.Camera2Source;
import camera.CameraController;
import render.FaceDetector;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object target;

    public HandlerExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (kind) {
            case 0: {
                ServiceDiscovery serviceDiscovery = (ServiceDiscovery) target;
                ((Handler) serviceDiscovery.handler).post(runnable);
                return;
            }
            case 1: {
                ServiceDiscovery serviceDiscovery2 = (ServiceDiscovery) target;
                ((Handler) serviceDiscovery2.handler).post(runnable);
                return;
            }
            case 2: {
                StreamEngine streamEngine = (StreamEngine) target;
                // On the engine thread the task runs at once and synchronously; from any other
                // thread it is wrapped in a TaskDispatcher and posted.
                if (Thread.currentThread() == streamEngine.thread) {
                    runnable.run();
                } else {
                    streamEngine.post(new TaskDispatcher(5, runnable));
                }
                return;
            }
            case 3: {
                ((Choreographer) target).postFrameCallback(new FrameCallbackAdapter(runnable));
                return;
            }
            case 4: {
                ((Camera2Source) target).handler.post(runnable);
                return;
            }
            case 5: {
                ((CameraController) target).handler.post(runnable);
                return;
            }
            default: {
                // A RejectedExecutionException from the detector's executor is caught, so the task
                // does not run and the caller sees no error.
                try {
                    FaceDetector mlKitService = (FaceDetector) target;
                    mlKitService.executor.execute(runnable);
                    return;
                } catch (RejectedExecutionException unused) {
                }
            }
        }
    }
}
