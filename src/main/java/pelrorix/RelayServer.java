/*
 * Server socket listener on all interfaces at the given port, set up to report its own startup
 * outcome through a latch. The constructor sets two inherited flags, turns the connection-lost
 * timer off and marks the worker threads as daemons, which must happen before the server runs.
 * While the latch is still open, an error without a connection is treated as a startup failure: it
 * is stored in startupError and the latch is released to the waiter. After startup, such errors
 * are only logged.
 */
package pelrorix;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kb.Intrinsics;

public final class RelayServer extends md.c_2 {
   public final CodecKey relay;
   public final ConcurrentHashMap connections;
   public final CountDownLatch startedLatch;
   /**
    * Volatile because it is written on the server's error path and read by another thread once the
    * latch is released.
    */
   public volatile Exception startupError;

   public RelayServer(int port, CodecKey relay) {
      super(new InetSocketAddress(port));
      this.relay = relay;
      this.startedLatch = new CountDownLatch(1);
      this.connections = new ConcurrentHashMap();
      k = true;
      j = true;
      // Sets the connection-lost timeout to zero, which stops the timer.
      Object lock = this.q;
      int workerIndex;
      synchronized(lock) {
         TimeUnit unit = TimeUnit.SECONDS;
         workerIndex = 0;
         // A zero timeout converts to 0 nanoseconds, so the stopped branch is the one taken here.
         if ((n = unit.toNanos(0)) <= 0L) {
            this.i.g("Connection lost timer stopped");
            a();
         } else if (this.o) {
            this.i.g("Connection lost timer restarted");
            try {
               ArrayList sockets = new ArrayList(b());
               int size = sockets.size();
               int index = 0;
               while (index < size) {
                  Object item = sockets.get(index);
                  index++;
                  ed.b_2 socket = (ed.b_2)item;
                  if (socket instanceof ed.b_2) {
                     socket.q = System.nanoTime();
                  }
               }
            } catch (Exception e) {
               this.i.l("Exception during connection lost restart", e);
            }
            c();
         }
      }

      // Runs the worker threads as daemon threads.
      p = true;
      ArrayList workers = this.z;
      int count = workers.size();
      while (workerIndex < count) {
         Object item = workers.get(workerIndex);
         workerIndex++;
         Thread thread = (md.b_2)item;
         if (thread.isAlive()) {
            // Daemon status can only be set before a thread starts, so an already-running worker
            // makes construction fail.
            throw new IllegalStateException("Cannot call setDaemon after server is already started!");
         }
         thread.setDaemon(true);
      }
   }

   @Override
   public final void l(ed.b_2 connection, Exception error) {
      // Errors tied to a connection are ignored here.
      if (connection == null) {
         if (this.startedLatch.getCount() > 0L) {
            this.startupError = error;
            this.startedLatch.countDown();
         } else {
            String message = "pelrorix-streamer: Server error " + error;
            Intrinsics.checkNotNullParameter(message, "message");
            ExecutorQueue.logger.log(Companion.INFO, message);
         }
      }
   }
}
