package app.vision.facedetect;

import app.holder.DispatchHolder;
import app.holder.ResourceResult;
import app.vision.face.FaceDetectorOptions;

import java.util.concurrent.Callable;

/**
 * Runs detection work for a face detector. submit runs task with the detector's options and
 * returns the result that completes with the task's value (a List of Face) or its exception;
 * cancellation holds the token that cancels it.
 */
public interface FaceDetectorDelegate {
    ResourceResult submit(FaceDetectorOptions options, Callable task, DispatchHolder cancellation);
}
