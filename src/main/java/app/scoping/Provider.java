/*
 * Marker interface that makes this package's providers LazyProvider types without adding methods.
 */
package app.scoping;

import app.inject.LazyProvider;

public interface Provider extends LazyProvider {
}
