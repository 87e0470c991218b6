// Stand-in for Compose UI's MeasureScope.
package y1;

public interface h0_2 {
}
