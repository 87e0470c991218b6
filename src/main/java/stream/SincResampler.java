/*
 * The constructor builds a one-sided table of filter taps for positions 0 to halfWidth and a
 * 4096-float history buffer per channel; the positions and the history index start at zero.
 * halfWidth grows as the cutoff falls. The window is normalised by Bessel.besselI0(8), so its
 * value at position 0 is 1.
 */
package stream;

public final class SincResampler {
   private static final Bessel Companion = new Bessel();
   public final int channels;
   public final double ratio;
   public final int halfWidth;
   public final double[] kernel;
   public float[][] history;
   public int historyIndex;
   public long inputPosition;
   public long outputPosition;
   public long lastTimestamp;

   public SincResampler(double inputRate, double outputRate, int channels) {
      this.channels = channels;
      this.ratio = inputRate / outputRate;
      double cutoff = Math.min(1.0D, outputRate / inputRate) * 0.95D;
      // Example: 48000 to 44100 Hz gives cutoff 0.91875 * 0.95 = 0.8728125, halfWidth ceil(18.33)
      // = 19 and kernelLength 19 * 512 + 2 = 9730. Upsampling keeps cutoff at 0.95, which gives
      // halfWidth 17.
      this.halfWidth = (int)Math.ceil((double)16.0F / cutoff);
      int kernelLength = this.halfWidth * 512 + 2;
      Companion.getClass();
      double norm = Bessel.besselI0(8.0D);
      double[] taps = new double[kernelLength];

      // Kaiser-windowed sinc, sampled 512 times per unit
      for(int index = 0; index < kernelLength; ++index) {
         double position = (double)index / 512.0D;
         double value = (double)this.halfWidth;
         double tap;
         // The last two entries, at halfWidth and just past it, are always zero.
         if(position >= value) {
            tap = 0.0D;
         } else {
            value = cutoff * position;
            // Uses the sinc limit of 1 at position 0 to avoid a 0/0 at the centre tap.
            if(value == 0.0D) {
               value = 1.0D;
            } else {
               value = Math.PI * value;
               value = Math.sin(value) / value;
            }

            Bessel companion = Companion;
            double window = position / (double)this.halfWidth;
            window = Math.sqrt(1.0D - window * window) * 8.0D;
            companion.getClass();
            tap = value * cutoff * (Bessel.besselI0(window) / norm);
         }

         taps[index] = tap;
      }

      this.kernel = taps;
      int count = this.channels;
      float[][] buffers = new float[count][];

      for(int channel = 0; channel < this.channels; ++channel) {
         buffers[channel] = new float[4096];
      }

      this.history = buffers;
   }
}
