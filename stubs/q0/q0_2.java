// Stand-in for Compose runtime's MonotonicFrameClock (the frame clock a recompose loop runs on); the stand-in has no
// frames of its own.
package q0;

public interface q0_2 {
}
