/*
 * Binds an ingest callback to a callback dispatcher; the volatile closed flag, false at
 * construction, is seen across threads without locking.
 */
package stream;

import app.quaritor.bridge.CallbackDispatcher;
import app.ingest.IngestCallback;

public final class EncoderBinding {
   public final IngestCallback encoder;
   public final CallbackDispatcher output;
   public volatile boolean closed;

   public EncoderBinding(IngestCallback encoder, CallbackDispatcher output) {
      this.encoder = encoder;
      this.output = output;
   }
}
