/*
 * Holds one crop request as plain data: a source widget id, an integer rectangle given as x, y,
 * width and height, and an optional layout. Equality, hashing and the text form all cover all six
 * fields, so two crops with equal fields act as the same value in sets and maps.
 */
package app.facebeauty;

import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import kotlin.jvm.internal.Intrinsics;

public final class Crop extends Action2 {
   public final String sourceWidgetId;
   public final int x;
   public final int y;
   public final int width;
   public final int height;
   public final SettingsWidgetLayout layout;

   public Crop(String sourceWidgetId, int x, int y, int width, int height, SettingsWidgetLayout layout) {
      super();
      // Throws before any field is set if the id is null, which is why hashCode can call
      // sourceWidgetId.hashCode() without a guard; layout gets no such check and may be null.
      Intrinsics.checkNotNullParameter(sourceWidgetId, "sourceWidgetId");
      this.sourceWidgetId = sourceWidgetId;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.layout = layout;
   }

   /**
    * Fields are compared in declaration order and the first mismatch returns false; layout comes
    * last through a null-aware check, so two crops that both lack a layout still count as equal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Crop)) {
         return false;
      } else {
         Crop otherCrop = (Crop)other;
         if (!Intrinsics.areEqual(this.sourceWidgetId, otherCrop.sourceWidgetId)) {
            return false;
         } else if (this.x != otherCrop.x) {
            return false;
         } else if (this.y != otherCrop.y) {
            return false;
         } else if (this.width != otherCrop.width) {
            return false;
         } else if (this.height != otherCrop.height) {
            return false;
         } else {
            return Intrinsics.areEqual(this.layout, otherCrop.layout);
         }
      }
   }

   public final int hashCode() {
      int res = this.sourceWidgetId.hashCode();
      res = 31 * res + this.x;
      res = 31 * res + this.y;
      res = 31 * res + this.width;
      res = 31 * res + this.height;
      // A null layout adds 0, which keeps hashCode consistent with equals, where two null layouts
      // match.
      res = 31 * res + (this.layout == null ? 0 : this.layout.hashCode());
      return res;
   }

   public final String toString() {
      return "Crop(sourceWidgetId=" + this.sourceWidgetId + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", layout=" + this.layout + ")";
   }
}
