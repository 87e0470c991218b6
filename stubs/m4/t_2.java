// Stands in for media3's audio-session-id event under the short name m4.t_2 (the listener event ExoPlayerImpl sends when
// the audio session id changes): a is the new session id. The stand-in's player listeners (f4.e0_2) take no session id,
// so handing the event to one changes nothing.
package m4;

public final class t_2 implements i4.i_2 {
    public final int a;
    public final int kind;

    public t_2(int sessionId, int kind) {
        this.a = sessionId;
        this.kind = kind;
    }

    @Override
    public void b(Object listener) {
    }
}
