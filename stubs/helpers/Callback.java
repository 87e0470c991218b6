// Stands in for data-transport provider wrappers under the name helpers.Callback (kind 24 over the context provider,
// kind 23 over that): get() hands on what the wrapped provider gives (or the wrapped value itself).
package helpers;

public final class Callback implements app.scoping.Provider {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        return this.target instanceof app.inject.LazyProvider ? ((app.inject.LazyProvider) this.target).get() : this.target;
    }
}
