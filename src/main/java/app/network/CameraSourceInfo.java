package app.network;

public final class CameraSourceInfo {
  public final String id;
  public final int index;
  public final String name;

  /**
   * The argument order (index, name, id) differs from the field order.
   */
  public CameraSourceInfo(int index, String name, String id) {
    this.name = name;
    this.id = id;
    this.index = index;
  }
}
