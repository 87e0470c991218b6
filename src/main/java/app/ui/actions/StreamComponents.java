package app.ui.actions;

import app.ui.state.AudioLevelState;
import app.ui.state.MainUiState;
import app.ui.state.PanelActions;
import app.ui.state.ScenesState;
import app.ui.state.StatusRow;
import app.ui.state.ZoomPresetList;

/**
 * The main screen's stream composables (SettingsStreamSrtAdaptiveBitrateSerializer) under the
 * name most screens and restart blocks use, with the members they call by other names handed on
 * to the ones the file defines. Members called by the same name are inherited.
 */
public abstract class StreamComponents extends SettingsStreamSrtAdaptiveBitrateSerializer {

    private static runtime.Composer c(runtime.ComposeContext composer) {
        return (runtime.Composer) composer;
    }

    /** The scene buttons (barChart). */
    public static final void showScenes(ScenesState scenes, boolean large, boolean vertical, float availableSize, PanelActions actions, runtime.ComposeContext composer, int changed) {
        barChart(scenes, large, vertical, availableSize, actions, c(composer), changed);
    }

    /** The zoom preset buttons (segmentBars). */
    public static final void showZoomPresets(ZoomPresetList zoomPresets, boolean large, boolean vertical, float availableSize, PanelActions actions, runtime.ComposeContext composer, int changed) {
        segmentBars(zoomPresets, large, vertical, availableSize, actions, c(composer), changed);
    }

    /** The scene and zoom ribbon beside the stream (ribbonSection). */
    public static final void showMainPanel(MainUiState state, PanelActions actions, float availableSize, Object modifier, runtime.ComposeContext composer, int changed) {
        ribbonSection(state, actions, availableSize, (app.capture.Modifier) modifier, c(composer), changed);
    }

    /** The overlay content over the stream (detailsPanel). */
    public static final void streamContent(MainUiState state, PanelActions actions, boolean inset, float availableSize, Object modifier, runtime.ComposeContext composer, int changed) {
        detailsPanel(state, actions, inset, availableSize, (app.capture.Modifier) modifier, c(composer), changed);
    }

    /** levelGradientBar (restart kind 0 of ComposeStateLambda). */
    public static final void audioLevelMeter(AudioLevelState state, runtime.ComposeContext composer, int changed) {
        levelGradientBar(state, c(composer), changed);
    }

    /** audioInfo (restart kind 1 of ComposeStateLambda). */
    public static final void audioLevelBar(AudioLevelState state, runtime.ComposeContext composer, int changed) {
        audioInfo(state, c(composer), changed);
    }

    /** volumeBars (restart kind 2 of ComposeStateLambda). */
    public static final void audioLevelLabel(AudioLevelState state, runtime.ComposeContext composer, int changed) {
        volumeBars(state, c(composer), changed);
    }

    /** The full-size light of the front camera's screen torch (mapPlaceholder). */
    public static final void frontTorchOverlay(Object modifier, runtime.ComposeContext composer, int changed) {
        mapPlaceholder((app.capture.Modifier) modifier, c(composer), changed);
    }

    /** The muted badge (the Modifier form of badgeRow). */
    public static final void mutedIndicator(Object modifier, runtime.ComposeContext composer, int changed) {
        SettingsStreamSrtAdaptiveBitrateSerializer.badgeRow((app.capture.Modifier) modifier, c(composer), changed);
    }

    /** The badge of a status row (badgeFor). */
    public static final void badgeRow(StatusRow row, runtime.ComposeContext composer, int changed) {
        badgeFor(row, c(composer), changed);
    }
}
