// Stands in for a data-transport runtime component (the built dependency graph of ML Kit's event logging) under the name
// registry.Registry: the providers MediaComponentRegistry.buildComponents fills, each read back as it builds the next.
package registry;

public final class Registry {
    public app.inject.LazyProvider defaultsProvider;
    public app.scoping.ConstantProvider contextProvider;
    public app.inject.LazyProvider bridgeProvider;
    public app.inject.LazyProvider callbackProvider;
    public app.inject.LazyProvider componentProvider;
}
