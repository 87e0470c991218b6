/*
 * Draws a golf scorecard grid onto a Canvas when invoked. A 20-tall header of hole numbers comes
 * first, then one 22-tall row per player with the upper-cased name, one cell per hole coloured by
 * strokes against par, and a total column. Column widths are fixed: 150 for names, 28 for each of
 * the holeCount holes and 100 for the total, with every cell's rectangle drawn using paint.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer;
import app.scoreboard.support.ScoreboardFactory;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class GolfScoreboardRenderer implements Function1, jb.EveryFunction1 {
    public final float width;
    public final int color;
    public final int holeCount;
    public final TextMeasure textStyle;
    public final int textColor;
    public final SettingsWidgetGolfScoreboard scoreboard;
    public final int lineColor;
    public final Paint paint;

    public GolfScoreboardRenderer(float width, int color, int holeCount, TextMeasure textStyle, int textColor,
            SettingsWidgetGolfScoreboard scoreboard, int lineColor, Paint paint) {
        this.width = width;
        this.color = color;
        this.holeCount = holeCount;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.scoreboard = scoreboard;
        this.lineColor = lineColor;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object object) {
        Canvas canvas = (Canvas) object;
        float width = this.width;
        // The header strip spans the full width, while the rectangle drawn with paint covers only
        // the 150-wide name cell.
        lb_2.a(canvas, 0.0F, 0.0F, width, 20.0F, this.color);
        Paint paint = this.paint;
        canvas.drawRect(0.0F, 0.0F, 150.0F, 20.0F, paint);
        int holeCount = this.holeCount;
        int textColor = this.textColor;

        // Header row with the hole numbers
        for (int hole = 0; hole < holeCount; hole++) {
            // Hole columns start after the name column; hole index 2, labelled 3, spans 206 to
            // 234.
            float cellLeft = hole * 28.0F + 150.0F;
            lb_2.e(canvas, String.valueOf(hole + 1), this.textStyle, textColor, cellLeft, 0.0F, 28.0F, 20.0F, 0, 0.5F,
                    128);
            canvas.drawRect(cellLeft, 0.0F, cellLeft + 28.0F, 20.0F, paint);
        }

        // The total column follows the last hole: holeCount 9 places it from 402 to 502.
        float totalLeft = holeCount * 28.0F + 150.0F;
        float totalRight = totalLeft + 100.0F;
        canvas.drawRect(totalLeft, 0.0F, totalRight, 20.0F, paint);

        SettingsWidgetGolfScoreboard scoreboard = this.scoreboard;
        Iterator iterator = ((Iterable) scoreboard.players).iterator();
        int row = 0;
        while (iterator.hasNext()) {
            SettingsWidgetGolfScoreboardPlayer player = (SettingsWidgetGolfScoreboardPlayer) iterator.next();
            // Rows stack under the 20-tall header; row 2 (the third player) spans 64 to 86.
            float top = row * 22.0F + 20.0F;
            lb_2.a(canvas, 0.0F, top, width, 22.0F, lineColor);
            String name = player.name;
            List scores = player.scores;
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String upperName = name.toUpperCase(Locale.ROOT);
            lb_2.e(canvas, upperName, new TextMeasure(17.0F, 0, 14), textColor, 8.0F, top, 150.0F - 8, 22.0F, -1, 0.0F,
                    256);
            float bottom = top + 22.0F;
            canvas.drawRect(0.0F, top, 150.0F, bottom, paint);

            for (int hole = 0; hole < holeCount; hole++) {
                float cellLeft = hole * 28.0F + 150.0F;
                // A null lookup result counts as unplayed (-1), and a null par defaults to 4.
                Integer strokes = (Integer) wa.l_2.C(hole, scores);
                int score;
                if (strokes != null) {
                    score = strokes;
                } else {
                    score = -1;
                }
                Integer parValue = (Integer) wa.l_2.C(hole, scoreboard.pars);
                int par = parValue != null ? parValue.intValue() : 4;

                // Cell colour by strokes relative to par; no colour for holes not played
                int cellColor;
                // Each difference bucket gets its own colour: -2 or better, -1, 0, +1, +2, and +3
                // or worse. For example, 3 strokes on a par 4 gives -1 and rgb(29, 121, 66).
                // Unplayed cells get colour 0, which is fully transparent.
                if (score < 0) {
                    cellColor = 0;
                } else {
                    int diff = score - par;
                    if (diff <= -2) {
                        cellColor = Color.rgb(49, 92, 149);
                    } else if (diff == -1) {
                        cellColor = Color.rgb(29, 121, 66);
                    } else if (diff == 0) {
                        cellColor = Color.rgb(102, 102, 102);
                    } else if (diff == 1) {
                        cellColor = Color.rgb(162, 16, 16);
                    } else if (diff == 2) {
                        cellColor = Color.rgb(107, 28, 169);
                    } else {
                        cellColor = Color.rgb(104, 57, 21);
                    }
                }

                lb_2.a(canvas, cellLeft, top, 28.0F, 22.0F, cellColor);
                String cellText;
                // Any negative stroke value leaves the cell blank, not only -1.
                if (score >= 0) {
                    cellText = String.valueOf(score);
                } else {
                    cellText = "";
                }
                lb_2.e(canvas, cellText, new TextMeasure(17.0F, 0, 14), textColor, cellLeft, top, 28.0F, 22.0F, 0,
                        0.0F, 384);
                canvas.drawRect(cellLeft, top, cellLeft + 28.0F, bottom, paint);
            }

            // Total strokes over the holes of the round, skipping holes not played
            int counted = Math.min(scoreboard.numberOfHoles, scores.size());
            int total = 0;
            // Only the first scoreboard.numberOfHoles entries are summed, and that can differ from the
            // holeCount used for the columns. Negative entries are left out, so scores [4, -1, 5]
            // total 9.
            for (int hole = 0; hole < counted; hole++) {
                int value = ((Number) scores.get(hole)).intValue();
                if (value >= 0) {
                    total += value;
                }
            }

            List pars = scoreboard.pars;
            // Shows the raw stroke total first, then in parentheses the delta
            // player.calculateTotal gives for numberOfHoles and pars, formatted by
            // ScoreboardFactory.formatScoreDelta.
            String totalText = total + " (" + ScoreboardFactory.formatScoreDelta(player.calculateTotal(scoreboard.numberOfHoles, pars))
                    + ")";
            lb_2.e(canvas, totalText, new TextMeasure(17.0F, 700, 12), textColor, totalLeft, top, 100.0F, 22.0F, 0,
                    0.0F, 384);
            canvas.drawRect(totalLeft, top, totalRight, bottom, paint);
            row++;
        }

        return Unit.INSTANCE;
    }
}
