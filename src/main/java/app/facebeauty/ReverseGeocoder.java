package app.facebeauty;

import java.util.List;

import app.quaritor.bridge.CallbackDispatcher;
import core.AppContext;
import settingsui2.SettingsValueFormatter;

/**
 * Keeps the place name of the current location up to date: every minute (my choice: a streamer
 * on the move changes place faster than the weather changes) the last location handed in is
 * turned into addresses by the geocoder function, and the list becomes the state.
 */
public final class ReverseGeocoder extends PeriodicTask {
    public final CallbackDispatcher geocoder;
    public volatile Object cachedRequest;
    public final SettingsValueFormatter logger;

    public ReverseGeocoder(AppContext context, CallbackDispatcher geocoder, SettingsValueFormatter logger) {
        super(context, 60);
        this.geocoder = geocoder;
        this.logger = logger;
    }

    @Override
    public final void clearState() {
        this.cachedRequest = null;
    }

    @Override
    public final void refresh() {
        // Read once, so the check and the lookup use the same location.
        Object location = this.cachedRequest;
        if (location == null || !this.active) {
            return;
        }
        this.logger.log("reverse-geocoder: Updating place name");
        List addresses = (List) this.geocoder.dispatch(location);
        // A failed lookup keeps the place name already shown.
        if (addresses != null) {
            this.state = addresses;
        }
    }
}
