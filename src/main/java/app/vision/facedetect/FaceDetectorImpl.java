package app.vision.facedetect;

import app.holder.DispatchHolder;
import app.vision.face.FaceDetectorOptions;

/**
 * A face detector: the vision detector base running its delegate's task on the delegate's
 * executor, with the options it was made with and the dispatch holder whose target goes with
 * every submission.
 */
public final class FaceDetectorImpl extends oa.a_2 {
    public final FaceDetectorDelegate delegate;
    public final DispatchHolder dispatch;
    public final FaceDetectorOptions options;

    public FaceDetectorImpl(FaceDetectorDelegate delegate, DispatchHolder dispatch, FaceDetectorOptions options) {
        super(delegate.task(), delegate.executor());
        this.delegate = delegate;
        this.dispatch = dispatch;
        this.options = options;
    }
}
