package stream;

import app.quaritor.bridge.CallbackDispatcher;
import app.ingest.IngestCallback;

public final class EncoderBinding {
   public final IngestCallback encoder;
   public final CallbackDispatcher output;
   /**
    * Volatile, so a close set on one thread is seen by others.
    */
   public volatile boolean closed;

   public EncoderBinding(IngestCallback encoder, CallbackDispatcher output) {
      this.encoder = encoder;
      this.output = output;
   }

   /** A frame tick of the pipeline source: the tick time goes on to output on the encoder's (the decoder's) thread. */
   public final void onTick(long timestamp) {
      encoder.b(new app.network.AudioPipelineTask(1, timestamp, this));
   }
}
