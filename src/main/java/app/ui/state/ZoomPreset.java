package app.ui.state;

/**
 * One zoom preset button of the main screen's zoom bar: id is the preset's settings id (tapping
 * the button selects it by id, see pelrorix.DispatchLambda kind 3); key is the label the bar shows
 * (StreamLogFunction kind 16), which ZoomPresetList.selected names for the preset in use.
 */
public final class ZoomPreset extends KeyedEntry {
    public final String id;

    public ZoomPreset(String id, String key) {
        super(key);
        this.id = id;
    }
}
