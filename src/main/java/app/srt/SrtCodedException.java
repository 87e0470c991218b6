/*
 * Checked exception that carries an SRT RejectReason beside its text; getMessage and toString both
 * return the stored message, so printing it shows no class name.
 */
package app.srt;

/**
 * Exception with SRT error code.
 */

public final class SrtCodedException extends Exception {

   public final RejectReason errorCode_;
    public final String message_;

   public SrtCodedException(String message, RejectReason error) {
        super(message);
        this.message_ = message;
        this.errorCode_ = error;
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
