/*
 * Per-socket state shared across threads: the executor, timer service and clock it was built with,
 * plus a mutable payload size and sender and an atomic sequence counter.
 */
package app.srt;

import app.holder.DispatchHolder;
import app.stream.AsyncWriterSink;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;
import pelrorix.HandlerExecutor;

public final class SrtSocketState {
   public final Executor executor;
   public final TimerService timers;
   public final AsyncWriterSink clock;
   public volatile int payloadSize;
   public volatile SrtSender sender;
   public final AtomicLong sequenceCounter;
   public final DispatchHolder ticker;

   public SrtSocketState(HandlerExecutor executor, TimerService timers, AsyncWriterSink clock) {
      Intrinsics.checkNotNullParameter(executor, "executor");
      Intrinsics.checkNotNullParameter(timers, "timers");
      this.executor = executor;
      this.timers = timers;
      this.clock = clock;
      // Starts at 1316; volatile, so a change made on one thread is seen by others.
      this.payloadSize = 1316;
      this.sequenceCounter = new AtomicLong(0L);
      this.ticker = new DispatchHolder(24, this);
   }
}
