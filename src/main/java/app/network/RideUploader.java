package app.network;

import app.fenbevo.devicestate.LocationSample;
import app.quaritor.LiveRideController;

import java.util.ArrayDeque;

/** The ride's location samples waiting to be sent; each tick flush hands them to the ride. */
public final class RideUploader {
    public final QuariTorController owner;
    public final ArrayDeque<LocationSample> pending = new ArrayDeque<>();

    public RideUploader(QuariTorController owner) {
        this.owner = owner;
    }

    public final void flush() {
        LiveRideController ride = this.owner.liveController;
        if (ride == null) {
            return;
        }
        synchronized (this.pending) {
            while (!this.pending.isEmpty()) {
                ride.uploadSample(this.pending.poll(), ride.getRideStatus());
            }
        }
    }
}
