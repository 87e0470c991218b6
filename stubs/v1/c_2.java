// Stands in for Compose UI's VelocityTracker1D under the short name v1.c_2 (the code only creates them; no samples are
// read back yet).
package v1;

public class c_2 {
    public c_2() {
    }
}
