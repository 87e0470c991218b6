/*
 * Immutable per-frame data passed to effects: output width and height, frame time, layers, an
 * enabled flag and the timeline holder. The layers are stored as an Object even though the
 * constructor takes a List.
 */
package render;

import app.holder.DispatchHolder;

import java.util.List;

public final class FrameInfo {
  public final int width;
  public final int height;
  public final double time;
  public final Object layers;
  public final boolean enabled;
  public final DispatchHolder timeline;

  public FrameInfo(int width, int height, double time, List layers, boolean enabled, DispatchHolder timeline) {
    this.width = width;
    this.height = height;
    this.time = time;
    this.layers = layers;
    this.enabled = enabled;
    this.timeline = timeline;
  }
}
