/*
 * Immutable wrapper of one Integer average bit rate with value equality; toString also prints a
 * constant dataRateLimit=null.
 */
package stream;

public final class SessionBitRates {
   public final Integer averageBitRate;

   public SessionBitRates(Integer averageBitRate) {
      this.averageBitRate = averageBitRate;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SessionBitRates) {
            SessionBitRates that = (SessionBitRates)other;
            // averageBitRate must be non-null here and in hashCode, where a null throws
            // NullPointerException.
            if(this.averageBitRate.equals(that.averageBitRate)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.averageBitRate.hashCode() * 31;
   }

   public final String toString() {
      return "SessionBitRates(averageBitRate=" + this.averageBitRate + ", dataRateLimit=null)";
   }
}
