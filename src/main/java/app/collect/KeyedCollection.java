/*
 * Raw Collection type that adds one method, asSet, returning a Set.
 */
package app.collect;

import java.util.Collection;
import java.util.Set;

public interface KeyedCollection extends Collection {
    Set asSet();
}
