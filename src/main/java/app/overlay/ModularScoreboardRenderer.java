/*
 * Lays out and paints a two-team scoreboard onto a Canvas from widget settings and a match config,
 * with an optional logo for the team that has possession. Every size comes from settings.rowHeight
 * in the constructor, and nothing changes after construction. drawTeamRow, drawRoundRow and
 * drawStackedRow each paint a background bar, the team name, the logo and score boxes, then call
 * drawStatPairs for the stats sub-row underneath. drawLines paints the global status block.
 * totalWidth and totalHeight report the board's size from the same metrics, so layout changes must
 * stay in step in both places. Text is drawn through TextMeasure styles and lb_2 helpers.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardGlobalStats;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardMatchConfig;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardTeam;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboardTeam;

import app.collect.ArrayUtils;
import app.scoreboard.support.ScoreboardFactory;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.nb_2;

import java.util.ArrayList;
import java.util.List;

import kb.Intrinsics;
import settingoptions.ScoreboardLayout;
import sb.w_2;
import va.Pair;
import wa.s_2;

/**
 * Renders the modular scoreboard with text statistics.
 */
public final class ModularScoreboardRenderer {
   public final SettingsWidgetModularScoreboard settings;
   public final RemoteControlScoreboardMatchConfig matchConfig;
   /**
    * May be null; drawLogo and getLogoWidth both treat a null logo like a team without possession,
    * so no space is reserved.
    */
   public final Bitmap logo;
   public final float width;
   public final float rowHeight;
   public final float subRowHeight;
   public final float barHeight;
   public final float textSize;
   /**
    * Width of one round column in drawRoundRow, also used per filled round in totalWidth.
    */
   public final float rowStep;
   public final boolean bold;
   public final int shadowColor;

   public ModularScoreboardRenderer(SettingsWidgetModularScoreboard modular, RemoteControlScoreboardMatchConfig matchConfig, Bitmap logo) {
      Intrinsics.checkNotNullParameter(modular, "modular");

      this.settings = modular;
      this.matchConfig = matchConfig;
      this.logo = logo;
      // Everything scales from rowHeight. For rowHeight 40: textSize 32, subRowHeight 24, rowStep
      // 48, and barHeight 64 with more stats shown or 40 without.
      this.textSize = (float)(double)(modular.rowHeight * 0.8F);
      this.rowHeight = modular.rowHeight;
      this.width = modular.width;
      this.subRowHeight = this.rowHeight * 0.6F;
      this.barHeight = (float)(this.rowHeight + (modular.showMoreStats ? this.subRowHeight : 0.0F));
      this.bold = modular.isBold;
      // Black at alpha 64 of 255, roughly a quarter opaque. It is painted over existing
      // backgrounds to darken the stats sub-row and the secondary score boxes.
      this.shadowColor = Color.argb(64, 0, 0, 0);
      this.rowStep = (float)(this.textSize * 1.5F);
   }

   /**
    * Renders the status lines on a black background.
    */
   public final void drawLines(Canvas canvas, float x, float y) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");

