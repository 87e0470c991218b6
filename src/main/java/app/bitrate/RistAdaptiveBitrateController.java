/*
 * Adjusts a target bitrate on each stats sample with the same averaging, increase and decrease
 * steps as the other controller. It uses fixed thresholds of 100 packets and 250 ms, and starts at
 * 1,000,000. The transport bitrate clamps the target directly, with no stored limit, capped flag
 * or log line. Output is the target scaled by the slow/smooth delay gap, sent to the listener only
 * when it changes.
 */
package app.bitrate;

import app.bridge.ChatTimerTask;
import app.stream.LevelLogAdapter;

public final class RistAdaptiveBitrateController extends ChatTimerTask {
   public double smoothDelay;
   public double slowDelay;
   public double smoothRtt;
   /**
    * Weights a lower sample 30% and a higher one 10%, with no 450 cap; the increase test compares
    * it with smoothRtt.
    */
   public double rttVar;
   public long bitrate;
   public long maxBitrate;
   /**
    * Both start equal to the initial bitrate, so the first sample reports only if the output
    * moves.
    */
   public long outputBitrate = 1000000L;
   public long lastOutputBitrate = 1000000L;
   public AdaptiveBitrateSettings settings;

   public RistAdaptiveBitrateController(int maxBitrate, BitrateListener delegate) {
      super(delegate);
      this.settings = BitrateUtil.FALLBACK_PRESET;
      // the int is read as unsigned
      this.maxBitrate = (long)maxBitrate & 4294967295L;
      // The start value ignores maxBitrate; the ceiling applies only after the first additive
      // increase.
      this.bitrate = 1000000L;
   }

   @Override
   public final int getOutputBitrate() {
      // Narrowing to int wraps any value above Integer.MAX_VALUE.
      return (int)this.outputBitrate;
   }

   @Override
   public final void setMaxBitrate(int newBitrate) {
      // Unsigned reading, so -1 becomes 4294967295.
      this.maxBitrate = (long)newBitrate & 4294967295L;
   }

   @Override
   public final long getSmoothDelay() {
      return (long)this.smoothDelay;
   }

   @Override
   public final long getSlowDelay() {
      return (long)this.slowDelay;
   }

   /** The bitrate ceiling (the stats overlay's "max"). */
   @Override
   public final Long maxBitrate() {
      return this.maxBitrate;
   }

   @Override
   public final long getBitrateKbps() {
      // Internal target in truncated kbit/s, not outputBitrate.
      return this.bitrate / 1000L;
   }

   @Override
   public final void setSettings(AdaptiveBitrateSettings settings) {
      // The settings are logged only when a logger exists, and the next onStats reads them.
      String message = "adaptive-bitrate-rist-experiment: Using settings " + settings;
      LevelLogAdapter logger = LoggerHolder.logger;
      if (logger != null) {
         logger.invoke(BitrateLevel.INFO, message);
      }

      this.settings = settings;
   }

