// Stands in for Compose UI's VelocityTracker1D.Strategy under the short name v1.b_2.
package v1;

public enum b_2 {
    Lsq2,
    Impulse
}
