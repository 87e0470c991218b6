// Stands in for javax.inject.Provider (a dependency-injection provider: get() gives the instance) under the name
// app.inject.LazyProvider.
package app.inject;

public interface LazyProvider extends ua.a_2 {
    Object get();
}
