/*
 * Presents a delegate CueSource shifted by offsetUs: times passed in have offsetUs subtracted and
 * times returned have it added. With offsetUs 2000000, a delegate time of 500000 reads as 2500000.
 * Every CueSource call first runs delegate.getClass(), which throws NullPointerException when no
 * delegate is set, for example after i(). k() releases the object in the way its kind selects.
 */
package app.segment;

import java.util.List;

public final class DelegatingSampleQueue extends l4.f_2 implements CueSource {
    // 0: released through the decoder in source, 1: returned to the pool held by source
    public final int kind;
    /**
     * Must be set before any CueSource call, and i() clears it.
     */
    public CueSource delegate;
    public long offsetUs;
    public Object source;

    public DelegatingSampleQueue() {
        super();
        this.kind = 1;
    }

    public DelegatingSampleQueue(q4.c_2 block) {
        super();
        this.kind = 0;
        this.source = block;
    }

    @Override // app.segment.CueSource
    public final int getCount() {
        CueSource delegate = this.delegate;
        delegate.getClass();
        return delegate.getCount();
    }

    @Override // app.segment.CueSource
    public final List getCues(long timeUs) {
        CueSource delegate = this.delegate;
        delegate.getClass();
        return delegate.getCues(timeUs - this.offsetUs);
    }

    @Override // app.segment.CueSource
    public final long getTimeUs(int index) {
        CueSource delegate = this.delegate;
        delegate.getClass();
        return delegate.getTimeUs(index) + this.offsetUs;
    }

    @Override // app.segment.CueSource
    public final int skipData(long endTimeUs) {
        CueSource delegate = this.delegate;
        delegate.getClass();
        return delegate.skipData(endTimeUs - this.offsetUs);
    }

    // Resets the buffer state and drops the delegate.
    @Override
    public final void i() {
        h = 0;
        i = 0L;
        j = false;
        delegate = null;
    }

    @Override
    public final void k() {
        switch (this.kind) {
            case 0:
                ((q4.c_2) this.source).k(this);
                return;
            default:
                // The pool is reached through source as an a1.h whose i field is a k5.h. i() runs
                // before the add, so a pooled instance carries no delegate or old buffer state.
                k5.h owner = (k5.h) ((a1.h) this.source).i;
                owner.getClass();
                i();
                owner.b.add(this);
                return;
        }
    }
}
