// Stand-in for Firebase encoders' ObjectEncoderContext under the short name z9.e_2: b(field, value) is add(field, value).
package z9;

public interface e_2 {
    /** Writes value under the field; returns this context for chained adds. */
    e_2 b(Object field, Object value);
}
