/*
 * Converts a list of Face results into DetectedFace objects, scaling every box and point by scaleX
 * and scaleY, and stores the new list in the FaceDetector's faces field, replacing the previous
 * one. For each face it gathers point lists through FaceDetector.collectPoints by numeric type,
 * finds the topmost and bottommost outline points, orders the two eye lists by mean x, and keeps
 * only outline points at or below the top of the eyes. The stored list is read back on the next
 * call to log a change in face count.
 */
package render;

import android.graphics.Rect;

import app.collect.ArrayUtils;
import app.facebeauty.DetectedFace;
import app.facebeauty.EffectRect;
import app.network.ActivityLog;
import app.network.RemoteLog;
import app.util.CollectionUtils;
import app.util.Constants;
import app.util.Pair2;
import app.util.Unit;
import app.util.ValueCallback2;
import app.vision.face.Face;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public final class FaceMapper implements ValueCallback2, jb.EveryFunction1 {
    public final FaceDetector detector;
    public final double scaleX;
    public final double scaleY;

    public FaceMapper(FaceDetector faceDetector, double d, double d2) {
        this.detector = faceDetector;
        this.scaleX = d;
        this.scaleY = d2;
    }

    @Override // app.util.ValueCallback2
    public final Object apply(Object obj) {
        FaceDetector faceDetector = this.detector;
        double scaleX = this.scaleX;
        double scaleY = this.scaleY;
        List faces = (List) obj;
        // Compares with the list stored by the previous call, so the count is logged only when it
        // changes.
        if (faces.size() != ((List) faceDetector.faces).size()) {
            ActivityLog activityLog = RemoteLog.logger;
            RemoteLog.logInfo("FaceDetection", "Faces: " + faces.size());
        }
        ArrayList detectedFaces = new ArrayList(CollectionUtils.sizeOrDefault(faces, 10));
        for (Face face : (Iterable<Face>) faces) {
            List lowerOutline = Constants.EMPTY;
            Rect boundingBox = face.boundingBox;
            // Left, top, width and height are each scaled; a box at left 100 with width 50 and
            // scaleX 0.5 becomes left 50, width 25.
            EffectRect rect = new EffectRect(boundingBox.left * scaleX, boundingBox.top * scaleY, boundingBox.width() * scaleX, boundingBox.height() * scaleY);
            List innerLips = CollectionsKt.plus(FaceDetector.collectPoints(face, scaleX, scaleY, 9), FaceDetector.collectPoints(face, scaleX, scaleY, 10));
            ArrayList outline = FaceDetector.collectPoints(face, scaleX, scaleY, 1);
            List outlineExtremes;
            if (outline.isEmpty()) {
                outlineExtremes = lowerOutline;
            } else {
                // Topmost and bottommost outline points
                Pair2[] extremes = new Pair2[2];
                Iterator iterator = outline.iterator();
                if (!iterator.hasNext()) {
                    // Cannot trigger here, since outline was checked non-empty above.
                    throw new NoSuchElementException();
                }
                Object top = iterator.next();
                if (iterator.hasNext()) {
                    double minY = ((Number) ((Pair2) top).second).doubleValue();
                    do {
                        Object next = iterator.next();
                        double y = ((Number) ((Pair2) next).second).doubleValue();
                        // Points are (x, y) pairs with y in second; the strict comparison keeps
                        // the first of several points sharing the smallest y.
                        if (Double.compare(minY, y) > 0) {
                            minY = y;
                            top = next;
                        }
                    } while (iterator.hasNext());
                }
                extremes[0] = (Pair2) top;
                Iterator iterator2 = outline.iterator();
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object bottom = iterator2.next();
                if (iterator2.hasNext()) {
                    double maxY = ((Number) ((Pair2) bottom).second).doubleValue();
                    do {
                        Object next = iterator2.next();
                        double y = ((Number) ((Pair2) next).second).doubleValue();
                        // Likewise keeps the first point sharing the largest y.
                        if (Double.compare(maxY, y) < 0) {
                            bottom = next;
                            maxY = y;
                        }
                    } while (iterator2.hasNext());
                }
                extremes[1] = (Pair2) bottom;
                // Always two entries, top then bottom; a one-point outline repeats that point.
                outlineExtremes = ArrayUtils.asList(extremes);
            }
            ArrayList firstEye = FaceDetector.collectPoints(face, scaleX, scaleY, 6);
            ArrayList secondEye = FaceDetector.collectPoints(face, scaleX, scaleY, 7);
            // The eye whose points lie further left on average comes first
            boolean firstEyeIsLeft = false;
            // If either list is empty the flag stays false and the pair becomes (secondEye,
            // firstEye) unchanged.
            if (!firstEye.isEmpty() && !secondEye.isEmpty()) {
                double firstSum = 0.0;
                int firstSize = firstEye.size();
                for (int k = 0; k < firstSize; k++) {
                    firstSum = ((Number) ((Pair2) firstEye.get(k)).first).doubleValue() + firstSum;
                }
                double secondSum = 0.0;
                int secondSize = secondEye.size();
                for (int k = 0; k < secondSize; k++) {
                    secondSum = ((Number) ((Pair2) secondEye.get(k)).first).doubleValue() + secondSum;
                }
                // Compares mean x; for example means of 120 and 300 put firstEye on the left.
                firstEyeIsLeft = firstSum / firstEye.size() < secondSum / secondEye.size();
            }
            Pair2 eyes = firstEyeIsLeft ? new Pair2(firstEye, secondEye) : new Pair2(secondEye, firstEye);
            List leftEye = (List) eyes.first;
            List rightEye = (List) eyes.second;
            List eyebrows = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(FaceDetector.collectPoints(face, scaleX, scaleY, 2), FaceDetector.collectPoints(face, scaleX, scaleY, 3)), FaceDetector.collectPoints(face, scaleX, scaleY, 4)),
                    FaceDetector.collectPoints(face, scaleX, scaleY, 5));
            // Smallest y over both eyes; stays null when both lists are empty.
            Iterator eyeIterator = CollectionsKt.plus((Collection) leftEye, (Iterable) rightEye).iterator();
            Double eyeTop;
            if (!eyeIterator.hasNext()) {
                eyeTop = null;
            } else {
                double minY = ((Number) ((Pair2) eyeIterator.next()).second).doubleValue();
                while (eyeIterator.hasNext()) {
                    minY = Math.min(minY, ((Number) ((Pair2) eyeIterator.next()).second).doubleValue());
                }
                eyeTop = minY;
            }
            // With no eye points, lowerOutline stays the empty list and no outline points reach
            // allPoints.
            if (eyeTop != null) {
                // Outline points at or below the top of the eyes
                ArrayList belowEyes = new ArrayList();
                lowerOutline = belowEyes;
                int size = outline.size();
                for (int k = 0; k < size; k++) {
                    Object point = outline.get(k);
                    // The >= keeps points level with the eye top; with eyeTop 200, a point at y
                    // 180 is dropped and one at 250 is kept.
                    if (((Number) ((Pair2) point).second).doubleValue() >= eyeTop) {
                        belowEyes.add(point);
                    }
                }
            }
            List outerLips = CollectionsKt.plus(FaceDetector.collectPoints(face, scaleX, scaleY, 8), FaceDetector.collectPoints(face, scaleX, scaleY, 11));
            // Order is eyebrows, left eye, right eye, types 12 and 13, outerLips, then
            // lowerOutline; innerLips is not part of it.
            List allPoints = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(eyebrows, (Iterable) leftEye), (Iterable) rightEye),
                    FaceDetector.collectPoints(face, scaleX, scaleY, 12)), FaceDetector.collectPoints(face, scaleX, scaleY, 13)), outerLips), (Iterable) lowerOutline);
            // The z angle is passed negated.
            detectedFaces.add(new DetectedFace(rect, (ArrayList) innerLips, outlineExtremes, -(double) face.headEulerAngleZ, (ArrayList) allPoints, leftEye, rightEye, (ArrayList) outerLips));
        }
        // Replaces rather than merges, so the next call's size check compares against this frame's
        // count.
        faceDetector.faces = detectedFaces;
        return Unit.INSTANCE;
    }
}
