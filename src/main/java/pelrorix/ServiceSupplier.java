/*
 * Creates a fresh service object on each invoke, chosen by kind and built from the context and
 * handler of the shared PelrorixDiscovery source.
 */
package pelrorix;

import app.bridge.DispatchHolder;
import kotlin.jvm.functions.Function0;
import srt.network.SrtNetworkResolver;

public final class ServiceSupplier implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final PelrorixDiscovery source;

    public ServiceSupplier(PelrorixDiscovery source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ServiceDiscovery(this.source.context, this.source.handler, 0);
            default:
                Object resolver = new SrtNetworkResolver(this.source.context, this.source.handler);
                // Every kind other than 0 yields the resolver, wrapped in DispatchHolder with tag
                // 8 only while PelrorixFlags.wrapResolver is set.
                return PelrorixFlags.wrapResolver ? new DispatchHolder(8, resolver) : resolver;
        }
    }
}
