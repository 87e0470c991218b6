// Stands in for Google datatransport's Transformer under the short name h8.d_2: apply turns an event's payload into the
// bytes that are sent.
package h8;

public interface d_2 {
    Object apply(Object input);
}
