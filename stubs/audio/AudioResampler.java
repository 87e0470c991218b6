// Stands in for the data-transport scheduler factory under the name audio.AudioResampler (kind 0): the providers it is
// given (executor, event-source registry, store resolver, key and store providers) are kept for the runtime it builds.
package audio;

public final class AudioResampler {
    public final int kind;
    public app.inject.LazyProvider defaultsProvider;
    public app.inject.LazyProvider bridgeProvider;
    public Object resolver;
    public app.inject.LazyProvider keyProvider;
    public app.inject.LazyProvider storeProvider;

    public AudioResampler(int kind) {
        this.kind = kind;
    }
}
