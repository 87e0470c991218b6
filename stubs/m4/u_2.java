// Stands in for media3's video-size-changed event under the short name m4.u_2 (the listener event ExoPlayerImpl sends
// with flag 25 when the video size changes): a is the new size, handed to each player listener.
package m4;

public final class u_2 implements i4.i_2 {
    public final f4.t0_2 a;

    public u_2(f4.t0_2 videoSize) {
        this.a = videoSize;
    }

    @Override
    public void b(Object listener) {
        if (listener instanceof f4.e0_2) {
            ((f4.e0_2) listener).onVideoSizeChanged(this.a);
        }
    }
}
