package stream;

/**
 * An overlay of the video pipeline (replay, widgets): one type under the names the pipeline keeps
 * and draws it by.
 */
public interface OverlayItem extends PipelineOverlay, overlay.Overlay {
}
