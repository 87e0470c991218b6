/*
 * Zero-argument callback bound to a LiveClipUploader: kind 0 wraps the owner clock's monotonic
 * reading in a new tb.e_2, and any other kind runs syncUploads and returns Unit.
 */
package app.quaritor;

public final class SessionSupplier implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final LiveClipUploader owner;

    public SessionSupplier(LiveClipUploader owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                long now = this.owner.clock.monotonicNow();
                return new tb.e_2(now);
            default:
                this.owner.syncUploads();
                return va.x_2.a;
        }
    }
}
