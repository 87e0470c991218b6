// Stands in for media3's asynchronous adapter thread suppliers under the name app.media.CodecFactory: the thread for one
// track type, kind 2 the callback thread and kind 3 the queueing thread.
package app.media;

public final class CodecFactory {
    public final int trackType;
    public final int kind;

    public CodecFactory(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }
}
