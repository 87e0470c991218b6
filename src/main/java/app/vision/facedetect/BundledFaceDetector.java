package app.vision.facedetect;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import app.holder.DispatchHolder;
import app.holder.ResourceResult;
import app.vision.face.Face;
import app.vision.face.FaceDetectorOptions;
import app.vision.image.InputImage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The face detector bundled with the app, built on the platform's android.media.FaceDetector: it
 * finds up to MAX_FACES faces in a bitmap from the position of the eyes. A face's box is centred
 * on the point between the eyes, two eye distances wide, reaching one eye distance above that
 * point and one and a half below it. It finds no contours, so contour-based effects see none.
 */
public final class BundledFaceDetector extends oa.g_2 implements FaceDetectorDelegate {
    public static final int MAX_FACES = 8;

    static {
        app.vision.core.ComponentRegistry.getInstance().register(FaceDetectorFactory.class, factory());
    }

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "face-detector");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * The factory the component registry hands to render.FaceDetector.
     */
    public static FaceDetectorFactory factory() {
        DelegateFactory delegates = options -> new BundledFaceDetector();
        // The target of the dispatch holder is the holder passed with each submission.
        return new FaceDetectorFactory(delegates, new DispatchHolder(-1, new DispatchHolder(-1, null)));
    }

    @Override
    public ResourceResult submit(FaceDetectorOptions options, final Callable task, DispatchHolder cancellation) {
        final ResourceResult result = new ResourceResult();
        this.executor.execute(() -> {
            Object value;
            try {
                value = task.call();
            } catch (Exception e) {
                result.setException(e);
                return;
            }
            result.setResult(value);
        });
        return result;
    }

    @Override
    public oa.g_2 task() {
        return this;
    }

    @Override
    public Executor executor() {
        return this.executor;
    }

    @Override
    public List b(ka.a_2 image) throws ea.a_2 {
        Bitmap source = ((InputImage) image).bitmap;
        // The platform detector wants RGB 565 and an even width.
        int width = source.getWidth() & ~1;
        int height = source.getHeight();
        ArrayList faces = new ArrayList();
        if (width < 2 || height < 1) {
            return faces;
        }
        try {
            Bitmap rgb = source.copy(Bitmap.Config.RGB_565, false);
            if (rgb.getWidth() != width) {
                Bitmap cropped = Bitmap.createBitmap(rgb, 0, 0, width, height);
                rgb.recycle();
                rgb = cropped;
            }
            android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
            int count = new android.media.FaceDetector(width, height, MAX_FACES).findFaces(rgb, found);
            rgb.recycle();
            PointF mid = new PointF();
            for (int i = 0; i < count; i++) {
                android.media.FaceDetector.Face face = found[i];
                face.getMidPoint(mid);
                float eyes = face.eyesDistance();
                Rect box = new Rect(Math.round(mid.x - eyes), Math.round(mid.y - eyes), Math.round(mid.x + eyes), Math.round(mid.y + 1.5f * eyes));
                faces.add(new Face(box, face.pose(android.media.FaceDetector.Face.EULER_Z)));
            }
            return faces;
        } catch (Throwable e) {
            throw new ea.a_2("Face detection failed: " + e, 13);
        }
    }

    @Override
    public void c() {
        this.executor.shutdown();
    }
}
