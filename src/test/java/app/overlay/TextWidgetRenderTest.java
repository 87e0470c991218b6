package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.facebeauty.ImageSystemNameTryFill;
import app.facebeauty.Rating;
import app.facebeauty.TextEffectLine;
import app.facebeauty.TextEffectPart;
import app.facebeauty.TextOverlay;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextCheckbox;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextRating;
import app.network.AppModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settingoptions.WidgetType;

/**
 * Job 32 (text widget with live values): the overlay turns a text widget's format string into lines of parts, with
 * the widget's checkboxes and ratings filled in by order of appearance; a line break starts a new line.
 */
@RunWith(RobolectricTestRunner.class)
public class TextWidgetRenderTest {

    private static SettingsWidget textWidget(String format, boolean checked, int stars) {
        SettingsWidget widget = new SettingsWidget();
        widget.id = "text-1";
        widget.type = WidgetType.text;
        SettingsWidgetText text = new SettingsWidgetText();
        text.formatString = format;
        SettingsWidgetTextCheckbox checkbox = new SettingsWidgetTextCheckbox();
        checkbox.checked = checked;
        text.checkboxes = new ArrayList(Arrays.asList(checkbox));
        SettingsWidgetTextRating rating = new SettingsWidgetTextRating();
        rating.rating = stars;
        text.ratings = new ArrayList(Arrays.asList(rating));
        widget.text = text;
        return widget;
    }

    private static List<String> describe(TextEffectLine line) {
        List<String> out = new ArrayList<>();
        for (Object o : line.parts) {
            Object data = ((TextEffectPart) o).data;
            if (data instanceof TextOverlay) {
                out.add("text:" + ((TextOverlay) data).text);
            } else if (data instanceof ImageSystemNameTryFill) {
                out.add("symbol:" + ((ImageSystemNameTryFill) data).name);
            } else if (data instanceof Rating) {
                out.add("rating:" + ((Rating) data).rating);
            } else {
                out.add(String.valueOf(data));
            }
        }
        return out;
    }

    private static List render(WidgetOverlayController overlay, SettingsWidget widget) {
        MapState state = WidgetOverlayController.createTextState(widget);
        double now = WidgetOverlayController.nowSeconds();
        WidgetOverlayController.populateTextState(widget, state, now);
        overlay.renderText(state, new va.h(1920, 1080), now);
        return state.items;
    }

    @Test
    public void checkboxAndRatingAreFilledInOnTheirLines() {
        Application app = RuntimeEnvironment.getApplication();
        WidgetOverlayController overlay = new AppModel(app, true).effects;

        List lines = render(overlay, textWidget("Done {checkbox}\nScore {rating}", true, 3));

        assertEquals(2, lines.size());
        assertEquals(Arrays.asList("text:Done ", "symbol:checkmark.square"), describe((TextEffectLine) lines.get(0)));
        assertEquals(Arrays.asList("text:Score ", "rating:3"), describe((TextEffectLine) lines.get(1)));
    }

    @Test
    public void anUncheckedBoxShowsAnEmptySquareAndUnknownBracesStayText() {
        Application app = RuntimeEnvironment.getApplication();
        WidgetOverlayController overlay = new AppModel(app, true).effects;

        List lines = render(overlay, textWidget("{checkbox} {nothing}", false, 0));

        assertEquals(1, lines.size());
        List<String> parts = describe((TextEffectLine) lines.get(0));
        assertEquals("symbol:square", parts.get(0));
        assertTrue(parts.toString(), String.join("", parts).contains("{nothing}"));
    }
}
