// Stand-in for the key function of Compose runtime's retained-value pruning under the name common.KeyExtractor.
package common;

public interface KeyExtractor {
    Object keyOf(Object item);
}
