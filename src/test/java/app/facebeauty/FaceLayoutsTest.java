package app.facebeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;

/** Job 39: a face sticker is placed by face part, then follows the detected face's box and roll. */
public class FaceLayoutsTest {

    @Test
    public void aStickerOnTheLeftEyeIsKeptRelativeToThatEye() {
        // A 0.02 x 0.01 box centred on the middle of the left-eye region (51/130, 96/160).
        FacePosition position = new FacePosition(51.0 / 130 - 0.01, 0.6 - 0.005, 0.02, 0.01);

        FaceLandmarkSettings settings = FaceLayouts.classifyFacePart(position);

        assertEquals(FacePart.leftEye, settings.landmark);
        assertEquals(0.5, settings.centerX, 1e-9);
        assertEquals(0.5, settings.centerY, 1e-9);
        assertEquals(0.01 / (67.0 / 160), settings.height, 1e-9);
    }

    @Test
    public void aCentreOutsideEveryPartFallsBackToTheFace() {
        FaceLandmarkSettings settings = FaceLayouts.classifyFacePart(new FacePosition(0.0, 0.0, 0.1, 0.1));

        assertEquals(FacePart.face, settings.landmark);
    }

    @Test
    public void aFaceStickerFollowsTheFaceBoxAndItsRoll() {
        FaceLandmarkSettings settings = new FaceLandmarkSettings(FacePart.face, 0.5, 0.25, 0.75);
        EffectRect face = new EffectRect(100, 200, 80, 120);

        va.Triple upright = FaceLayouts.computeTargetPoint(settings, face, null, 0);
        assertEquals(120.0, (Double) upright.h, 1e-9);
        assertEquals(290.0, (Double) upright.i, 1e-9);
        assertEquals(60.0, (Double) upright.j, 1e-9);

        // A quarter turn rotates the point about the origin.
        va.Triple turned = FaceLayouts.computeTargetPoint(settings, face, null, 90);
        assertEquals(-290.0, (Double) turned.h, 1e-9);
        assertEquals(120.0, (Double) turned.i, 1e-9);
    }

    @Test
    public void anEyeStickerNeedsTheEyeBox() {
        FaceLandmarkSettings settings = new FaceLandmarkSettings(FacePart.rightEye, 0.2, 0.5, 0.5);

        assertNull(FaceLayouts.computeTargetPoint(settings, new EffectRect(0, 0, 10, 10), null, 0));
    }

    @Test
    public void theBoxOfRotatedPointsIsTakenInTheFacesOwnFrame() {
        // The corners of the box (1, 2)-(4, 6) turned by a quarter.
        EffectRect box = FaceLayouts.boundingBox(Arrays.asList(
                new Pair<>(-2.0, 1.0), new Pair<>(-6.0, 4.0), new Pair<>(-6.0, 1.0), new Pair<>(-2.0, 4.0)), 90);

        assertEquals(1.0, box.x, 1e-9);
        assertEquals(2.0, box.y, 1e-9);
        assertEquals(3.0, box.width, 1e-9);
        assertEquals(4.0, box.height, 1e-9);
        assertNull(FaceLayouts.boundingBox(Collections.emptyList(), 0));
    }
}
