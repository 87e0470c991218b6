// Stands in for Firebase encoders' EncoderConfig under the short name aa.a_2: a(type, encoder) registers the object
// encoder used for values of type.
package aa;

public interface a_2 {
    a_2 a(Class type, z9.d_2 encoder);
}
