package app.network;

import android.util.Size;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import app.support.CameraUtils;
import camera.CameraInfo;
import camera.FrameRateChoice;
import camera.LensSelector;
import collections.CollectionsKt;
import text.TextBuilder;

import java.util.List;

/**
 * Applies a newly started camera's settings to the session, logs a one-line summary of the camera,
 * and then reapplies the pending zoom preset.
 */
public final class CameraStartTask2 implements Runnable {
  public final StreamSessionController session;
  public final LicenseStrings sourceInfo;
  public final CameraInfo config;
  public final LensSelector sources;
  public final Size size;
  public final FrameRateChoice state;

  public CameraStartTask2(StreamSessionController session, LicenseStrings sourceInfo, CameraInfo config, LensSelector sources, Size size, FrameRateChoice state) {
    this.session = session;
    this.sourceInfo = sourceInfo;
    this.config = config;
    this.sources = sources;
    this.size = size;
    this.state = state;
  }

  @Override
  public final void run() {
    final StreamSessionController session = this.session;
    final LicenseStrings sourceInfo = this.sourceInfo;
    final CameraInfo config = this.config;
    final LensSelector sources = this.sources;
    final Size size = this.size;
    final FrameRateChoice state = this.state;
    session.setStatusInterval(500L);
    session.setStateTransition(sourceInfo);
    session.setCameraInfo(config);
    session.setLensSet(sources);
    String id = config.cameraId;
    session.setActiveLensId(id);
    session.setZoomRange(sources.zoomRange);
    final Integer maxFps2 = state.decimateTo;
    // A decimation target, when set, wins over the camera's own rate; for example, a 60 fps camera
    // decimated to 30 stores 30.
    final int maxFps = maxFps2 != null ? maxFps2.intValue() : state.cameraRate;
    session.setActiveFormatIndex(maxFps);
    pb.e_2 rawRange = state.range;
    // Every label starts empty, so parts that don't apply simply drop out of the log line.
    final String str = "";
    String fpsLabel = str;
    String maxFpsLabel = str;
    String lensLabels = str;
    if (rawRange != null) {
      int rangeStart = rawRange.h;
      int rangeEnd = rawRange.i;
      // For a range of 24..60 this builds " 24-60 fps".
      fpsLabel = RistUtil.concatAlternating(" ", rangeStart, "-", rangeEnd, " fps");
      if (fpsLabel == null) {
        fpsLabel = str;
      }
    }
    if (maxFps2 != null) {
      // Only present when a decimation target is set.
      maxFpsLabel = RistUtil.concatInt(maxFps2.intValue(), " to ", " fps");
      if (maxFpsLabel == null) {
        maxFpsLabel = str;
      }
    }
    // A lens list is only shown when there is more than one lens
    List lenses = sources.lenses;
    if (lenses.size() <= 1) {
      lenses = null;
    }
    if (lenses != null) {
      String lensSuffix = CollectionsKt.joinToString((Iterable)lenses, null, ", lenses ", null, new ValueFormatter(14), 29);
      if (lensSuffix != null) {
        lensLabels = lensSuffix;
      }
    }
    ActivityLog logger = RemoteLog.logger;
    final String lensName = CameraUtils.getLensLabel(config.toLens());
    final int width = size.getWidth();
    final int height = size.getHeight();
    StringBuilder builder = MiscUtils.builderOf("Camera ", id, " (", lensName, ") ");
    TextBuilder.appendIntPair(builder, width, "x", height, fpsLabel);
    RemoteLog.logInfo("Sources", builder.append(maxFpsLabel).append(lensLabels).toString());
    // A null ratio leaves the current zoom as it is.
    Number zoomRatio = session.applyZoom(session.getZoom(), null, false);
    if (zoomRatio != null) {
      session.setZoom(zoomRatio.floatValue(), true);
    }
    // The preset is recorded as applied even when no zoom ratio was resolved.
    session.setLastUserZoom(session.getZoom());
    session.refreshState();
    session.publishZoomPresets();
  }
}
