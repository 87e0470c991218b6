package stream;

import app.egl.EglDisplayHandle;
import uvc.Size2;

public final class VideoEncoderPipeline {
   public static final PipelineCompanion Companion = new PipelineCompanion();
   public EncoderConfig settings;
   public boolean firstFrame;
   public Size2 currentSize;
   public Size2 pendingSize;
   public SmoothingFilter rateState;
   public EglDisplayHandle bitRateLimit;
   /** A bitrate handed in before the first size is chosen (StreamProcessor.dispatch); the frame plan takes it once. */
   public va.q_2 sizeChangeSink;
   /** The next frame starts a new encoder session (after a failure or a cooldown). */
   public boolean forceNewSession;
   /** The bitrate last given to the encoder session; 0 makes the plan send it again. */
   public int sentBitrate;
   /** The size the encoder works at now. */
   public volatile Size2 targetSize;
   public AdaptiveBitrateController sizeController;
   public int keyFrameCount;
   public RangeConfig sessionController;
   public int sessionCount;
   public boolean initialized;
   public int frameCount;
   public final Object statsLock;
   public EncodedFrameStatistics stats;

   public VideoEncoderPipeline() {
      this.settings = new EncoderConfig();
      this.firstFrame = true;
      // Height 0: no size chosen yet.
      this.currentSize = new Size2(0, 0);
      this.rateState = new SmoothingFilter();
      this.bitRateLimit = new EglDisplayHandle((Double)null);
      this.sizeController = new AdaptiveBitrateController();
      this.sessionController = new RangeConfig();
      this.statsLock = new Object();
      this.stats = new EncodedFrameStatistics();
   }

   /**
    * Applies a changed frame rate limit to the smoothing filter, then asks the limiter whether
    * this frame time passes. Rejected frames are counted under statsLock.
    */
   public final boolean shouldEncodeFrame(EncoderConfig config, double time) {
      Double requestedLimit = config.frameRateLimit;
      Double currentLimit = (Double)this.bitRateLimit.limit;
      applyLimit: {
         // True when exactly one limit is null, or when both are set with different values.
         if(requestedLimit == null ? currentLimit != null : currentLimit == null || requestedLimit.doubleValue() != currentLimit.doubleValue()) {
            Double newLimit;
            this.bitRateLimit = new EglDisplayHandle(newLimit = config.frameRateLimit);
            SmoothingFilter filter = this.rateState;
            double rate;
            if(newLimit != null) {
               // Remember the unlimited rate so it can be restored once the cap is lifted
               Double saved = filter.savedRate;
               double savedRate;
               if(saved != null) {
                  savedRate = saved;
               } else {
                  savedRate = filter.rate;
               }

               filter.savedRate = savedRate;
               // For a limit of 24.6 with a saved rate of 30, round(24.6) gives 25. Negatives
               // round by magnitude, and NaN or infinity skip rounding.
               double capped = Math.min(newLimit.doubleValue(), savedRate);
               if(Math.abs(capped) <= Double.MAX_VALUE) {
                  if(capped < 0.0D) {
                     capped = -(double)Math.round(-capped);
                  } else {
                     capped = Math.round(capped);
                  }
               }

               // Floors the rate at 1; a limit of 0.3 rounds to 0 and becomes 1.
               rate = Math.max(capped, 1.0D);
            } else {
               Double saved = filter.savedRate;
               if(saved == null) {
                  // No cap now and no saved rate: nothing to restore, so the filter is left
                  // untouched.
                  break applyLimit;
               }

               rate = saved;
               filter.savedRate = null;
            }

            // Only a real change resets samples and interval; a rate of 25 gives an interval of
            // 0.04.
            if(rate != filter.rate) {
               filter.samples.clear();
               filter.lastSample = null;
               filter.interval = 1 / rate;
               filter.count = 0;
               filter.rate = rate;
               filter.targetRate = rate;
            }
         }
      }

      if(!this.bitRateLimit.shouldAccept(time)) {
         synchronized(this.statsLock) {
            this.stats.frameRateCapSkipped++;
         }

         return false;
      }

      return true;
   }
}
