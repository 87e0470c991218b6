/*
 * Immutable row of a status list: an id, an icon, main and optional compact text, a text color, an
 * optional icon background and a pie list. The constructor fills defaults from a bit mask before
 * storing the values. equals, hashCode and toString then cover all seven fields in parameter
 * order, comparing icon and both colors by reference.
 */
package app.ui.state;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import java.util.List;

public final class StatusRow {
   public final String compactText;
   public final StatusIcon icon;
   public final String text;
   public final StatusColor color;
   public final String id;
   public final StatusColor iconBackground;
   public final List pie;

   // Set bits of defaultMask mark parameters that take their default value
   public StatusRow(String id, StatusIcon icon, String text, String compactText, StatusColor color, StatusColor iconBackground, List pie, int defaultMask) {
      // Bit 1 << i stands for parameter i counted from 0: 8 is compactText, 16 color, 32
      // iconBackground and 64 pie; id, icon and text have no default. Example: mask 24 nulls
      // compactText and sets color to WHITE.
      if ((defaultMask & 8) != 0) {
         compactText = null;
      }

      if ((defaultMask & 16) != 0) {
         // Applied before the kb.k_2.e call on color below, so the defaulted WHITE is what reaches
         // that call.
         color = StatusColor.WHITE;
      }

      if ((defaultMask & 64) != 0) {
         pie = wa.s_2.h;
      }

      kb.k_2.e(icon, "icon");
      kb.k_2.e(text, "text");
      kb.k_2.e(color, "color");
      // The iconBackground default is applied after the checks, and iconBackground is not passed
      // to kb.k_2.e.
      if ((defaultMask & 32) != 0) {
         iconBackground = null;
      }

      this.id = id;
      this.icon = icon;
      this.text = text;
      this.compactText = compactText;
      this.color = color;
      this.iconBackground = iconBackground;
      this.pie = pie;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusRow)) {
         return false;
      } else {
         StatusRow that = (StatusRow)other;
         if (!kb.k_2.a(this.id, that.id)) {
            return false;
         } else if (this.icon != that.icon) {
            return false;
         } else if (!kb.k_2.a(this.text, that.text)) {
            return false;
         } else if (!kb.k_2.a(this.compactText, that.compactText)) {
            return false;
         } else if (this.color != that.color) {
            return false;
         } else if (this.iconBackground != that.iconBackground) {
            return false;
         } else {
            return kb.k_2.a(this.pie, that.pie);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode directly on id and icon here, and on color and pie below, so those must be
      // non-null; compactText and iconBackground count 0 when null.
      int result = MiscUtils.hashMultiply(this.text, (this.icon.hashCode() + this.id.hashCode() * 31) * 31, 31);
      String compact = this.compactText;
      int backgroundHash = 0;
      int compactHash;
      if (compact == null) {
         compactHash = 0;
      } else {
         compactHash = compact.hashCode();
      }

      // compactHash is reused here as the running total, multiplied by 31 ready for the next
      // field.
      compactHash = (result + compactHash) * 31;
      int colorHash = this.color.hashCode();
      StatusColor background = this.iconBackground;
      if (background != null) {
         backgroundHash = background.hashCode();
      }

      // pie's hash is added last, without a further multiply.
      return ((colorHash + compactHash) * 31 + backgroundHash) * 31 + this.pie.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StatusRow(id=");
      builder.append(this.id);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", text=");
      // One helper call appends text, the compactText label and value, and the color label; color
      // itself is appended on the next line.
      RistUtil.appendFieldPairs(builder, this.text, ", compactText=", this.compactText, ", color=");
      return builder.append(this.color).append(", iconBackground=").append(this.iconBackground).append(", pie=").append(this.pie).append(")").toString();
   }
}
