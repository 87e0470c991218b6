package app.network;

import app.fenbevo.devicestate.LocationSample;

/**
 * Whether the device is moving, from the location fixes (AppModel.movement): the overlay adds no travelled
 * distance while detector says stationary.
 */
public final class Movement {
    public final Detector detector;

    public Movement(AppModel model) {
        this.detector = new Detector(model);
    }

    /** Stationary without a fix, or when the last fix's speed is below 0.5 m/s or within its own accuracy. */
    public static final class Detector {
        private static final double MIN_SPEED = 0.5;
        public final AppModel model;

        public Detector(AppModel model) {
            this.model = model;
        }

        public boolean isStationary() {
            LocationService locations = model.locationTracker;
            LocationSample sample = locations == null ? null : locations.lastSample;
            if (sample == null || Double.isNaN(sample.speed)) {
                return true;
            }
            return sample.speed < MIN_SPEED || sample.speed <= sample.speedAccuracy;
        }
    }
}
