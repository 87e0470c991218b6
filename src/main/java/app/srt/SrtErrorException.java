package app.srt;

/**
 * Exception whose message is also its string form.
 */
public final class SrtErrorException extends Exception {
   public final String message;

   public SrtErrorException(String message) {
      super(message);
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   /**
    * Both getMessage and toString return the stored message, without the class name.
    */
   @Override
   public final String toString() {
      return this.message;
   }
}
