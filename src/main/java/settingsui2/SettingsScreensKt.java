package settingsui2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import settingoptions.Alignment;
import settingoptions.WidgetType;

/**
 * Shared data and helpers of the widget settings screens.
 */
public final class SettingsScreensKt {

    /**
     * The text suggestions of the widget screens. The settings actions read it only to make sure
     * this class is loaded; no caller reads an element, so it holds none.
     */
    public static final List suggestionTemplates = Collections.emptyList();

    /** Read by the colour picker's confirm action only to load this class; no element is read. */
    public static final List items = Collections.emptyList();

    /**
     * The alignment picker: one row per inner list, one cell per alignment, laid out as the
     * alignments sit in the frame (top row, middle row, bottom row).
     */
    public static final List alignmentGrid = Collections.unmodifiableList(Arrays.asList(
            Collections.unmodifiableList(Arrays.asList(Alignment.topLeft, Alignment.topCenter, Alignment.topRight)),
            Collections.unmodifiableList(Arrays.asList(Alignment.leftCenter, Alignment.center, Alignment.rightCenter)),
            Collections.unmodifiableList(Arrays.asList(Alignment.bottomLeft, Alignment.bottomCenter, Alignment.bottomRight))));

    /**
     * The groups of the text widget's variable suggestions: pairs of a title string id and a list
     * of (variable name, description string id) pairs. The resources hold no group title or
     * variable description strings, so there is no group to list.
     */
    public static final List fxSuggestionGroups = Collections.emptyList();

    /** Footer string id by group title string id; no group has one (see fxSuggestionGroups). */
    public static final Map<Integer, Integer> fxSuggestionFooters = Collections.emptyMap();

    private SettingsScreensKt() {
    }

    /** The name a widget row shows for its type: the type's display label. */
    public static String widgetTypeLabel(WidgetType type, q0.n_2 composer) {
        return type.label;
    }

    /**
     * The type name put into a widget screen's title. The callers do not tell it apart from
     * widgetTypeLabel, so it is the same display label.
     */
    public static String widgetTypeTitle(WidgetType type, q0.n_2 composer) {
        return type.label;
    }

    /**
     * Reads a duration typed as seconds, minutes:seconds or hours:minutes:seconds (the seconds may
     * have a fraction) and gives it in seconds, or null when the text is not such a duration.
     * The callers only show that text becomes seconds or nothing; this colon form is the plain
     * reading.
     */
    public static Double parseDuration(String text) {
        String[] parts = text.trim().split(":", -1);
        if (parts.length > 3) {
            return null;
        }
        double seconds = 0.0d;
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i].trim();
            if (part.isEmpty()) {
                return null;
            }
            // Only the last part may carry a fraction.
            boolean last = i == parts.length - 1;
            if (!part.matches(last ? "[0-9]+(\\.[0-9]*)?|\\.[0-9]+" : "[0-9]+")) {
                return null;
            }
            seconds = seconds * 60.0d + Double.parseDouble(part);
        }
        return seconds;
    }
}
