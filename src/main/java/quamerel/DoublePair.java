/*
 * Immutable pair of doubles; it keeps Object's identity equality and hashing.
 */
package quamerel;

public final class DoublePair {
    public final double first;
    public final double second;

    public DoublePair(double first, double second) {
        this.first = first;
        this.second = second;
    }
}
