package app.network;

import app.bridge.TaggedHolder;
import app.stream.StreamController;

/**
 * Builds a request from a stream controller. Mode 0 passes true to buildRequest and any other mode
 * passes false.
 */
public final class MediaFilter implements functions.ValueCallback2, jb.EveryFunction1 {
  public final int mode;
  public final TaggedHolder owner;

  public MediaFilter(TaggedHolder owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object item) {
    StreamController streamController = (StreamController)item;
    switch (this.mode) {
      case 0: {
        // A null item throws here, reported under the name "media".
        runtime.Intrinsics.checkNotNullParameter(streamController, "media");
        return this.owner.buildRequest(streamController, true);
      }
      default: {
        runtime.Intrinsics.checkNotNullParameter(streamController, "media");
        return this.owner.buildRequest(streamController, false);
      }
    }
  }
}
