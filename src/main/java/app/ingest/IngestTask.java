package app.ingest;

import android.graphics.Bitmap;

import app.holder.OnCompleteListener;
import app.holder.ResourceResult;

import render.FaceDetector;

/**
 * Work whose meaning depends on kind; target and argument hold its objects. Kind 8 ends one face
 * detection: target is the Bitmap that was searched and argument the FaceDetector.
 */
public final class IngestTask implements OnCompleteListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IngestTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The bitmap is recycled before the detector is marked free for the next frame.
     */
    @Override
    public void onComplete(ResourceResult result) {
        ((Bitmap) this.target).recycle();
        ((FaceDetector) this.argument).busy = false;
    }
}
