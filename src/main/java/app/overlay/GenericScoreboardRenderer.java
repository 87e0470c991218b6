/*
 * Draws a two-team scoreboard onto a Canvas when invoked. It fills a header band with the
 * scoreboard's title and a second title string. Below it comes a rowHeight band holding two label
 * rows, with the home score beside label1 and the away score beside label2, and then the
 * BorderRenderer footer. All sizes, colours and styles are fixed at construction, so each call
 * redraws the same layout.
 */
package app.overlay;

import android.graphics.Canvas;

import app.fenbevo.ctlivego.settings.SettingsWidgetGenericScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardScore;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GenericScoreboardRenderer implements Function1, jb.EveryFunction1 {
    public final float width;
    public final float height;
    public final int bgColor;
    public final SettingsWidgetGenericScoreboard scoreboard;
    public final TextMeasure titleStyle;
    public final int textColor;
    public final String title;
    public final TextMeasure subtitleStyle;
    public final float rowHeight;
    public final int lineColor;
    public final String label1;
    public final TextMeasure valueStyle;
    public final String label2;
    public final TextMeasure scoreStyle;

    public GenericScoreboardRenderer(float width, float height, int bgColor, SettingsWidgetGenericScoreboard scoreboard,
            TextMeasure titleStyle, int textColor, String title, TextMeasure subtitleStyle, float rowHeight,
            int lineColor, String label1, TextMeasure valueStyle, String label2, TextMeasure scoreStyle) {
        this.width = width;
        this.height = height;
        this.bgColor = bgColor;
        this.scoreboard = scoreboard;
        this.titleStyle = titleStyle;
        this.textColor = textColor;
        this.title = title;
        this.subtitleStyle = subtitleStyle;
        this.rowHeight = rowHeight;
        this.lineColor = lineColor;
        this.label1 = label1;
        this.valueStyle = valueStyle;
        this.label2 = label2;
        this.scoreStyle = scoreStyle;
    }

    @Override
    public final Object invoke(Object target) {
        Canvas canvas = (Canvas) target;

        float width = this.width;
        float height = this.height;
        int bgColor = this.bgColor;
        lb_2.a(canvas, 0.0F, 0.0F, width, height, bgColor);

        SettingsWidgetGenericScoreboard scoreboard = this.scoreboard;
        String titleText = scoreboard.title;
        // Text starts 5 in from the left and top while width and height shrink by 10, leaving a 5
        // margin on every side; width 300 gives a 290-wide area ending at 295.
        float edgePadding = 10;
        float titleAreaWidth = width - edgePadding;
        float titleAreaHeight = height - edgePadding;
        int textColor = this.textColor;

        lb_2.e(canvas, titleText, this.titleStyle, textColor, 5.0F, 5.0F, titleAreaWidth, titleAreaHeight, -1, 0.0F,
                256);
        lb_2.e(canvas, title, this.subtitleStyle, textColor, 5.0F, 5.0F, titleAreaWidth, titleAreaHeight, 1, 0.0F,
                256);

        // Fill the score rows below the header
        float rowHeight = this.rowHeight;
        lb_2.a(canvas, 0.0F, height, width, rowHeight, this.lineColor);

        float scoreColumnWidth = 49.210003F;
        // Labels sit left of the score column with a 12 gap; width 300 gives 290 - 49.21 - 12 =
        // 228.79.
        float labelAreaWidth = titleAreaWidth - scoreColumnWidth - 12;
        // The band holds two text rows with 8 between them; rowHeight 60 gives rows 26 tall, the
        // first at y = height and the second at height + 34.
        float rowTextHeight = (rowHeight - 8.0F) / 2;
        TextMeasure valueStyle = this.valueStyle;

        lb_2.e(canvas, this.label1, valueStyle, textColor, 5.0F, height, labelAreaWidth, rowTextHeight, -1, 0.0F, 256);

        float labelBottomY = height + rowTextHeight + 8.0F;
        lb_2.e(canvas, this.label2, valueStyle, textColor, 5.0F, labelBottomY, labelAreaWidth, rowTextHeight, -1, 0.0F,
                256);

        SettingsWidgetScoreboardScore score = scoreboard.score;
        String homeScoreText = String.valueOf(score.home);
        TextMeasure scoreStyle = this.scoreStyle;
        // Aligns the score column to the same 5 right margin: width 300 places it from 245.79 to
        // 295.
        float scoreColumnLeft = width - 5 - scoreColumnWidth;

        lb_2.e(canvas, homeScoreText, scoreStyle, textColor, scoreColumnLeft, height, scoreColumnWidth, rowTextHeight,
                0, 0.0F, 384);

        lb_2.e(canvas, String.valueOf(score.away), scoreStyle, textColor, scoreColumnLeft, labelBottomY,
                scoreColumnWidth, rowTextHeight, 0, 0.0F, 384);

        // The footer starts where the score band ends.
        float brandingY = height + rowHeight;
        BorderRenderer.drawFooter(canvas, brandingY, width, textColor, bgColor);

        return Unit.INSTANCE;
    }
}
