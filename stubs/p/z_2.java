// Stands in for Compose foundation's fling constants under the short name p.z_2: a is DecelerationRate,
// ln(0.78) / ln(0.9), the exponent base of the platform fling curve.
package p;

public final class z_2 {
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private z_2() {
    }
}
