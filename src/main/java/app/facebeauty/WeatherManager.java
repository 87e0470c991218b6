package app.facebeauty;

import app.quaritor.bridge.CallbackDispatcher;
import codec.GeoLocation;
import core.AppContext;
import settingsui2.SettingsValueFormatter;

public final class WeatherManager extends PeriodicTask {
    public final CallbackDispatcher weatherSource;
    public volatile GeoLocation cachedRequest;
    public final SettingsValueFormatter logger;

    public WeatherManager(AppContext context, CallbackDispatcher callbackDispatcher, SettingsValueFormatter logger) {
        super(context, 600);
        this.weatherSource = callbackDispatcher;
        this.logger = logger;
    }

    @Override
    public final void clearState() {
        this.cachedRequest = null;
    }

    @Override
    public final void refresh() {
        // The volatile field is read once, so the check and the dispatch use the same request even
        // if stop clears it meanwhile.
        GeoLocation defaultInclinationRequest = this.cachedRequest;
        // Nothing happens until a request has been cached, or while inactive.
        if (defaultInclinationRequest == null || !this.active) {
            return;
        }
        this.logger.log("weather-manager: Updating weather data");
        Object weatherData = this.weatherSource.dispatch(defaultInclinationRequest);
        // A null answer keeps the previous state instead of wiping it.
        if (weatherData != null) {
            this.state = weatherData;
        }
    }
}
