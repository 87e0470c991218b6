// Stands in for Firebase encoders' ObjectEncoder under the name app.encoders.ObjectEncoder: encode(value, context) writes
// an object's fields through the context (and may fail with IOException).
package app.encoders;

public interface ObjectEncoder extends app.encoding.BaseEncoder {
}
