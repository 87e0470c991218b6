package tally;

import time.Timestamp;

/** The tally light's state and when it switches off by itself (null: it does not expire). */
public final class Tally {
    public TallyState state = TallyState.off;
    public Timestamp expiresAt;
}
