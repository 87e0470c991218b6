// Stands in for media3's renderer event listener (VideoRendererEventListener) under the name media.PlaybackListener:
// the listener fragment/DispatchHolder kind 8 (the event dispatcher: Handler + listener) posts to. No code here calls a
// method of it, so it declares none.
package media;

public interface PlaybackListener {
}
