package app.effects;

import java.util.ArrayList;
import java.util.List;

/**
 * Where an effect cycle stands: items holds each slot's duration in seconds, index the slot shown,
 * nextSwitch the time the next slot takes over (null before the first frame) and lastIndex the
 * upcoming slot last announced (-1 for none yet).
 */
public final class CycleState {
    public final ArrayList items;
    public int index;
    public Double nextSwitch;
    public int lastIndex = -1;

    public CycleState(List durations) {
        this.items = new ArrayList(durations);
    }
}
