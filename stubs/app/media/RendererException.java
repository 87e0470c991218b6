// Stands in for media3's ExoPlaybackException under the name app.media.RendererException: a playback error with its
// type (1 = renderer) and the renderer's format support (rendererId as the code reads it).
package app.media;

public class RendererException extends androidx.media3.common.PlaybackException {
    public final int type;
    public final int rendererId;

    public RendererException(String message, Throwable cause, int errorCode, int type, int rendererId) {
        super(message, cause, errorCode);
        this.type = type;
        this.rendererId = rendererId;
    }
}
