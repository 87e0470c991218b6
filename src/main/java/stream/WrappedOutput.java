/*
 * OutputTarget that holds the CameraSource passed to its constructor.
 */
package stream;

public final class WrappedOutput implements OutputTarget {
   public final CameraSource delegate;

   public WrappedOutput(CameraSource delegate) {
      this.delegate = delegate;
   }
}
