/*
 * Draws a golf leaderboard onto a Canvas when invoked. It fills a header band with the event name
 * and a second title, then draws one 35-tall row per player with the name, a progress marker and
 * the relative score. The BorderRenderer footer comes last. playerNames and relativeScores are
 * read by the same index as scoreboard.players, so each must hold at least as many entries as
 * there are players.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.Color;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer;
import app.scoreboard.support.ScoreboardFactory;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class GolfLeaderboardRenderer implements Function1, jb.EveryFunction1 {
    public final float width;
    public final float height;
    public final int bgColor;
    public final SettingsWidgetGolfScoreboard scoreboard;
    public final TextMeasure titleStyle;
    public final int textColor;
    public final String title;
    public final TextMeasure subtitleStyle;
    public final float rowHeight;
    public final int lineColor;
    public final float nameColumnWidth;
    public final ArrayList playerNames;
    public final TextMeasure thruStyle;
    public final TextMeasure scoreStyle;
    public final ArrayList relativeScores;
    public final TextMeasure totalStyle;

    public GolfLeaderboardRenderer(float width, float height, int bgColor, SettingsWidgetGolfScoreboard scoreboard,
            TextMeasure titleStyle, int textColor, String title, TextMeasure subtitleStyle, float rowHeight,
            int lineColor, float nameColumnWidth, ArrayList playerNames, TextMeasure thruStyle,
            TextMeasure scoreStyle, ArrayList relativeScores, TextMeasure totalStyle) {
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
        this.nameColumnWidth = nameColumnWidth;
        this.playerNames = playerNames;
        this.thruStyle = thruStyle;
        this.scoreStyle = scoreStyle;
        this.relativeScores = relativeScores;
        this.totalStyle = totalStyle;
    }

    @Override
    public final Object invoke(Object event) {
        Canvas canvas = (Canvas) event;
        float width = this.width;
        float height = this.height;
        int bgColor = this.bgColor;
        lb_2.a(canvas, 0.0F, 0.0F, width, height, bgColor);

        SettingsWidgetGolfScoreboard scoreboard = this.scoreboard;
        String scoreboardTitle = scoreboard.eventName;
        // Header text starts at x = 8 with the width reduced by 16, and at y = 4 with the height
        // reduced by 8, leaving 8 at each side and 4 above and below.
        float textWidth = width - 16;
        float margin = 8;
        float textHeight = height - margin;
        TextMeasure titleStyle = this.titleStyle;
        int textColor = this.textColor;
        lb_2.e(canvas, scoreboardTitle, titleStyle, textColor, 8.0F, 4.0F, textWidth, textHeight, -1, 0.0F, 256);
        lb_2.e(canvas, title, this.subtitleStyle, textColor, 8.0F, 4.0F, textWidth, textHeight, 1, 0.0F, 256);

        float rowHeight = this.rowHeight;
        lb_2.a(canvas, 0.0F, height, width, rowHeight, lineColor);
        float columnWidth = this.nameColumnWidth;
        // Columns are laid out from the right. The score column ends at width - 8, the progress
        // cell starts 78 left of it (8 gap plus 70), and names run from 8 to 8 short of the
        // progress cell. Width 400 with column width 60 puts the score at 332, progress at 254,
        // and names 238 wide.
        float scoreLeft = width - margin - columnWidth;
        float thruLeft = scoreLeft - 8.0F - 70;

        Iterator iterator = ((Iterable) scoreboard.players).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            SettingsWidgetGolfScoreboardPlayer player = (SettingsWidgetGolfScoreboardPlayer) iterator.next();
            // Rows are a fixed 35 tall starting just under the header, whatever rowHeight is.
            float top = index * 35.0F + height;
            lb_2.e(canvas, (String) this.playerNames.get(index), thruStyle, textColor, 8.0F, top,
                    thruLeft - 8.0F - margin, 35.0F, -1, 0.0F, 256);

            // Count the holes played so far within the round
            int holes = scoreboard.numberOfHoles;
            // Only the first scoreboard.numberOfHoles entries count, and a negative round length is
            // clamped to 0. Only -1 marks a hole as unplayed; other negative values still count as
            // played.
            Iterable played = (Iterable) wa.l_2.U((Iterable) player.scores, Math.max(holes, 0));
            int playedCount;
            if (played instanceof Collection && ((Collection) played).isEmpty()) {
                playedCount = 0;
            } else {
                playedCount = 0;
                for (Number number : (Iterable<Number>) played) {
                    // The check after incrementing only trips if the count wraps past
                    // Integer.MAX_VALUE.
                    if (number.intValue() != -1 && ++playedCount < 0) {
                        n9.e1_2.l();
                        throw null;
                    }
                }
            }

            // No holes played shows nothing, fewer than numberOfHoles shows "THRU" with the count
            // (7 of 18 gives "THRU 7"), and numberOfHoles or more shows "F".
            String progress = playedCount == 0 ? ""
                    : playedCount < scoreboard.numberOfHoles ? MiscUtils.concatInt("THRU ", playedCount) : "F";
            int dimmedColor = lb_2.c(textColor, 0.6F);
            lb_2.e(canvas, progress, scoreStyle, dimmedColor, thruLeft, top, 64.0F, 35.0F, 0, 0.5F, 128);

            int relative = ((Number) relativeScores.get(index)).intValue();
            // Negative relative scores are drawn green and positive ones red; exactly 0 keeps the
            // text colour.
            int scoreColor = relative < 0 ? Color.rgb(52, 199, 89) : relative > 0 ? Color.rgb(255, 59, 48) : textColor;
            lb_2.d(canvas, ScoreboardFactory.formatScoreDelta(relative), totalStyle, scoreColor, scoreLeft, top,
                    columnWidth, 35.0F, 1, 0.5F);
            index++;
        }

        // The footer's y comes from height + rowHeight, not from the number of player rows.
        BorderRenderer.drawFooter(canvas, height + rowHeight, width, textColor, bgColor);

        return Unit.INSTANCE;
    }
}
