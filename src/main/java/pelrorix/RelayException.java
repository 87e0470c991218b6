/*
 * Checked exception for relay failures; the two-argument constructor skips the null check and
 * ignores its marker.
 */
package pelrorix;

import kb.Intrinsics;

public final class RelayException extends Exception {
   public RelayException(String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
   }

   public RelayException(String message, int marker) {
      super(message);
   }
}
