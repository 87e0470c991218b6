package tally;

/** The tally light's state; off once it expired. */
public enum TallyState {
    off
}
