/*
 * Runnable that publishes one MediaPlayerPlayerState, built from its captured enabled flag, level,
 * label and detail, to the owner's playerState flow when run; the double level is narrowed to
 * float.
 */
package app.network;

public final class StatusUpdate implements Runnable {
    public final double level;
    public final String label;
    public final boolean enabled;
    public final MediaPlayerManager owner;
    public final String detail;

    public StatusUpdate(final MediaPlayerManager owner, final boolean enabled, final double level, final String label, final String detail) {
        super();
        this.owner = owner;
        this.enabled = enabled;
        this.level = level;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final void run() {
        final yb.h0_2 state = owner.playerState;
        final MediaPlayerPlayerState value = new MediaPlayerPlayerState(this.enabled, (float)this.level, this.label, this.detail);
        // This throws if the owner has no player state flow, before any value is set.
        state.getClass();
        state.j(null, value);
    }
}
