package quamerel;

import app.support.DurationConversions;
import kotlin.time.DurationUnit;

/** How long after a recovery the packet statistics keep comparing against the sequence current at recovery. */
public abstract class QuamerelTimeouts {
    public static final long statsWindow = DurationConversions.intToDuration(5, DurationUnit.SECONDS);
}
