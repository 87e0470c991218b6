package app.vision.facedetect;

import app.holder.DispatchHolder;

/**
 * What a face detector is made from: the factory of its delegate and the dispatch holder whose
 * target is handed to every submission.
 */
public final class FaceDetectorFactory {
    public final DelegateFactory delegateFactory;
    public final DispatchHolder dispatch;

    public FaceDetectorFactory(DelegateFactory delegateFactory, DispatchHolder dispatch) {
        this.delegateFactory = delegateFactory;
        this.dispatch = dispatch;
    }
}
