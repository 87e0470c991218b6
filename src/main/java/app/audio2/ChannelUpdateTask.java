/*
 * Applies one deferred change, chosen by mode, when run. Modes 0 and 1 look up a session in an
 * AudioUnit's cameraSessions by a string key and update its rate tracker with value. Any other
 * mode removes a face-reaction entry from a WidgetOverlayController and redraws it. A key with no
 * matching session or entry leaves everything untouched.
 */
package app.audio2;

import app.facebeauty.EffectType;

import java.util.LinkedHashMap;

import app.overlay.DoublePair;
import app.overlay.WidgetOverlayController;

import stream.RateChangeReason;
import stream.ConfigHolder;
import stream.RateTracker;

public final class ChannelUpdateTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object key;
    public final double value;

    public ChannelUpdateTask(Object target, Object key, double value, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                AudioUnit audioUnit = (AudioUnit) this.target;
                ConfigHolder cameraSession = (ConfigHolder) audioUnit.cameraSessions.get((String) this.key);
                if (cameraSession != null) {
                    RateTracker rateTracker = cameraSession.limits;
                    // Mode 0 sets the average rate and clears the change reason to NONE.
                    rateTracker.averageRate = this.value;
                    rateTracker.reason = RateChangeReason.NONE;
                    break;
                }
                break;
            case 1:
                AudioUnit audioUnit2 = (AudioUnit) this.target;
                ConfigHolder cameraSession2 = (ConfigHolder) audioUnit2.cameraSessions.get((String) this.key);
                if (cameraSession2 != null) {
                    RateTracker rateTracker2 = cameraSession2.limits;
                    double previousRate = rateTracker2.initialRate;
                    double newRate = this.value;
                    // currentRate is raised to the new value only on an increase. For example,
                    // initialRate 2.0 with value 3.0 sets both to 3.0, while value 1.0 lowers
                    // initialRate to 1.0 and leaves currentRate as it was.
                    if (newRate > previousRate) {
                        rateTracker2.currentRate = newRate;
                    }
                    rateTracker2.initialRate = newRate;
                    break;
                }
                break;
            default:
                // Any mode other than 0 and 1 lands here, with target a WidgetOverlayController
                // and key an EffectType.
                WidgetOverlayController widgetOverlayController = (WidgetOverlayController) this.target;
                EffectType effectType = (EffectType) this.key;
                LinkedHashMap map = widgetOverlayController.activeFaceReactions;
                DoublePair doublePair = (DoublePair) map.get(effectType);
                Double current;
                if (doublePair != null) {
                    current = doublePair.x;
                } else {
                    current = null;
                }
                // Remove only if the entry was not replaced in the meantime
                if (current != null && current.doubleValue() == this.value) {
                    // Matching is by exact equality of the entry's x with value, and the overlay
                    // is refreshed only after an entry was actually removed.
                    map.remove(effectType);
                    widgetOverlayController.refresh();
                    break;
                }
                break;
        }
    }
}
