/*
 * Marker interface with no methods; NullOutput and WrappedOutput implement it.
 */
package stream;

public interface OutputTarget {
}
