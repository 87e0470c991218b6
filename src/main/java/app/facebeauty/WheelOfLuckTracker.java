package app.facebeauty;

import va.h;
import wa.j_2;

public final class WheelOfLuckTracker {
    public static final OfferResponseHandler Companion = new OfferResponseHandler();
    public final boolean clockwise;
    public boolean enabled;
    public final j_2 sectors;
    public MapLocation currentSector;
    public Integer selectedIndex;
    public h spinAnimation;
    public final double speed;

    public WheelOfLuckTracker(double speed, boolean clockwise) {
        this.clockwise = clockwise;
        this.speed = speed;
        j_2 deque = new j_2();
        // Seeds the deque with one MapLocation (no fix yet), so sectors is never empty right after
        // construction.
        deque.addLast(new MapLocation(0.0d, 0.0d, -1.0d, -1.0d, 0.0d));
        this.sectors = deque;
        this.enabled = true;
    }
}
