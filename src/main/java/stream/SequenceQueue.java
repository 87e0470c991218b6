package stream;

import app.bridge.SortComparator;
import app.packet.Packet;
import app.packet.PendingPacket;
import app.session.SessionState;
import java.util.TreeSet;

public final class SequenceQueue {
   public final Object pending;
   public int lastTimestamp;
   public int lastCounter;
   public boolean ready;

   public SequenceQueue() {
      // Entries are ordered by SortComparator(8); the TreeSet drops an entry that compares equal
      // to one already queued.
      this.pending = new TreeSet(new SortComparator(8));
      this.reset();
   }

   /** A pending snapshot of the video pipeline (VideoPipeline.pendingSnapshot): its size, raw flag and callback. */
   public int width;
   public int height;
   public boolean raw;
   public Object callback;

   public SequenceQueue(int width, int height, boolean raw, app.facebeauty.DispatchFunction callback) {
      this.pending = null;
      this.width = width;
      this.height = height;
      this.raw = raw;
      this.callback = callback;
   }

   public SequenceQueue(int lastTimestamp, int lastCounter, boolean ready, SessionState pending) {
      this.lastTimestamp = lastTimestamp;
      this.lastCounter = lastCounter;
      this.ready = ready;
      this.pending = pending;
   }

   // Difference of two 16-bit sequence numbers, allowing for wrap-around.
   public static int wrappedDifference(int first, int second) {
      int difference = first - second;
      // Gaps over 1000 are tested as wrap-around. For first 65530 and second 5 this gives 5 -
      // 65530 + 65536 = 11, which is returned as -11.
      if(Math.abs(difference)>1000) {
         int low = Math.min(first, second);
         int high = Math.max(first, second);
         int wrapped = low - high + 65536;
         if(wrapped < 1000) {
            if(first < second) {
               return wrapped;
            }

            return -wrapped;
         }
      }

      return difference;
   }

   public final synchronized void push(PendingPacket entry) {
      this.lastTimestamp = entry.packet.sequence;
      ((TreeSet)this.pending).add(entry);
   }

   // Returns the next packet in sequence, or the earliest one once its release time has passed.
   public final synchronized Packet poll(long time) {
      Packet result;
      if(((TreeSet)this.pending).isEmpty()) {
         result = null;
      } else {
         PendingPacket head = (PendingPacket)((TreeSet)this.pending).first();
         result = head.packet;
         int sequence = result.sequence;
         // A head that is out of sequence waits until its release time; the expected next sequence
         // goes out at once.
         if(sequence != Packet.nextSequence(this.lastCounter) && time < head.releaseTime) {
            result = null;
            return result;
         }

         ((TreeSet)this.pending).pollFirst();
         this.lastCounter = sequence;
      }

      return result;
   }

   public final synchronized void reset() {
      ((TreeSet)this.pending).clear();
      this.ready = false;
      // reset also runs from the no-argument constructor, so a new queue starts in this state.
      this.lastCounter = -1;
      this.lastTimestamp = -1;
   }
}
