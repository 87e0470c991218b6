/*
 * Adjusts a target bitrate each time onStats gets a stats sample carrying packets in flight,
 * round-trip time and an optional transport bitrate. Each sample first updates exponential
 * averages held in fields, then drives one additive increase and up to four separate decreases in
 * fixed order. The result is then clamped to a transport-derived limit and a floor. The reported
 * outputBitrate is that target scaled down by how far slowDelay runs ahead of smoothDelay, and the
 * listener hears only of changes. setSettings swaps the tuning values that the next sample reads.
 */
package app.bitrate;

import app.bridge.ChatTimerTask;
import app.stream.LevelLogAdapter;

/**
 * bitrate is the internal target moved by each sample, while outputBitrate is the scaled value
 * handed to the listener.
 */
public final class AdaptiveBitrateController3 extends ChatTimerTask {
   public long bitrate;
   public AdaptiveBitrateSettings settings;
   /**
    * smoothDelay takes 3% of a higher sample and 10% of a lower one, while slowDelay takes a third
    * of every sample.
    */
   public double smoothDelay;
   public double slowDelay;
   public double smoothRtt;
   public double rttAverage;
   public long maxBitrate;
   public long outputBitrate;
   public long lastOutputBitrate;
   /**
    * Null whenever the latest sample carried no transport bitrate.
    */
   public Long transportLimit;
   /**
    * Set by the latest sample when bitrate reached the transport limit, and used so the limit is
    * logged once per capped run rather than every sample.
    */
   public boolean capped;
   public final double smoothThreshold;
   public final double rttThreshold;

   // flags bit 16 resets the start bitrate to 1 Mbit/s, bit 4 lowers the RTT threshold to 250 ms
   public AdaptiveBitrateController3(int maxBitrate, BitrateListener delegate, long defaultBitrate, int flags) {
      super(delegate);
      if ((flags & 16) != 0) {
         defaultBitrate = 1000000L;
      }

      // Both thresholds are fixed for the object's lifetime; only settings can change later.
      this.rttThreshold = (flags & 4) != 0 ? 250.0 : 500.0;
      this.smoothThreshold = 100.0;
      // outputBitrate, lastOutputBitrate and bitrate all start equal, so no change is reported
      // until a sample moves the output away from this value.
      this.outputBitrate = defaultBitrate;
      this.lastOutputBitrate = this.outputBitrate;
      // the int is read as unsigned
      this.maxBitrate = (long)maxBitrate & 4294967295L;
      this.bitrate = this.outputBitrate;
      this.settings = BitrateUtil.FALLBACK_PRESET;
   }

   @Override
   public final int getOutputBitrate() {
      // Narrowing to int wraps any value above Integer.MAX_VALUE.
      return (int)this.outputBitrate;
   }

   @Override
   public final void setMaxBitrate(int newBitrate) {
      // Same unsigned reading as the constructor, so -1 becomes 4294967295; onStats applies this
      // ceiling only after its additive increase.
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
      // Reports the internal target, not outputBitrate, truncated: 1,999,999 gives 1999.
      return this.bitrate / 1000L;
   }

   @Override
   public final Long getTransportLimit() {
      return this.transportLimit;
   }

   @Override
   public final Double getTransportRatio() {
      // Matches the 17/10 multiplier onStats uses when deriving the transport limit.
      return 1.7;
   }

   @Override
   public final Long getMinimumBitrate() {
      // Raw settings value; onStats floors bitrate at 50000 even when this is lower.
      return this.settings.minimumBitrate;
   }

   @Override
   public final boolean isCapped() {
      return this.capped;
   }

   @Override
   public final void setSettings(AdaptiveBitrateSettings settings) {
      // The new settings are logged only when a logger is installed, and every later onStats reads
      // its limits and factors from them.
      String message = "adaptive-bitrate: Using settings " + settings;
      LevelLogAdapter logger = LoggerHolder.logger;
      if (logger != null) {
         logger.invoke(BitrateLevel.INFO, message);
      }

      this.settings = settings;
   }