   @Override
   public final void onStats(StreamStats stats) {
      double rtt = stats.rttMs;
      double packetsInFlight = stats.packetsInFlight;
      double previousSmoothDelay = this.smoothDelay;
      // Previous 20 with sample 50 gives 20.9: rises enter at 3%, falls at 10%.
      if (packetsInFlight > previousSmoothDelay) {
         this.smoothDelay = 0.03 * packetsInFlight + previousSmoothDelay * 0.97;
      } else {
         this.smoothDelay = packetsInFlight * 0.1 + previousSmoothDelay * 0.9;
      }

      this.slowDelay = 0.33 * packetsInFlight + this.slowDelay * 0.67;
      // Below 1 counts as unset, so the first sample seeds smoothRtt.
      if (this.smoothRtt < 1.0) {
         this.smoothRtt = rtt;
      }

      double previousRtt = this.smoothRtt;
      // A drop takes a 40% weight. A rise decays by 4% and adds 4% of the sample, with the sample
      // capped at 450.
      if (previousRtt > rtt) {
         this.smoothRtt = previousRtt * 0.6 + 0.4 * rtt;
      } else {
         double decayed = previousRtt * 0.96;
         this.smoothRtt = decayed;
         if (rtt < 450.0) {
            this.smoothRtt = decayed + 0.04 * rtt;
         } else {
            this.smoothRtt = decayed + 0.04 * 450.0;
         }
      }

      double previousVar = this.rttVar;
      if (previousVar > rtt) {
         this.rttVar = 0.3 * rtt + previousVar * 0.7;
      } else {
         this.rttVar = 0.1 * rtt + previousVar * 0.9;
      }

      // Capped after rttVar is updated, so rttVar stays uncapped.
      if (this.smoothRtt > 450.0) {
         this.smoothRtt = 450.0;
      }

      double smoothDelay = this.smoothDelay;
      double delayDiff = packetsInFlight - smoothDelay;
      long pifDiff = (long)delayDiff;
      if (pifDiff < 0L) {
         pifDiff = 0L;
      }

      AdaptiveBitrateSettings settings = this.settings;
      long pifLimit = settings.packetsInFlight;
      // Limit 50 with pifDiff 10 leaves headroom 40, so the step is 40/50 of
      // pifDiffIncreaseFactor.
      long headroom = pifLimit - (pifDiff > pifLimit ? pifLimit : pifDiff);
      // Growth needs the averaged queue under the limit, rttVar within 15 above smoothRtt and a
      // sample under 10 packets above smoothDelay.
      if (smoothDelay < pifLimit
         && this.rttVar <= this.smoothRtt + 15.0
         && delayDiff < 10.0) {
         this.bitrate = settings.pifDiffIncreaseFactor * headroom / pifLimit + this.bitrate;
         if (this.bitrate > this.maxBitrate) {
            this.bitrate = this.maxBitrate;
         }
      }

      if (smoothDelay > 100.0) {
         // At 2,000,000 a tenth is under 250,000, so 250,000 is cut.
         long decrease = Math.max((long)((1 - 0.9) * this.bitrate), 250000L);
         this.bitrate -= decrease;
         StringBuilder message = new StringBuilder();
         message.append("PIF: Decreasing bitrate by ").append(decrease / 1000L).append("k, smooth ");
         message.append((long)this.smoothDelay).append(" > max 100");
         this.log(message.toString());
      }

      if (this.smoothRtt > 250.0) {
         long decrease = Math.max((long)((1 - 0.9) * this.bitrate), 250000L);
         this.bitrate -= decrease;
         String average = BitrateUtil.formatDouble(this.smoothRtt);
         String maximum = BitrateUtil.formatDouble(250.0);
         StringBuilder message = new StringBuilder();
         message.append("RTT: Decrease bitrate by ").append(decrease).append(", avg ");
         message.append(average).append(" > max ");
         message.append(maximum);
         this.log(message.toString());
      }

      AdaptiveBitrateSettings spikeSettings = this.settings;
      double factor = spikeSettings.rttDiffHighFactor;
      double allowedSpike = spikeSettings.rttDiffHighAllowedSpike;
      long minDecrease = spikeSettings.rttDiffHighMinDecrease;
      // Compares the raw sample with the capped smoothRtt; the cut size comes from settings.
      if (rtt > this.smoothRtt + allowedSpike) {
         long decrease = Math.max((long)((1 - factor) * this.bitrate), minDecrease);
         this.bitrate -= decrease;
         StringBuilder message = new StringBuilder();
         message.append("RTT: Decreasing bitrate by ").append(decrease / 1000L).append("k, ").append((long)rtt);
         message.append(" > avg + allow ").append((long)this.smoothRtt).append(" + ").append((long)allowedSpike);
         this.log(message.toString());
      }

      // Both averages are truncated first; a positive gap means recent samples exceed smoothDelay.
      long diff = (long)this.slowDelay - (long)this.smoothDelay;
      long lazyLimit = this.settings.packetsInFlight;
      if (diff > lazyLimit) {
         this.log("PIF: Lazy decrease diff " + diff + " > " + lazyLimit);
         this.bitrate = (long)((double)this.bitrate * 0.95);
      }

      long diffLimit = this.settings.packetsInFlight;
      // With limit 50, gaps up to 10 become 0 and larger ones clamp to 50.
      if (diff <= diffLimit / 5) {
         diff = 0L;
      }

      if (diff < 0L) {
         diff = 0L;
      }

      if (diff > diffLimit) {
         diff = diffLimit;
      }

      // Reached only when the gap hits the limit, which also leaves remaining at 0.
      if (diff == diffLimit) {
         this.bitrate -= 500000L;
         this.log("PIF: -500 dec diff " + diff + " == " + diffLimit);
      }

      long remaining = this.settings.packetsInFlight - diff;
      long limited = this.bitrate;
      Long transportBitrate = stats.transportBitrate;
      if (transportBitrate != null) {
         long transport = transportBitrate;
         // Transport 3,000,000 allows max(4,000,000, 5,100,000) = 5,100,000.
         limited = Math.min(limited, Math.max(1000000L + transport, 17L * transport / 10));
      }

      this.bitrate = limited;
      // The floor is at least 50000 even when settings allow less.
      long minimum = Math.max(50000L, this.settings.minimumBitrate);
      if (this.bitrate < minimum) {
         this.bitrate = minimum;
      }

      long scaled = this.bitrate * remaining;
      AdaptiveBitrateSettings outputSettings = this.settings;
      long outputLimit = outputSettings.packetsInFlight;
      // Bitrate 2,000,000 with remaining 20 of 50 gives 800,000; a zero packetsInFlight throws
      // ArithmeticException.
      this.outputBitrate = scaled / outputLimit;
      long minimumBitrate = outputSettings.minimumBitrate;
      if (this.outputBitrate < minimumBitrate) {
         this.outputBitrate = minimumBitrate;
      }

      // A gap above twice the limit forces the floor.
      if ((int)(this.slowDelay - this.smoothDelay) > outputLimit * 2) {
         this.outputBitrate = minimumBitrate;
      }

      // lastOutputBitrate updates without a listener too, so each change is offered once.
      if (this.lastOutputBitrate != this.outputBitrate) {
         BitrateListener listener = (BitrateListener)this.delegate;
         if (listener != null) {
            listener.onBitrateChanged((int)this.outputBitrate);
         }

         this.lastOutputBitrate = this.outputBitrate;
      }

      super.onStats(stats);
   }
}
