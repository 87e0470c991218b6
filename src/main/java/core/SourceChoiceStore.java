package core;

import java.util.LinkedHashMap;

/**
 * The source each video-source widget is to show, chosen on the live screen: a choice is stored first (setChoice),
 * then put in force for that widget (apply), so what is shown changes only when the controller applies it.
 */
public final class SourceChoiceStore {
    private final LinkedHashMap<String, String> chosen = new LinkedHashMap<>();
    private final LinkedHashMap<String, String> applied = new LinkedHashMap<>();

    public final synchronized void setChoice(String widgetId, String choiceId) {
        chosen.put(widgetId, choiceId);
    }

    public final synchronized String getChoice(String widgetId) {
        return chosen.get(widgetId);
    }

    /** Puts the widget's stored choice in force; returns it (null when none was chosen). */
    public final synchronized String apply(String widgetId) {
        String choice = chosen.get(widgetId);
        if (choice == null) {
            applied.remove(widgetId);
        } else {
            applied.put(widgetId, choice);
        }
        return choice;
    }

    /** The choice in force for the widget, or null for its configured source. */
    public final synchronized String appliedChoice(String widgetId) {
        return applied.get(widgetId);
    }
}
