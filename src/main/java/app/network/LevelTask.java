package app.network;

/**
 * When run, forwards the level and the optional value to the camera preview host.
 */
public final class LevelTask implements Runnable {
  public final StreamSessionController controller;
  public final float level;
  public final Float value;

  public LevelTask(StreamSessionController controller, float level, Float value) {
    this.controller = controller;
    this.level = level;
    this.value = value;
  }

  @Override
  public final void run() {
    StreamSessionController controller = this.controller;
    float level = this.level;
    Float value = this.value;
    controller.cameraPreviewHost.setZoom(level, value);
  }
}
