package widgets;

import devices.SelectableOption;

import settingoptions.LiveStreamOptions;

/**
 * Labels of picker entries: OPTION the label of a SelectableOption (empty for none), RESOLUTION
 * the label of a live stream resolution.
 */
public enum LabelFormatters implements jb.f_2, jb.EveryFunction3 {
    OPTION,
    RESOLUTION;

    @Override
    public Object d(Object value, Object composer, Object changed) {
        if (this == RESOLUTION) {
            return value == null ? "" : ((LiveStreamOptions) value).label;
        }
        return value == null ? "" : ((SelectableOption) value).getLabel();
    }
}
