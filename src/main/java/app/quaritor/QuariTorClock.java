/*
 * Shared UploadEnvironment that hands both of its calls to one ElapsedClock it creates at
 * construction.
 */
package app.quaritor;

import app.remote.codec.SwiftDate;

public final class QuariTorClock implements UploadEnvironment {
    public static final QuariTorClock INSTANCE = new QuariTorClock();
    public final ElapsedClock clock;

    public QuariTorClock() {
        ElapsedRealtimeNanosFunction nanos = ElapsedRealtimeNanosFunction.INSTANCE;
        this.clock = new ElapsedClock();
    }

    @Override // app.quaritor.UploadEnvironment
    public SwiftDate defaultMetadata() {
        // Each call is forwarded unchanged to the ElapsedClock.
        return this.clock.defaultMetadata();
    }

    @Override // app.quaritor.UploadEnvironment
    public long currentTime() {
        return this.clock.currentTime();
    }
}
