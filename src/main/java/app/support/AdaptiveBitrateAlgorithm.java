/*
 * Builds AudioCapture annotation objects in code, each carrying one tag number, so a tag can
 * travel as an annotation value.
 */
package app.support;

/** A AudioCapture value with its field number. */
public final class AdaptiveBitrateAlgorithm implements AudioCapture {
    public final int tag;

    public AdaptiveBitrateAlgorithm(int tag) {
        this.tag = tag;
    }

    public int tag() {
        return this.tag;
    }

    @Override
    public Class annotationType() {
        return AudioCapture.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptiveBitrateAlgorithm && (((AdaptiveBitrateAlgorithm) other).tag == this.tag);
    }

    @Override
    public int hashCode() {
        // Equal tags always give equal hashes, which keeps hashCode consistent with equals.
        return this.tag ^ 0xde0d66;
    }

    @Override
    public String toString() {
        return "@AudioCapture(tag=" + this.tag + ")";
    }
}
