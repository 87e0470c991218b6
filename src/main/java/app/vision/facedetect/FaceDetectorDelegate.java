package app.vision.facedetect;

import app.holder.DispatchHolder;
import app.holder.ResourceResult;
import app.vision.face.FaceDetectorOptions;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs detection work for a face detector. submit runs task with the detector's options and
 * returns the result that completes with the task's value (a List of Face) or its exception;
 * cancellation holds the token that cancels it. task() is the detection task the detector runs
 * per image and executor() the executor it runs on.
 */
public interface FaceDetectorDelegate {
    ResourceResult submit(FaceDetectorOptions options, Callable task, DispatchHolder cancellation);

    oa.g_2 task();

    Executor executor();
}
