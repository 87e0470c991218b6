// Stands in for two small library objects under the name holders.TaggedHolder, told apart by kind over two values a and
// b. Kind 8: a provider of the component's event-source registry (get() hands on b). Kind 29: media3's asynchronous
// MediaCodec adapter factory (a and b its callback and queueing thread suppliers); the stand-in player has no codec
// renderers, so it makes no adapter and refuses with IOException.
package holders;

public final class TaggedHolder implements app.scoping.Provider, adapters.AdapterFactory {
    public final int kind;
    public final Object a;
    public final Object b;

    public TaggedHolder(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object get() {
        return this.b;
    }

    @Override
    public media.MediaAdapter createAdapter(app.bridge.TaggedPayload configuration) throws java.io.IOException {
        throw new java.io.IOException("No asynchronous MediaCodec adapter in the stand-in player");
    }
}
