/*
 * Mutable per-stream record: id and startTime are fixed, while the config, flags, rates, budget
 * and three tb.e_2 fields can change.
 */
package app.bitrate;

public final class StreamState {
   public AudioCapture config;
   public final int id;
   public boolean paused;
   public boolean ready;
   public final long startTime;
   public long deadline;
   public double bitrate;
   public double smoothed;
   public long budget;
   public tb.e_2 peak;
   public tb.e_2 firstSeen;
   public tb.e_2 lastSeen;

   public StreamState(int id, AudioCapture config, long startTime, long deadline, double bitrate, double smoothed, long budget) {
      this.id = id;
      this.config = config;
      this.startTime = startTime;
      this.deadline = deadline;
      this.bitrate = bitrate;
      this.smoothed = smoothed;
      this.budget = budget;
      // ready starts true, paused false, and peak, firstSeen and lastSeen start null.
      this.ready = true;
   }

   public final long getStartTime() {
      return this.startTime;
   }

   public final tb.e_2 getLastSeen() {
      return this.lastSeen;
   }
}
