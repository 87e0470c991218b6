/*
 * Immutable rectangle of four doubles given by its top-left corner and size, with value equality,
 * hashing and a readable text form.
 */
package app.facebeauty;

/**
 * A rectangle describing the position of a face.
 */
public final class FacePosition {
   public final double x;          // Left edge
   public final double y;          // Top edge
   public final double width;      // Box width
   public final double height;     // Box height

   public FacePosition(double x, double y, double width, double height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof FacePosition)) return false;
      var facePosition = (FacePosition) o;
      // Double.compare makes NaN equal to NaN and 0.0 different from -0.0, which keeps equals in
      // step with Double.hashCode.
      if (Double.compare(x, facePosition.x) != 0) return false;
      if (Double.compare(y, facePosition.y) != 0) return false;
      if (Double.compare(width, facePosition.width) != 0) return false;
      return Double.compare(height, facePosition.height) == 0;
   }

   @Override
   public final int hashCode() {
      // Combines the fields in the order equals checks them, using the 31 multiplier.
      var result = Double.hashCode(x);
      result = 31 * result + Double.hashCode(y);
      result = 31 * result + Double.hashCode(width);
      result = 31 * result + Double.hashCode(height);
      return result;
   }

   @Override
   public final String toString() {
      // Produces, for example, FacePosition(x=0.24, y=0.3, width=0.49, height=0.49) for
      // FaceLayouts.defaultPosition.
      var sb = new StringBuilder();
      sb.append("FacePosition").append('(');
      sb.append("x=").append(x);
      sb.append(", ").append("y=").append(y);
      sb.append(", ").append("width=").append(width);
      sb.append(", ").append("height=").append(height);
      sb.append(')');
      return sb.toString();
   }
}