   @Override
   public final void onStats(StreamStats stats) {
      Long transportBitrate = stats.transportBitrate;
      double rtt = stats.rttMs;
      double packetsInFlight = stats.packetsInFlight;
      double previousSmoothDelay = this.smoothDelay;
      // Previous 20 with sample 50 gives 1.5 + 19.4 = 20.9, so a growing queue enters smoothDelay
      // slowly and a shrinking one leaves faster.
      if (packetsInFlight > previousSmoothDelay) {
         this.smoothDelay = 0.03 * packetsInFlight + previousSmoothDelay * 0.97;
      } else {
         this.smoothDelay = packetsInFlight * 0.1 + previousSmoothDelay * 0.9;
      }

      this.slowDelay = 0.33 * packetsInFlight + this.slowDelay * 0.67;
      // A value below 1 counts as unset, so the first sample seeds the average instead of being
      // pulled up from zero.
      if (this.smoothRtt < 1.0) {
         this.smoothRtt = rtt;
      }

      double previousRtt = this.smoothRtt;
      // A drop takes a 40% weight. A rise decays by 4% and adds 4% of the sample: previous 100
      // with rtt 200 gives 96 + 8 = 104. A sample of 450 or more counts as 450.
      if (previousRtt > rtt) {
         this.smoothRtt = 0.4 * rtt + previousRtt * 0.6;
      } else {
         double decayed = previousRtt * 0.96;
         this.smoothRtt = decayed;
         if (rtt < 450.0) {
            this.smoothRtt = 0.04 * rtt + decayed;
         } else {
            this.smoothRtt = decayed + 0.04 * 450.0;
         }
      }

      double previousAverage = this.rttAverage;
      if (previousAverage > rtt) {
         // rttAverage weights a lower sample 30% and a higher one 10%, and the sample is not
         // capped at 450 here.
         this.rttAverage = 0.3 * rtt + previousAverage * 0.7;
      } else {
         this.rttAverage = 0.1 * rtt + previousAverage * 0.9;
      }

      // The cap comes after rttAverage is updated, so only smoothRtt is bounded.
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
      // With a limit of 50 and pifDiff 10, headroom is 40 and the step is 40/50 of
      // pifDiffIncreaseFactor; a pifDiff of 50 or more gives no increase.
      long headroom = pifLimit - (pifDiff > pifLimit ? pifLimit : pifDiff);
      // Growth needs the averaged queue under the limit, rttAverage no more than 15 above
      // smoothRtt, and this sample under 10 packets above smoothDelay.
      if (smoothDelay < pifLimit
         && this.rttAverage <= this.smoothRtt + 15.0
         && delayDiff < 10.0) {
         this.bitrate = settings.pifDiffIncreaseFactor * headroom / pifLimit + this.bitrate;
         if (this.bitrate > this.maxBitrate) {
            this.bitrate = this.maxBitrate;
         }
      }

      double smoothThreshold = this.smoothThreshold;
      if (smoothDelay > smoothThreshold) {
         // Cuts about a tenth of bitrate, never less than 250,000: at 2,000,000 the tenth is under
         // 250,000, so 250,000 is taken.
         long decrease = Math.max((long)((1 - 0.9) * this.bitrate), 250000L);
         this.bitrate -= decrease;
         StringBuilder message = new StringBuilder();
         message.append("PIF: Decreasing bitrate by ").append(decrease / 1000L).append("k, smooth ");
         message.append((long)this.smoothDelay).append(" > max ").append((long)smoothThreshold);
         this.log(message.toString());
      }

      double rttThreshold = this.rttThreshold;
      if (this.smoothRtt > rttThreshold) {
         long decrease = Math.max((long)((1 - 0.9) * this.bitrate), 250000L);
         this.bitrate -= decrease;
         String average = BitrateUtil.formatDouble(this.smoothRtt);
         String maximum = BitrateUtil.formatDouble(rttThreshold);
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
      // The raw sample is compared with smoothRtt after its 450 cap, and the cut size comes from
      // the settings.
      if (rtt > this.smoothRtt + allowedSpike) {
         long decrease = Math.max((long)((1 - factor) * this.bitrate), minDecrease);
         this.bitrate -= decrease;
         StringBuilder message = new StringBuilder();
         message.append("RTT: Decreasing bitrate by ").append(decrease / 1000L).append("k, ").append((long)rtt);
         message.append(" > avg + allow ").append((long)this.smoothRtt).append(" + ").append((long)allowedSpike);
         this.log(message.toString());
      }

      // Each average is truncated before subtracting; a positive gap means recent samples run
      // above the slowly rising smoothDelay.
      long diff = (long)this.slowDelay - (long)this.smoothDelay;
      long lazyLimit = this.settings.packetsInFlight;
      if (diff > lazyLimit) {
         this.log("PIF: Lazy decrease diff " + diff + " > " + lazyLimit);
         // Takes 5% off whenever the gap exceeds the limit, before the gap is clamped below.
         this.bitrate = (long)((double)this.bitrate * 0.95);
      }

      long diffLimit = this.settings.packetsInFlight;
      // With a limit of 50, gaps up to 10 count as 0; negative gaps are also zeroed, and larger
      // ones clamp to 50.
      if (diff <= diffLimit / 5) {
         diff = 0L;
      }

      if (diff < 0L) {
         diff = 0L;
      }

      if (diff > diffLimit) {
         diff = diffLimit;
      }

      // Only a gap at or over the limit gets here, and then remaining is 0.
      if (diff == diffLimit) {
         this.bitrate -= 500000L;
         this.log("PIF: -500 dec diff " + diff + " == " + diffLimit);
      }

      long remaining = this.settings.packetsInFlight - diff;
      long limit;
      if (transportBitrate != null) {
         long transport = transportBitrate;
         // Transport 1,000,000 gives max(2,000,000, 1,700,000) = 2,000,000; transport 3,000,000
         // gives max(4,000,000, 5,100,000) = 5,100,000.
         limit = Math.min(Long.MAX_VALUE, Math.max(1000000L + transport, 17L * transport / 10));
      } else {
         limit = Long.MAX_VALUE;
      }

      if (limit < Long.MAX_VALUE) {
         this.transportLimit = limit;
      } else {
         this.transportLimit = null;
      }

      if (this.bitrate > limit && !this.capped) {
         // The logged limit is raised to the floor applied below, so it shows the value bitrate
         // actually ends at.
         long shown = Math.max(limit, Math.max(50000L, this.settings.minimumBitrate));
         long transportKbps = (transportBitrate != null ? transportBitrate.longValue() : 0L) / 1000L;
         StringBuilder message = new StringBuilder();
         message.append("Transport limit: ").append(shown / 1000L).append(", Bt: ").append(transportKbps);
         this.log(message.toString());
      }

      // capped is decided before clamping, so reaching the limit exactly also counts.
      this.capped = this.bitrate >= limit;
      this.bitrate = Math.min(this.bitrate, limit);
      long minimum = Math.max(50000L, this.settings.minimumBitrate);
      if (this.bitrate < minimum) {
         this.bitrate = minimum;
      }

      long scaled = this.bitrate * remaining;
      AdaptiveBitrateSettings outputSettings = this.settings;
      long outputLimit = outputSettings.packetsInFlight;
      // Output is bitrate times remaining over the limit: bitrate 2,000,000, remaining 20, limit
      // 50 gives 800,000. A zero packetsInFlight makes this long division throw
      // ArithmeticException.
      this.outputBitrate = scaled / outputLimit;
      long minimumBitrate = outputSettings.minimumBitrate;
      if (this.outputBitrate < minimumBitrate) {
         this.outputBitrate = minimumBitrate;
      }

      // A gap over twice the limit forces the floor regardless of the scaled value.
      if ((int)(this.slowDelay - this.smoothDelay) > outputLimit * 2) {
         this.outputBitrate = minimumBitrate;
      }

      // lastOutputBitrate is updated even without a listener, so each change is offered once.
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
