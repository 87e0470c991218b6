/*
 * Maps face features between a 130 by 160 template, whose regions NormalizedRegion scales to
 * fractions, and boxes found in a live frame. classifyFacePart turns a position into the region
 * holding its center, a size relative to the template face, and the center's fraction within that
 * region. computeTargetPoint reverses that against a detected face or region box and rotates the
 * result about the origin. boundingBox undoes the same rotation for a list of points and returns
 * the box that encloses them.
 */
package app.facebeauty;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

public abstract class FaceLayouts {
   public static final NormalizedRegion leftEyeRegion = new NormalizedRegion(40, 89, 62, 103); // 左上角为(40，89)，右下角为(62，103)
   public static final NormalizedRegion rightEyeRegion = new NormalizedRegion(72, 89, 94, 103);
   public static final NormalizedRegion mouthRegion = new NormalizedRegion(50, 120, 82, 130);
   public static final NormalizedRegion faceRegion = new NormalizedRegion(25, 80, 105, 147);
    public static final FacePosition defaultPosition = new FacePosition(0.24, 0.3, 0.49, 0.49);
   public static final FacePosition adjustedPosition = new FacePosition(
            (rightEyeRegion.minX + rightEyeRegion.maxX) / 2 + 0.01,
            rightEyeRegion.minY + 0.03,
            (rightEyeRegion.maxX - rightEyeRegion.minX) * 0.8,
            (rightEyeRegion.maxY - rightEyeRegion.minY) * 0.8);

   /**
    * Classify which facial region this position belongs to
    */
   public static FaceLandmarkSettings classifyFacePart(FacePosition pos) {
      // Only the center of pos decides the region; width and height matter here only through that
      // center.
      double x = pos.x + pos.width / 2;
      double y = pos.y + pos.height / 2;

      // Determine region
      FacePart part;
      NormalizedRegion ref;
      // Regions are tested in order with strict bounds, so a center lying exactly on an edge
      // misses that region and falls through, and anything outside the eyes and mouth becomes
      // face. For example, a pos at x 0.3, y 0.55 with width 0.1 and height 0.06 has center (0.35,
      // 0.58), which lies inside the left eye at about 0.308 to 0.477 by 0.556 to 0.644.
      if (leftEyeRegion.contains(x, y)) {
         part = FacePart.leftEye;
         ref = leftEyeRegion;
      } else if (rightEyeRegion.contains(x, y)) {
         part = FacePart.rightEye;
         ref = rightEyeRegion;
      } else if (mouthRegion.contains(x, y)) {
         part = FacePart.mouth;
         ref = mouthRegion;
      } else {
         part = FacePart.face;
         ref = faceRegion;
      }

      // The height is always scaled by the face region's height, 67/160 or 0.41875, whatever part
      // was chosen, while the center is scaled by the chosen region.
      return new FaceLandmarkSettings(part,
              pos.height / (faceRegion.maxY - faceRegion.minY),
              (x - ref.minX) / (ref.maxX - ref.minX),
              (y - ref.minY) / (ref.maxY - ref.minY));
   }

   public static va.Triple computeTargetPoint(FaceLandmarkSettings settings, EffectRect faceBox, EffectRect regionBox, double angle) {
      double x = settings.centerX;
      double y = settings.centerY;
      // The size always scales with the face box height, even when the point itself is placed in
      // regionBox.
      double size = faceBox.height * settings.height;

      Pair<Double, Double> pointCoords;
      switch (settings.landmark) {
         case face:
            pointCoords = new Pair<>(
                    faceBox.x + faceBox.width * x,
                    faceBox.y + faceBox.height * y);
            break;
         default:
            // Only non-face parts need regionBox; a null one yields null rather than a point, so
            // callers must handle that.
            if (regionBox == null) {
               return null;
            }
            pointCoords = new Pair<>(
                    regionBox.x + regionBox.width * x,
                    regionBox.y + regionBox.height * y);
            break;
      }

      // Rotate the point around origin
      double px = pointCoords.getFirst();
      double py = pointCoords.getSecond();

      // The rotation is about (0, 0) of the coordinate space, not the box center, and angle is in
      // degrees; at 90 degrees the point (0.5, 0.2) becomes (-0.2, 0.5).
      double rotatedX = px * Math.cos(angle * Math.PI / 180) - py * Math.sin(angle * Math.PI / 180);
      double rotatedY = px * Math.sin(angle * Math.PI / 180) + py * Math.cos(angle * Math.PI / 180);

      return new va.Triple(rotatedX, rotatedY, size);
   }

   /**
    * Compute bounding box for a set of rotated points
    */
   public static EffectRect boundingBox(List<? extends Pair<?, ?>> pointsData, double angle) {
      // With no points there is no extent to report, so null is returned instead of a box built
      // from the MAX_VALUE sentinels.
      if (pointsData.isEmpty()) {
         return null;
      }

      // Inverse rotation to get back to original coordinates
      double invAngle = -angle * Math.PI / 180;
      double cos = Math.cos(invAngle);
      double sin = Math.sin(invAngle);

      double minX = Double.MAX_VALUE;
      double minY = Double.MAX_VALUE;
      double maxX = -Double.MAX_VALUE;
      double maxY = -Double.MAX_VALUE;

      for (Pair<?, ?> point : pointsData) {
         double px = ((Number) point.getFirst()).doubleValue();
         double py = ((Number) point.getSecond()).doubleValue();

         // Rotate point back
         double origX = px * cos - py * sin;
         double origY = px * sin + py * cos;

         minX = Math.min(minX, origX);
         minY = Math.min(minY, origY);
         maxX = Math.max(maxX, origX);
         maxY = Math.max(maxY, origY);
      }

      // A single point gives a box of zero width and height at that point.
      return new EffectRect(minX, minY, maxX - minX, maxY - minY);
   }
}
