package app.ui.state;

/**
 * The main screen's view of the live controller: the state flows the composables read. The live
 * controller extends it.
 */
public abstract class QuariTorViewModel {
    /** The microphones offered (a MicPanelState, as the audio and scene pages read it). */
    public final yb.h0_2 micsFlow = new yb.h0_2(new MicPanelState(null, kotlin.collections.CollectionsKt.emptyList(), false));
    /**
     * What the settings screens show of the live state (an EditorModel); the live controller emits a new one when any
     * of it changes, and the settings editor's effect (app.ui3.EditorEffect kind 1) stores it for the screens.
     */
    public final yb.h0_2 editorModelFlow = new yb.h0_2(new EditorModel());
    /**
     * Counts settings changes made outside the settings screens (a Long); the settings editor's effect
     * (app.ui3.EditorEffect kind 0) stores it as the editor's offset, so SessionController.totalElapsed moves with it.
     */
    public final yb.h0_2 settingsRevisionFlow = new yb.h0_2(Long.valueOf(0L));
    /** The main screen's state; null until the first push. */
    public final yb.h0_2 mainState = new yb.h0_2(null);
    /** The state of the panel that is open. */
    public final yb.h0_2 panelState = new yb.h0_2(null);
    /** The state of the outputs (streams, recording, replay). */
    public final yb.h0_2 outputState = new yb.h0_2(null);
    /** The state of the connected devices. */
    public final yb.h0_2 deviceState = new yb.h0_2(null);
    /** Whether the screen is portrait. */
    public final yb.h0_2 portraitFlow = new yb.h0_2(Boolean.FALSE);
    /** The stream tuning panel's state (a StreamTuningState); null until the controller pushes one. */
    public final yb.h0_2 streamTuningFlow = new yb.h0_2(null);
    /** The mic panel's state (a MicPanelState); null until the controller pushes one. */
    public final yb.h0_2 micPanelFlow = new yb.h0_2(null);
    /** The DJI devices panel's state (a DjiPanelState); null until the controller pushes one. */
    public final yb.h0_2 djiPanelFlow = new yb.h0_2(null);
    /** The CT live panel's state (a QuariTorPanelState); null until the controller pushes one. */
    public final yb.h0_2 quariTorPanelFlow = new yb.h0_2(null);
}
