// Stands in for Google datatransport (TransportBackend, short name l8.e_2): where a batch of events is sent.
package l8;

public interface e_2 {
}
