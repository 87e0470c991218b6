package app.fenbevo.devicestate;

/**
 * Stateless marker for the MIUI auto-start management activity; every instance is equal to every
 * other.
 */
public final class AutoStartComponent implements AutoStartTarget {
  @Override
  public String toString() {
    return "Component(packageName=com.miui.securitycenter, className=com.miui.permcenter.autostart.AutoStartManagementActivity)";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof AutoStartComponent;
  }

  @Override
  public int hashCode() {
    // Fixed constant, matching an equals that accepts any instance of this class.
    return 1613970252;
  }
}
