// Stand-in for Compose UI's MeasureResult.
package y1;

public interface g0_2 {
}
