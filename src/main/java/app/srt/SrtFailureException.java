/*
 * Checked exception wrapping an SrtFailure; both its message and its toString come from the
 * failure's message field.
 */
package app.srt;

public final class SrtFailureException extends Exception {
   public final SrtFailure failure;

   public SrtFailureException(SrtFailure failure) {
      super(failure.message);
      this.failure = failure;
   }

   @Override
   public final String toString() {
      return this.failure.message;
   }
}
