package app.support;

import app.remote.codec.FilterKind;

import settingoptions.QuickButtonType;

/**
 * The quick button that switches a filter: the button type of the same name (the movie filter's is the movie
 * button, and so on). A filter without such a button maps to QuickButtonType.unknown, whose button is never
 * shown, so such a filter reads as off.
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
