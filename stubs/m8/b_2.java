// Stands in for datatransport's dagger Factory under the short name m8.b_2: a Provider (ua.a_2) whose get() builds
// the instance.
package m8;

public interface b_2 extends ua.a_2 {
}
