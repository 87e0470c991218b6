package app.network;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;

import app.fenbevo.ctlivego.settings.SettingsLocation;
import app.fenbevo.devicestate.ActivityTracker;
import app.fenbevo.devicestate.LocationSample;
import app.fenbevo.devicestate.ProviderListener;

import basics.Pair2;

import location.LocationLog;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The phone's location for the model: the location role of an ObsController (reached as
 * provider.service.statusTracker), started and stopped with the location setting by refresh().
 * Each fix it lets through is kept as the model's location and handed to the widget overlay and
 * the live-event ride.
 */
public final class LocationService implements SampleHandler {
    public final AppModel model;
    /** Holds the app state tracker whose ObsController does the location updates. */
    public final Provider provider;
    /** The last fix let through, or null before the first. */
    public LocationSample lastSample;
    /** Meters covered since the first fix (NaN before it). */
    public double distanceMeters = Double.NaN;

    public LocationService(AppModel model, Context context, Handler handler) {
        this.model = model;
        this.provider = new Provider(new AppStateTracker(context, handler, new ActivityTracker(context, handler), this));
    }

    /**
     * Starts the location updates when the setting is on and they are not running (with the
     * setting's accuracy and distance filter), and stops them when it is off.
     */
    public final void refresh() {
        AppStateTracker service = (AppStateTracker) this.provider.service;
        ObsController updater = service.statusTracker;
        LocationManager locationManager = (LocationManager) updater.locationManagerOrClient;
        SettingsLocation settings = this.model.settings().location;
        boolean enabled = settings != null && settings.enabled;
        if (enabled == updater.active) {
            return;
        }
        if (enabled) {
            if (settings.desiredAccuracy != null) {
                updater.accuracyOrState = settings.desiredAccuracy;
            }
            if (settings.distanceFilter != null) {
                updater.distanceFilterOrState = settings.distanceFilter;
            }
            updater.active = true;
            ArrayList list = updater.startUpdates();
            updater.providers = list;
            String providers = list.isEmpty() ? "none" : String.join(" and ", list);
            LocationLog.write(service.context, "location: Started (" + providers + "), " + service.getState());
        } else {
            updater.active = false;
            locationManager.removeUpdates((ProviderListener) updater.gpsListenerOrText);
            locationManager.removeUpdates((ProviderListener) updater.networkListenerOrCallback);
            updater.providers = Collections.emptyList();
            LocationLog.write(service.context, "location: Stopped, " + service.getState());
        }
    }

    @Override
    public void onLocation(LocationSample sample) {
        LocationSample previous = this.lastSample;
        if (previous == null) {
            this.distanceMeters = 0.0;
        } else {
            float[] meters = new float[1];
            android.location.Location.distanceBetween(previous.latitude, previous.longitude, sample.latitude, sample.longitude, meters);
            this.distanceMeters += meters[0];
        }
        this.lastSample = sample;
        this.model.location = new Pair2(Double.valueOf(sample.latitude), Double.valueOf(sample.longitude));
        // The widgets' location (speed, altitude, distance, map) follows each fix (ActionHandler kind 2).
        new ActionHandler(this.model, 2).b(sample);
        // The live-event ride sends the latest fix at its next upload tick.
        if (this.model.quariTor != null) {
            this.model.quariTor.liveController.pendingSample = sample;
        }
    }

    /**
     * The location item of the status: the last fix as "latitude, longitude" with five decimals
     * (Locale.ROOT, so always a decimal point); null while the location setting is off or before
     * the first fix.
     */
    public final String describe(StatusFormatter formatter) {
        SettingsLocation settings = this.model.settings().location;
        LocationSample sample = this.lastSample;
        if (settings == null || !settings.enabled || sample == null) {
            return null;
        }
        return String.format(java.util.Locale.ROOT, "%.5f, %.5f", sample.latitude, sample.longitude);
    }

    /** What the updates come from: service is the AppStateTracker. */
    public static final class Provider {
        public final Object service;

        Provider(Object service) {
            this.service = service;
        }
    }
}
