// Stands in for okio.BufferedSink under the short name cd.k_2: the real interface under this name.
package cd;

public interface k_2 extends okio.BufferedSink {
}
