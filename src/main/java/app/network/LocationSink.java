package app.network;

import app.fenbevo.devicestate.LocationSample;

/** Receives the location fixes the OBS controller's location role lets through. */
public interface LocationSink {
    void onLocation(LocationSample sample);
}
