package stream;

/**
 * An overlay as the video pipeline keeps it in its list (it updates and draws it as an
 * overlay.Overlay).
 */
public interface PipelineOverlay {
}
