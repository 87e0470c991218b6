package stream;

public final class Bessel {
   // Power series of the modified Bessel function of the first kind, order zero.
   public static double besselI0(double x) {
      double term = 1.0D;
      double sum = 1.0D;

      for(int k = 1; term > sum * 1.0E-12D; ++k) {
         double divisor = (double)(k * 2);
         // Each term is the previous term times (x / 2k) squared.
         term *= x / divisor * (x / divisor);
         sum += term;
      }

      return sum;
   }
}
