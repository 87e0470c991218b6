/*
 * Immutable menu entry that pairs a label and an icon resource id with a click callback and an
 * enabled flag, all fixed at construction.
 */
package settingsui2;

public final class MenuItem2 {
  public final String label;
  public final int iconRes;
  public final jb.c_2 onClick;
  public final boolean enabled;

  public MenuItem2(int iconRes, String label, jb.c_2 onClick, boolean enabled) {
    this.label = label;
    this.iconRes = iconRes;
    this.onClick = onClick;
    this.enabled = enabled;
  }
}
