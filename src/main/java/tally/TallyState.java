package tally;

/** The tally light's state as the remote control's setTally names it: off (also once it expired), preview or program. */
public enum TallyState {
    off, preview, program
}
