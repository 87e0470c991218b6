/*
 * Holds the settings dispatcher and a RateTracker named limits, which is seeded from the
 * constructor's value argument.
 */
package stream;

import containers.ArrayQueue;
import settingsui2.DispatchLambda;
import uvc.DescriptorMapper;

public final class ConfigHolder {
    public final RateTracker limits;
    public final DispatchLambda settings;

    public ConfigHolder(String name, double value, DescriptorMapper primaryMapper, DescriptorMapper secondaryMapper, DispatchLambda settings) {
        this.settings = settings;
        new ArrayQueue();
        this.limits = new RateTracker(value);
    }
}
