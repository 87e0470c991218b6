/*
 * Single-method interface that supplies an untyped Object value on request.
 */
package app.supplier;

public interface Supplier2 {
    Object getValue();
}
