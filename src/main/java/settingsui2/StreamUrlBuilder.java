package settingsui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.la_2;
import jb.Function1;
import kb.Intrinsics;

/**
 * Turns a host string into a stream URL. Kind 0 uses la_2.c, kinds 1 and 2 use buildUrl with srt
 * or quamerel, and other kinds use WHIP.
 */
public final class StreamUrlBuilder implements Function1, jb.EveryFunction1 {
  public final int kind;
  public final int port;
  public final String streamKey;

  public StreamUrlBuilder(String streamKey, int port, int kind) {
    this.kind = kind;
    this.port = port;
    this.streamKey = streamKey;
  }

  @Override
  public final Object invoke(Object p) {
    String it = (String) p;
    switch (kind) {
      case 0:
        Intrinsics.e(it, "it");
        return la_2.c(port, it, this.streamKey);
      case 1:
        Intrinsics.e(it, "it");
        return StreamUrls.buildUrl(port, "srt", it, this.streamKey);
      case 2:
        Intrinsics.e(it, "it");
        return StreamUrls.buildUrl(port, "quamerel", it, this.streamKey);
      default: {
        Intrinsics.e(it, "it");
        String streamKey = this.streamKey;
        Intrinsics.e(streamKey, "streamKey");
        return "whip://" + it + ":" + port + "/whip/stream/" + streamKey;
      }
    }
  }
}
