/*
 * Initializing this class registers one TextBuilder binding: RouteTarget bound five levels deep
 * around IntRoute(1), with then steps 2, 3, 4 and 5 from innermost outward; fail throws the result
 * of RistUtil.throwClassCast(self).
 */
package app.collect;

import functions.Consumer2;
import text.TextBuilder;
import app.stream.RistUtil;

public final class DepthFiveRegistrar implements Consumer2 {
    public static final DepthFiveRegistrar INSTANCE = new DepthFiveRegistrar();

    static {
        TextBuilder.register(TextBuilder.bind(RouteTarget.class, TextBuilder.then(TextBuilder.bind(RouteTarget.class, TextBuilder.then(TextBuilder.bind(RouteTarget.class, TextBuilder.then(TextBuilder.bind(RouteTarget.class, TextBuilder.then(TextBuilder.bind(RouteTarget.class, new IntRoute(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void fail(Object self, Object context) {
        throw RistUtil.throwClassCast(self);
    }
}