      List<String> lines = this.getLines();
      if (!lines.isEmpty()) {
         // The width comes from getMaxLineWidth, which rebuilds the same line list, so both calls
         // see identical lines.
         float totalW = this.getMaxLineWidth();
         // The background is two bars tall so the block matches the height of both team rows,
         // sub-rows included.
         float totalH = barHeight * 2.0F;
         // Background covers both rows
         lb_2.a(canvas, x, y, totalW, totalH, -16777216);

         // Lines are centered vertically within the background, shrunk to fit if needed
         TextMeasure style = new TextMeasure(textSize, bold ? 700 : 400, 4);
         float lineH = style.getLineHeight();
         float totalLinesH = lineH * (float) lines.size();
         // The ratio shrinks line spacing only when the lines overflow. Example: totalH 128 with
         // three 50-tall lines gives 150, ratio about 0.853, about 42.7 per line, and startY
         // equals y. When the lines fit, the ratio is 1 and the block is centred.
         float ratio = Math.min(1.0F, totalH / totalLinesH);
         float startY = y + (totalH - totalLinesH * ratio) / 2.0F;

         for (String line : lines) {
            lb_2.e(canvas, line, style, -1, x, startY, totalW, lineH * ratio, 0, 0.1F, 128);
            startY += lineH * ratio;
         }
      }
   }

   /**
    * Returns non-empty status lines.
    */
   public final List<String> getLines() {
      if (!settings.showGlobalStatsBlock) {
         return s_2.h;
      }

      String timerText = matchConfig.global.timer;
      String statsText = ScoreboardFactory.describeStats(matchConfig);
      RemoteControlScoreboardGlobalStats stats = matchConfig.global;
      String hintText = stats.infoBoxText;

      String[] candidates;
      // With the clock on, the timer comes first; the order is timer, stats, hint.
      if (settings.showClock) {
         candidates = new String[] { timerText, statsText, hintText };
      } else {
         candidates = new String[] { statsText, hintText };
      }

      List<String> lines = new ArrayList<>();
      for (String candidate : (List<String>) ArrayUtils.asList((Object[]) candidates)) {
         // Empty candidates are dropped, so fewer than three lines may come back. A null candidate
         // would throw here.
         if (candidate.length() > 0) {
            lines.add(candidate);
         }
      }
      return lines;
   }

   /**
    * Estimates the maximum width among status lines.
    */
   public final float getMaxLineWidth() {
      List<String> lines = this.getLines();
      if (lines.isEmpty()) {
         return 0.0F;
      }

      TextMeasure style = new TextMeasure(textSize, bold ? 700 : 400, 4);
      // Seeds the maximum with the first line and compares the rest, so the list must be
      // non-empty, which the check above ensures.
      float maxW = style.measureWidth(lines.get(0));

      for (String line : lines.subList(1, lines.size())) {
         maxW = Math.max(maxW, style.measureWidth(line));
      }

      // A fixed 16 units is added to the widest measured line.
      return maxW + 16.0F;
   }

   /**
    * Returns the highest index for which either team has a value.
    */
   public final int getLastFilledIndex() {
      // Stays 0 when no index from 1 to 5 has a value for either team. Gaps do not stop the scan:
      // team1 filling 1 and 2 with team2 filling only 4 gives 4.
      int maxIndex = 0;
      for (int index = 1; index < 6; index++) {
         String p1 = getTeamValue(matchConfig.team1, index);
         String p2 = getTeamValue(matchConfig.team2, index);

         if (p1 == null) p1 = "";
         if (p2 == null) p2 = "";

         if (p1.length() > 0 || p2.length() > 0) {
            maxIndex = index;
         }
      }
      return maxIndex;
   }

   /**
    * Approximates dash width using the app UI font.
    */
   public final float measureDash() {
      if (settings.showGlobalStatsBlock) {
         // With the status block shown, the dash width is taken as 3.5 times textSize instead of
         // being measured. Otherwise "-" is measured with a sans-serif paint at weight 400.
         return (float)((double)this.textSize * 3.5F);
      }

      float size = textSize;
      int fontWeight = 400;

      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setTextSize(size);
      paint.setColor(-1);
      paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, fontWeight, false));
      return paint.measureText("-");
   }

   /**
    * Reads one of the five score values for a team.
    */
   public static String getTeamValue(RemoteControlScoreboardTeam team, int index) {
      Intrinsics.checkNotNullParameter(team, "team");

      switch (index) {
         case 1: return team.secondaryScore1;
         case 2: return team.secondaryScore2;
         case 3: return team.secondaryScore3;
         case 4: return team.secondaryScore4;
         case 5: return team.secondaryScore5;
         // Any index outside 1 to 5 gives null; the callers here turn null into an empty string.
         default: return null;
      }
   }

   /**
    * Draws one team statistics row.
    */
   public final void drawStatPairs(Canvas canvas, RemoteControlScoreboardTeam team, SettingsWidgetModularScoreboardTeam modularTeam, float baseX, float y, float width, boolean reversed) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Intrinsics.checkNotNullParameter(team, "team");
      Intrinsics.checkNotNullParameter(modularTeam, "modularTeam");

      // Nothing is drawn unless more stats are shown, which matches barHeight only including
      // subRowHeight in that case.
      if (settings.showMoreStats) {
         int bg = nb_2.a(modularTeam.backgroundColor);
         lb_2.a(canvas, baseX, y, width, subRowHeight, bg);

         // Subtle dark overlay for sub-row
         int subShadow = this.shadowColor;
         // The shadow must come after the team background so it darkens that colour instead of
         // being painted over.
         lb_2.a(canvas, baseX, y, width, subRowHeight, subShadow);

         // Stats whose value is empty or starts with "NO " are skipped
         List<Pair<String, String>> statsPairs = new ArrayList<>();
         for (Pair<String, String> pair : (List<Pair<String, String>>) ArrayUtils.asList((Object[]) new Pair[] {
            new Pair(team.stat1Label, team.stat1),
            new Pair(team.stat2Label, team.stat2),
            new Pair(team.stat3Label, team.stat3),
            new Pair(team.stat4Label, team.stat4)
         })) {
            String value = (String) pair.second;
            // A null stat value would throw on length().
            if (value.length() > 0 && !w_2.p(value, "NO ", false)) {
               statsPairs.add(pair);
            }
         }

         // The scale is subRowHeight / (1.2 × textSize), clamped to between 0.3 and 1. With the
         // constructor ratios it is 0.6/0.96 = 0.625, so the font is half of rowHeight, e.g. 20
         // for rowHeight 40.
         float fontSize = this.textSize * Math.max(Math.min(1.0F, this.subRowHeight / (this.textSize * 1.2F)), 0.3F);
         TextMeasure style = new TextMeasure(fontSize, bold ? 700 : 400, 4);
         float statIconWidth = 2;
         float itemSpacing = 8.0F;

         List<Pair<String, String>> displayPairs = new ArrayList<>();
         for (Pair<String, String> pair : statsPairs) {
            // A non-empty label gets a colon, e.g. ("Fouls", "3") becomes ("Fouls:", "3"). An
            // empty label stays empty and is not drawn.
            displayPairs.add(new Pair<>(((String) pair.first).length() == 0 ? "" : pair.first + ":", (String) pair.second));
         }

         List<Float> itemWidths = new ArrayList<>();
         for (Pair<String, String> pair : displayPairs) {
            // Each item's width is the label width plus a gap of 2, plus the value width; an empty
            // label adds nothing.
            float labW = ((String) pair.first).length() == 0 ? 0.0F : style.measureWidth((String) pair.first) + statIconWidth;
            float valW = style.measureWidth((String) pair.second);
            itemWidths.add(valW + labW);
         }

         float totalItemsWidth = 0.0F;
         for (Float itemWidth : itemWidths) {
            totalItemsWidth += itemWidth.floatValue();
         }
         // There are n−1 gaps of 8: items 30, 40 and 50 wide give 120 + 16 = 136.
         float totalSpacing = itemSpacing * (float) Math.max(itemWidths.size() - 1, 0);
         float totalWidth = totalItemsWidth + totalSpacing;

         // Reversed right-aligns the whole group 6 units from the right edge; otherwise it starts
         // 6 units from the left. drawTeamRow passes reversed for the left team.
         float startX = reversed ? baseX + width - 6 - totalWidth : baseX + 6;
         int textColor = nb_2.a(modularTeam.textColor);
         float currentX = startX;

         for (Pair<String, String> pair : displayPairs) {
            String label = (String) pair.first;
            String value = (String) pair.second;

            if (label.length() > 0) {
               float labW = style.measureWidth(label);
               // The label is drawn in the team text colour at 0.8 via lb_2.c, then the cursor
               // moves past it and the gap of 2 used in the width sum.
               lb_2.e(canvas, label, style, lb_2.c(textColor, 0.8F), currentX, y, labW, this.subRowHeight, -1, 0.0F, 256);
               currentX += labW + statIconWidth;
            }

            float valW = style.measureWidth(value);
            lb_2.e(canvas, value, style, textColor, currentX, y, valW, this.subRowHeight, -1, 0.0F, 256);
            // The cursor advances by the value width plus the same 8 spacing used in totalWidth,
            // so the drawn group matches the computed width.
            currentX += valW + itemSpacing;

            if (displayPairs.indexOf(pair) == displayPairs.size() - 1) {
               break;
            }
         }
      }
   }

   public final void drawLogo(Canvas canvas, boolean hasPossession, float x, float y) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");

      if (this.logo != null && hasPossession) {
         // The padding is 0.1 × textSize on every side, making a square of rowHeight minus twice
         // the padding. For rowHeight 40 and textSize 32: padding 3.2, square 33.6. The whole
         // bitmap is scaled into it with filtering.
         float padding = this.textSize * 0.1F;
         float logoSize = this.rowHeight - padding * 2.0F;
         RectF dest = new RectF(x + padding, y + padding, x + padding + logoSize, y + padding + logoSize);
         canvas.drawBitmap(this.logo, (Rect)null, dest, new Paint(Paint.FILTER_BITMAP_FLAG));
      }
   }

   public final float getLogoWidth(boolean hasPossession) {
      // The full rowHeight is reserved exactly when drawLogo would draw, keeping column sums
      // consistent with the drawing.
      return hasPossession && this.logo != null ? this.rowHeight : 0.0F;
   }

   public final void drawTeamRow(Canvas canvas, RemoteControlScoreboardTeam team, SettingsWidgetModularScoreboardTeam modularTeam, float x, float y, boolean rightTeam) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Intrinsics.checkNotNullParameter(team, "team");
      Intrinsics.checkNotNullParameter(modularTeam, "modularTeam");

      int textColor = nb_2.a(modularTeam.textColor);
      int bgColor = nb_2.a(modularTeam.backgroundColor);
      lb_2.a(canvas, x, y, this.width, this.rowHeight, bgColor);

      // Used as the box width for score values, not as a font size. It equals getFieldWidth for
      // non-empty text, so the reserved and drawn widths agree.
      float scoreFontSize = this.textSize * 1.55F;
      boolean hasPossession = team.possession;
      float logoWidth = getLogoWidth(hasPossession);
      float secondaryWidth = getFieldWidth(team.secondaryScore);
      float scoreWidth = getFieldWidth(team.primaryScore);
      float columns = logoWidth + secondaryWidth + scoreWidth;
      float maxX = this.width - columns;
      // The name gets what remains after the logo and both score boxes, less 8, and never less
      // than 0. Width 300 and textSize 32 with both scores and a logo gives 300 − 40 − 49.6 − 49.6
      // − 8 = 152.8.
      float nameWidth = Math.max(maxX - 8, 0.0F);

      // The left team reads logo, name, secondary, primary from left to right. The right team
      // mirrors it: primary, secondary, right-aligned name, then logo.
      if (!rightTeam) {
         drawLogo(canvas, hasPossession, x, y);
         float textX = x + getLogoWidth(hasPossession);

         drawTeamName(canvas, modularTeam, textX + 4, y, nameWidth, 1, textColor);
         // The name starts 4 past textX and spans nameWidth, so the scores begin 8 past textX plus
         // nameWidth.
         float scoreX = nameWidth + 8 + textX;
         float xOffset = drawLabeledValue(canvas, team.secondaryScore, team.secondaryScoreLabel, this.textSize, scoreFontSize, true, getFontWeight(true), scoreX, y, textColor);
         scoreX += xOffset;
         drawLabeledValue(canvas, team.primaryScore, null, this.textSize, scoreFontSize, false, getFontWeight(true), scoreX, y, textColor);
      } else {
         float startX = x;
         float xOffset = drawLabeledValue(canvas, team.primaryScore, null, this.textSize, scoreFontSize, false, getFontWeight(true), startX, y, textColor);
         startX += xOffset;
         xOffset = drawLabeledValue(canvas, team.secondaryScore, team.secondaryScoreLabel, this.textSize, scoreFontSize, true, getFontWeight(true), startX, y, textColor);
         startX += xOffset;
         drawTeamName(canvas, modularTeam, startX + 4, y, nameWidth, -1, textColor);
         drawLogo(canvas, hasPossession, nameWidth + 8 + startX, y);
      }

      // The stats sub-row sits under the bar; the left team's stats are right-aligned and the
      // right team's left-aligned.
      drawStatPairs(canvas, team, modularTeam, x, y + this.rowHeight, this.width, !rightTeam);
   }

   public final void drawRoundRow(Canvas canvas, RemoteControlScoreboardTeam team, RemoteControlScoreboardTeam otherTeam, SettingsWidgetModularScoreboardTeam modularTeam, float y, float rowWidth, int totalRounds) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Intrinsics.checkNotNullParameter(team, "team");
      boolean hasPossession = team.possession;
      Intrinsics.checkNotNullParameter(otherTeam, "otherTeam");
      Intrinsics.checkNotNullParameter(modularTeam, "modularTeam");

      int textColor = nb_2.a(modularTeam.textColor);
      int bgColor = nb_2.a(modularTeam.backgroundColor);
      float x = 0.0F;
      lb_2.a(canvas, x, y, rowWidth, this.rowHeight, bgColor);

      Integer period = w_2.r(matchConfig.global.period);
      // When w_2.r yields null for the period, the current round falls back to 1, so no round
      // counts as finished.
      int currentRound = period != null ? period.intValue() : 1;

      float scoreFontSize = this.textSize * 1.55F;
      // The name area is what is left after one rowStep per round, the primary score box and the
      // logo. rowWidth 400, 3 rounds, rowStep 48, score 49.6 and logo 40 leave 166.4, and the name
      // gets 156.4.
      float totalWidth = rowWidth - totalRounds * this.rowStep - getFieldWidth(team.primaryScore) - getLogoWidth(hasPossession);
      float nameWidth = Math.max(totalWidth - 10, 0.0F);
      drawTeamName(canvas, modularTeam, x + 8, y, nameWidth, -1, textColor);
      x += totalWidth;

      drawLogo(canvas, hasPossession, x, y);
      x += getLogoWidth(hasPossession);

      for (int round = 1; round <= totalRounds; round++) {
         String teamValue = getTeamValue(team, round);
         String otherValue = getTeamValue(otherTeam, round);

         if (teamValue == null) teamValue = "";
         if (otherValue == null) otherValue = "";

         Integer teamInt = w_2.r(teamValue);
         int teamScore = teamInt != null ? teamInt.intValue() : -1;
         Integer otherInt = w_2.r(otherValue);
         int otherScore = otherInt != null ? otherInt.intValue() : -1;

         // Only rounds before the current one can be bold. The team's value must parse and be
         // greater than the opponent's, and unparsed values count as −1. With current round 3,
         // round 2 at "21" against "18" is bold.
         boolean isWinner = round < currentRound && teamScore > otherScore && teamScore >= 0;

         if (teamValue.length() > 0) {
            drawLabeledValue(canvas, teamValue, null, this.textSize * 0.9F, this.rowStep, true, getFontWeight(isWinner), x, y, textColor);
         } else if (otherValue.length() > 0) {
            drawLabeledValue(canvas, "0", null, this.textSize * 0.9F, this.rowStep, true, getFontWeight(false), x, y, textColor);
         }

         // Every round advances one rowStep even when nothing is drawn, keeping the columns
         // aligned between both teams' rows.
         x += this.rowStep;
      }

      drawLabeledValue(canvas, team.primaryScore, null, this.textSize, scoreFontSize, false, getFontWeight(true), x, y, textColor);
      drawStatPairs(canvas, team, modularTeam, 0.0F, y + this.rowHeight, rowWidth, false);
   }

   public final void drawStackedRow(Canvas canvas, RemoteControlScoreboardTeam team, SettingsWidgetModularScoreboardTeam modularTeam, float y) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Intrinsics.checkNotNullParameter(team, "team");
      boolean hasPossession = team.possession;
      Intrinsics.checkNotNullParameter(modularTeam, "modularTeam");

      int textColor = nb_2.a(modularTeam.textColor);
      int bgColor = nb_2.a(modularTeam.backgroundColor);
      float x = 0.0F;
      lb_2.a(canvas, x, y, this.width, this.rowHeight, bgColor);

      float scoreFontSize = this.textSize * 1.55F;
      float leftMargin = 0.0F;
      float width = x + this.width;

      // The stacked layout puts the secondary score at the left edge before the name.
      // stackedInline reserves it on the right, between the logo and the primary score.
      if (this.settings.layout == ScoreboardLayout.stacked) {
         float xOffset = drawLabeledValue(canvas, team.secondaryScore, team.secondaryScoreLabel, this.textSize, scoreFontSize, true, getFontWeight(true), leftMargin, y, textColor);
         leftMargin += xOffset;
      }

      float totalWidth = this.settings.layout == ScoreboardLayout.stackedInline ? getFieldWidth(team.secondaryScore) : 0.0F;
      float scoreWidth = getFieldWidth(team.primaryScore);
      float logoWidth = getLogoWidth(hasPossession);
      // The logo's left edge is the right edge minus the primary score, the inline secondary (if
      // any) and the logo width.
      float logoX = width - scoreWidth - totalWidth - logoWidth;
      float nameWidth = Math.max(logoX - leftMargin - 8, 0.0F);
      drawTeamName(canvas, modularTeam, leftMargin + 8, y, nameWidth, -1, textColor);
      drawLogo(canvas, hasPossession, logoX, y);
      float scoreX = logoWidth + logoX;

      if (this.settings.layout == ScoreboardLayout.stackedInline) {
         float xOffset = drawLabeledValue(canvas, team.secondaryScore, team.secondaryScoreLabel, this.textSize, scoreFontSize, true, getFontWeight(true), scoreX, y, textColor);
         scoreX += xOffset;
      }

      drawLabeledValue(canvas, team.primaryScore, null, this.textSize, scoreFontSize, false, getFontWeight(true), scoreX, y, textColor);
      drawStatPairs(canvas, team, modularTeam, 0.0F, y + this.rowHeight, this.width, false);
   }

   public final float drawLabeledValue(Canvas canvas, String value, String label, float fontSize, float boxWidth, boolean isSecondary, int fontWeight, float x, float y, int textColor) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Intrinsics.checkNotNullParameter(value, "value");

      // An empty value draws nothing and returns 0, so callers' x advances skip the box entirely.
      if (value.length() == 0) {
         return 0.0F;
      } else {
         if (isSecondary) {
            // Secondary boxes are darkened by the shadow over the row background.
            lb_2.a(canvas, x, y, boxWidth, this.rowHeight, this.shadowColor);
         }

         if (label != null && label.length() != 0) {
            // With a label, the label is drawn at 25% of the font size above the value at 75%. The
            // pair is centred in rowHeight, with the value pulled up by 2 to overlap the label's
            // line height.
            TextMeasure labelStyle = new TextMeasure(fontSize * 0.25F, bold ? 700 : 400, 12);
            TextMeasure textStyle = new TextMeasure(fontSize * 0.75F, fontWeight, 12);

            float lineHeight = labelStyle.getLineHeight() + textStyle.getLineHeight();
            float midY = y + (this.rowHeight - (lineHeight - 2.0F)) / 2.0F;
            lb_2.e(canvas, label, labelStyle, textColor, x, midY + fontSize * 0.04F, boxWidth, labelStyle.getLineHeight(), 0, 0.0F, 384);
            lb_2.e(canvas, value, textStyle, textColor, x, midY + labelStyle.getLineHeight() - 2.0F, boxWidth, textStyle.getLineHeight(), 0, 0.0F, 384);
         } else {
            TextMeasure mainStyle = new TextMeasure(fontSize, fontWeight, 12);
            lb_2.e(canvas, value, mainStyle, textColor, x, y, boxWidth, this.rowHeight, 0, 0.0F, 384);
         }

         // The full box width is returned whatever the text measures, so columns stay fixed.
         return boxWidth;
      }
   }

   public final float getFieldWidth(String text) {
      Intrinsics.checkNotNullParameter(text, "value");
      // This must stay equal to the boxWidth passed to drawLabeledValue for scores, 1.55 ×
      // textSize, or the name and logo positions drift.
      return text.length() == 0 ? 0.0F : this.textSize * 1.55F;
   }

   public final void drawTeamName(Canvas canvas, SettingsWidgetModularScoreboardTeam team, float x, float y, float width, int alignment, int textColor) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Intrinsics.checkNotNullParameter(team, "team");

      TextMeasure style = new TextMeasure(textSize, bold ? 700 : 400, 12);
      lb_2.d(canvas, team.name, style, textColor, x, y, width, rowHeight, alignment, 0.1F);
   }

   public final float headerHeight() {
      if (settings.showTitle) {
         float fontSize = textSize * 0.7F;
         float lineHeight = fontSize * 1.2F + 2.0F;
         return lineHeight;
      }
      return 0.0F;
   }

   /**
    * Header text uses the heavier pair: 900 or 700 against 700 or 400 for regular text. Scores
    * pass true, and round cells pass whether they are winners.
    */
   public final int getFontWeight(boolean isHeader) {
      boolean useBold = bold;
      if (isHeader) {
         return useBold ? 900 : 700;
      } else {
         return useBold ? 700 : 400;
      }
   }

   public final float totalWidth() {
      // Holds a width despite its name; it starts as the title's measured width when the title is
      // shown.
      float height = 0.0F;
      if (settings.showTitle) {
         float lineH = textSize * 0.7F;
         float textPadding = 16.0F;

         String title = matchConfig.global.title;

         Intrinsics.checkNotNullParameter(title, "text");
         float fontSize = lineH;
         int fontWeight = 400;

         Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
         paint.setTextSize(fontSize);
         paint.setColor(-1);
         paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, fontWeight, false));

         // The title is measured at 0.7 × textSize with sans-serif at weight 400, plus 16.
         height = paint.measureText(title) + textPadding;
      }

      // Branches on the layout's ordinal, so reordering the ScoreboardLayout constants changes
      // which formula each layout gets. Case 2 fits two team widths and a dash, case 3 fits the
      // filled round columns, one team width and the status block, and the rest fit one team width
      // and the status block. Example for case 3: 3 filled rounds × 48 + 300 + 200 = 644.
      switch (settings.layout.ordinal()) {
         case 2:
            height = Math.max(height, width + width + measureDash());
            break;
         case 3:
            height = Math.max(height, getLastFilledIndex() * rowStep + width + getMaxLineWidth());
            break;
         default:
            height = Math.max(height, width + getMaxLineWidth());
            break;
      }

      return height;
   }

   /**
    * The board's height: the title header (when shown) and the two team bars, each with its
    * stats sub-row when more stats are shown (the status block beside them spans the same two
    * bars, see drawLines).
    */
   public final float totalHeight() {
      return headerHeight() + barHeight * 2.0F;
   }
}
