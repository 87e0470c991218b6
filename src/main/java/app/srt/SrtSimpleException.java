/*
 * Checked exception whose getMessage and toString both return exactly the stored message, with no
 * class name.
 */
package app.srt;

public final class SrtSimpleException extends Exception {

    public final String message_;

   public SrtSimpleException(String message) {
      super(message);
      this.message_ = message;
   }

   @Override
   public final String getMessage() {
      return this.message_;
   }

   @Override
   public final String toString() {
      return this.message_;
   }
}
