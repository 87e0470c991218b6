/*
 * Runs face detection on bitmaps and keeps the latest mapped results in the volatile faces field.
 * The constructor builds a detector through ComponentRegistry and leaves it null if that fails,
 * which makes detect return at once. detect computes scale factors from bitmap size to target
 * size, submits the image and attaches three listeners to the result on the handler executor; the
 * success listener is a FaceMapper, which scales contour points through collectPoints and writes
 * the new face list back into faces.
 */
package render;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.SystemClock;

import app.holder.DispatchHolder;
import app.holder.ListenerEntry;
import app.holder.OnFailureListener;
import app.holder.OnSuccessListener;
import app.holder.ResourceResult;
import app.ingest.IngestTask;
import app.network.ActivityLog;
import app.network.RemoteLog;
import app.replay.NamedThreadFactory;
import app.task.TaskAction;
import app.util.CollectionUtils;
import app.util.Constants;
import app.util.Pair2;
import app.vision.core.ComponentRegistry;
import app.vision.detect.DetectorTask;
import app.vision.error.DetectorException;
import app.vision.face.Face;
import app.vision.face.FaceContour;
import app.vision.face.FaceDetectorOptions;
import app.vision.facedetect.FaceDetectorDelegate;
import app.vision.facedetect.FaceDetectorFactory;
import app.vision.facedetect.FaceDetectorImpl;
import app.vision.image.InputImage;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import pelrorix.HandlerExecutor;

public final class FaceDetector {
    public static final SessionListener Companion = new SessionListener();
    public boolean hasResult;
    public final FaceDetectorImpl detector;
    public final ExecutorService executor;
    public final HandlerExecutor handler;
    /**
     * Starts as the shared empty list and is replaced whole by FaceMapper, so a reader on another
     * thread sees either the old list or the new one.
     */
    public volatile Object faces = Constants.EMPTY;
    /**
     * Set true at the start of each detect that has a detector; nothing in this class sets it
     * back.
     */
    public volatile boolean busy = false;
    public volatile boolean closed = false;

    public FaceDetector() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(23));
        Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
        this.executor = newSingleThreadExecutor;
        this.handler = new HandlerExecutor(6, this);
        FaceDetectorImpl faceDetectorImpl = null;
        try {
            FaceDetectorOptions faceDetectorOptions = new FaceDetectorOptions();
            FaceDetectorFactory faceDetectorFactory = (FaceDetectorFactory) ComponentRegistry.getInstance().get(FaceDetectorFactory.class);
            faceDetectorFactory.getClass();
            Object obj = faceDetectorFactory.delegateFactory.create(faceDetectorOptions);
            faceDetectorImpl = new FaceDetectorImpl((FaceDetectorDelegate) obj, faceDetectorFactory.dispatch, faceDetectorOptions);
        } catch (Exception e) {
            // Any exception while building the detector is logged and leaves detector null.
            ActivityLog activityLog = RemoteLog.logger;
            RemoteLog.logError("FaceDetection", "Face detection not available: " + e);
        }
        this.detector = faceDetectorImpl;
    }

    public final void detect(final Bitmap bitmap, final int i, final int i2) {
        FaceDetectorImpl faceDetectorImpl = this.detector;
        if (faceDetectorImpl == null) {
            return;
        }
        this.busy = true;
        // Scale from bitmap pixels to the requested size: a 480-wide bitmap with i=1920 gives 4.0,
        // applied to every x the mapper produces.
        final double width = (double) i / bitmap.getWidth();
        final double height = (double) i2 / bitmap.getHeight();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        InputImage inputImage = new InputImage(bitmap);
        InputImage.logMetadata(-1, 1, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount(), elapsedRealtime);
        ResourceResult resourceResult;
        // Locking the detector keeps the closed check and the submit together against other code
        // locking the same object; a closed detector or an image under 32 pixels on either side
        // yields a failed result instead of a throw.
        synchronized (faceDetectorImpl) {
            if (faceDetectorImpl.closed.get()) {
                DetectorException detectorException = new DetectorException("This detector is already closed!", 14);
                resourceResult = new ResourceResult();
                resourceResult.setException(detectorException);
            } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                resourceResult = faceDetectorImpl.delegate.submit(faceDetectorImpl.options, new DetectorTask(faceDetectorImpl, inputImage), (DispatchHolder) faceDetectorImpl.dispatch.target);
            } else {
                DetectorException detectorException2 = new DetectorException("InputImage width and height should be at least 32!", 3);
                resourceResult = new ResourceResult();
                resourceResult.setException(detectorException2);
            }
        }
        ListenerEntry successEntry = new ListenerEntry((Executor) this.handler, (OnSuccessListener) new TaskAction(26, new FaceMapper(this, width, height)));
        // flushIfComplete follows each enqueue because the result may already be complete, as the
        // failed results built above are.
        resourceResult.listeners.enqueue(successEntry);
        resourceResult.flushIfComplete();
        ListenerEntry failureEntry = new ListenerEntry((Executor) this.handler, (OnFailureListener) new TaskAction(27, this));
        resourceResult.listeners.enqueue(failureEntry);
        resourceResult.flushIfComplete();
        ListenerEntry completeEntry = new ListenerEntry(this.handler, new IngestTask(8, bitmap, this));
        resourceResult.listeners.enqueue(completeEntry);
        resourceResult.flushIfComplete();
    }

    /**
     * Looks up contour key i in face.contours; a missing contour or null point list gives an empty
     * list. Each point becomes a Pair2 of Doubles scaled by d and d2, so (10, 20) with scales 4
     * and 2 becomes (40.0, 40.0).
     */
    public static final ArrayList collectPoints(Face face, double d, double d2, int i) {
        FaceContour faceContour = (FaceContour) face.contours.get(i);
        Object points = faceContour != null ? faceContour.points : null;
        Iterable<PointF> iterable = (Iterable<PointF>) (points == null ? Constants.EMPTY : points);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (PointF pointF : iterable) {
            Double valueOf = Double.valueOf(pointF.x * d);
            Double valueOf2 = Double.valueOf(pointF.y * d2);
            arrayList2.add(new Pair2(valueOf, valueOf2));
        }
        return arrayList2;
    }
}
