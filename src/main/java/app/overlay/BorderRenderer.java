/*
 * Static helpers for an overlay border: one resolves a player's display name from a settings
 * player list, the other draws a one-line footer strip. Both work only from their arguments and
 * the shared footerStyle.
 */
package app.overlay;

import android.graphics.Canvas;

import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kb.Intrinsics;

public abstract class BorderRenderer {
   public static final TextMeasure footerStyle = new TextMeasure(15.0F, 700, 8);

   public static final String getPlayerDisplayName(String playerID, List<SettingsWidgetScoreboardPlayer> players) {
      Iterator<SettingsWidgetScoreboardPlayer> iterator = players.iterator();

      SettingsWidgetScoreboardPlayer candidate;
      // Linear scan that stops at the first player whose id equals playerID; running out of
      // players leaves candidate null.
      do {
         if(!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(!Intrinsics.areEqual(candidate.id, playerID));

      SettingsWidgetScoreboardPlayer player = candidate;
      // Fallback used when no player matches or the matching player has a null name; it is
      // upper-cased like a real name.
      String name = "\ud83c\uddf8\ud83c\uddea Moblin";
      if(player != null && player.name != null) {
         name = player.name;
      }

      // Locale.ROOT keeps the upper-casing independent of the device language.
      String upperName = name.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
      return upperName;
   }

   public static void drawFooter(Canvas context, float y, float width, int textColor, int bgColor) {
      byte padding = 3;
      TextMeasure footerStyle = BorderRenderer.footerStyle;
      // Strip height is one line height plus 3 px above and below; the fixed text is placed at y +
      // 3 with an 8 px left inset and 16 px taken off the width.
      float footerHeight = footerStyle.getLineHeight() + (float)padding + (float)padding;
      lb_2.a(context, 0.0F, y, width, footerHeight, bgColor);
      lb_2.e(context, "Powered by QuariTorGo", footerStyle, textColor, 8.0F, y + (float)padding, width - (float)16, footerStyle.getLineHeight(), -1, 0.0F, 256);
   }
}
