/*
 * Draws a scoreboard onto a supplied Canvas: a background over the full canvas, two rows of player
 * names with home above away, one column per entry in settings.score, and then a footer through
 * BorderRenderer. It is invoked with the Canvas as its receiver. All layout comes from constructor
 * values, so one instance always draws the same layout.
 */
package app.overlay;

import android.graphics.Canvas;

import app.fenbevo.ctlivego.settings.SettingsWidgetPadelScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardScore;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collect.ArrayUtils;

import functions.ValueCallback2;

import lang.Unit;

import runtime.Intrinsics;

public final class ScoreboardCanvasAction implements ValueCallback2, jb.EveryFunction1 {
   public final float canvasWidth;
   public final float canvasHeight;
   public final int backgroundColor;
   public final float columnWidth;
   public final ArrayList homeNames;
   public final ArrayList awayNames;
   public final float nameOffset;
   public final TextMeasure labelStyle;
   public final int labelColor;
   public final float rowY;
   public final SettingsWidgetPadelScoreboard settings;
   public final float scoreSize;
   public final int accentColor;

   public ScoreboardCanvasAction(float canvasWidth, float canvasHeight, int backgroundColor, float columnWidth, ArrayList homeNames, ArrayList awayNames, float nameOffset, TextMeasure labelStyle, int labelColor, float rowY, SettingsWidgetPadelScoreboard settings, float scoreSize, int accentColor) {
      super();
      this.canvasWidth = canvasWidth;
      this.canvasHeight = canvasHeight;
      this.backgroundColor = backgroundColor;
      this.columnWidth = columnWidth;
      this.homeNames = homeNames;
      this.awayNames = awayNames;
      this.nameOffset = nameOffset;
      this.labelStyle = labelStyle;
      this.labelColor = labelColor;
      this.rowY = rowY;
      this.settings = settings;
      this.scoreSize = scoreSize;
      this.accentColor = accentColor;
   }

   @Override
   public final Object invoke(Object receiver) {
      // Fails on a null receiver before anything is drawn.
      Intrinsics.checkNotNullParameter((Canvas)receiver, "$this$newBitmap");
      Canvas canvas = (Canvas)receiver;
      lb_2.a(canvas, 0.0F, 0.0F, this.canvasWidth, this.canvasHeight, this.backgroundColor);
      // Each team row gets half the column minus an 8-pixel gap. For example, a columnWidth of 100
      // gives a halfColumn of 46, so the away row starts at 3 + 54 = 57.
      float halfColumn = (this.columnWidth - 8.0F) / (float)2;
      int color = this.labelColor;
      float rowY = this.rowY;
      int listIndex = 0;
      Iterator listIterator = ((Iterable)ArrayUtils.listOf(new List[]{(List)this.homeNames, (List)this.awayNames})).iterator();

      while(listIterator.hasNext()) {
         int nextIndex = listIndex + 1;
         Iterable names = (Iterable)listIterator.next();
         // The trailing term uses nameOffset to centre the block of names within its row, and the
         // names of one team then step down by lineHeight + 8.
         float rowTop = (3 + (halfColumn + 8.0F) * (float)listIndex) + (halfColumn - this.nameOffset) / (float)2;
         int nameIndex = 0;
         Iterator nameIterator = names.iterator();

         for(; nameIterator.hasNext(); ++nameIndex) {
            String name = (String)nameIterator.next();
            TextMeasure style = this.labelStyle;
            lb_2.e(canvas, name, style, color, 3.0F, (this.labelStyle.getLineHeight() + 8.0F) * (float)nameIndex + rowTop, rowY, style.getLineHeight(), -1, 0.0F, 256);
         }

         listIndex = nextIndex;
      }

      // Score columns start 21 pixels past rowY and advance 46 pixels per entry.
      float scoreX = rowY + (float)3 + (float)18;
      Iterator scoreIterator = this.settings.score.iterator();

      while(scoreIterator.hasNext()) {
         SettingsWidgetScoreboardScore score = (SettingsWidgetScoreboardScore)scoreIterator.next();
         int home = score.home;
         int away = score.away;
         // Bold weight for a set-winning game count.
         int homeWeight = home != 7 && (home != 6 || away > 4) ? 400 : 700;
         // Weight is 700 when this side has 7, or has 6 while the other has 4 or fewer. So 6-4 and
         // 7-6 are bold for home, but 6-5 is not.
         TextMeasure homeStyle = new TextMeasure(this.scoreSize, homeWeight, 12);
         int awayWeight = away != 7 && (away != 6 || home > 4) ? 400 : 700;
         TextMeasure awayStyle = new TextMeasure(this.scoreSize, awayWeight, 12);
         // Home scores sit at the top of the first row, and away scores sit at 3 + halfColumn + 8,
         // which lines them up with the name rows.
         lb_2.e(canvas, String.valueOf(home), homeStyle, color, scoreX, 3.0F, 28.0F, halfColumn, 0, 0.0F, 384);
         lb_2.e(canvas, String.valueOf(score.away), awayStyle, color, scoreX, 3.0F + halfColumn + 8.0F, 28.0F, halfColumn, 0, 0.0F, 384);
         scoreX += (float)46;
      }

      BorderRenderer.drawFooter(canvas, this.canvasHeight, this.canvasWidth, color, this.accentColor);
      // Drawing on the canvas is the only effect, and the result is always Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
