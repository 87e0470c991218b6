package app.support;

import app.remote.codec.FilterKind;

import settingoptions.QuickButtonType;

/**
 * The quick button that switches a filter: the button type of the same name (the movie filter's is the movie
 * button, and so on). The face and beauty filters have no button (ServiceBridge reads them from the face and
 * beauty settings) and map to QuickButtonType.unknown, whose buttons are dropped on load.
 */
public final class FilterMapping {
    private FilterMapping() {
    }

    public static QuickButtonType toButtonType(FilterKind filter) {
        for (QuickButtonType type : QuickButtonType.values()) {
            if (type.name().equals(filter.name())) {
                return type;
            }
        }
        return QuickButtonType.unknown;
    }

    /** toButtonType under the name the overlay controller's setFilter calls it by. */
    public static QuickButtonType toFilterType(FilterKind filter) {
        return toButtonType(filter);
    }
}
