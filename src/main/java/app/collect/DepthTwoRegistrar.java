/*
 * Initializing this class registers with TextBuilder two nested RouteTarget bindings around
 * IntRoute(1), joined by a then step of 2; fail throws the result of
 * RistUtil.throwClassCast(self).
 */
package app.collect;

import functions.Consumer2;
import text.TextBuilder;
import app.stream.RistUtil;

public final class DepthTwoRegistrar implements Consumer2 {
    public static final DepthTwoRegistrar INSTANCE = new DepthTwoRegistrar();

    static {
        TextBuilder.register(TextBuilder.bind(RouteTarget.class, TextBuilder.then(TextBuilder.bind(RouteTarget.class, new IntRoute(1)), 2)));
    }

    @Override
    public final void fail(Object self, Object context) {
        throw RistUtil.throwClassCast(self);
    }
}
