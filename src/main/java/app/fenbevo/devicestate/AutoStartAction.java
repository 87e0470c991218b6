package app.fenbevo.devicestate;

/**
 * Stateless marker for the MIUI auto-start intent action; every instance is equal to every other.
 */
public final class AutoStartAction implements AutoStartTarget {
  @Override
  public String toString() {
    return "Action(action=miui.intent.action.OP_AUTO_START)";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof AutoStartAction;
  }

  @Override
  public int hashCode() {
    // Fixed constant, so all equal instances share one hash as equals requires.
    return -652501652;
  }
}
