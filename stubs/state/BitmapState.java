// Stand-in for Compose runtime's MutableState (another name of q0.t0_2), here without a type
// parameter: the Kotlin code names it bare.
package state;

public interface BitmapState extends q0.t0_2<Object> {
}
