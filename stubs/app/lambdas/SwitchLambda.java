// Stands in for media3's small lambda classes (exoplayer) under one switch class: kind 10 supplies the load
// control it holds (ExoPlayer.Builder.setLoadControl), kind 13 tells a listener of new track selection parameters.
package app.lambdas;

public final class SwitchLambda {
    public final int kind;
    public final Object value;

    public SwitchLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Kind 10: the supplied object. */
    public Object get() {
        return value;
    }
}
