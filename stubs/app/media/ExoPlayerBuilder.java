// Stands in for media3's ExoPlayer.Builder (exoplayer): the context, the looper the player is used from and the
// load control supplier; buildCalled guards the setters.
package app.media;

import android.content.Context;
import android.os.Looper;

public final class ExoPlayerBuilder {
    public final Context context;
    public final Object renderersFactory;
    public Looper looper;
    public Object loadControlSupplier;
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context, Object renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }
}
