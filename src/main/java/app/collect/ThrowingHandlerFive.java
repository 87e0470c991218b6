/*
 * Stateless consumer whose accept always throws what RistUtil.throwClassCast gives for the first
 * argument; class initialization registers IntRoute(1) bound to RouteTarget.class, wrapped with 2
 * and bound again.
 */
package app.collect;

import app.function.Consumer2;
import app.stream.RistUtil;
import app.text.TextBuilder;

public final class ThrowingHandlerFive implements Consumer2 {
    public static final ThrowingHandlerFive INSTANCE = new ThrowingHandlerFive();

    static {
        TextBuilder.register(
            TextBuilder.bindClass(
                RouteTarget.class,
                TextBuilder.wrap(
                    TextBuilder.bindClass(
                        RouteTarget.class,
                        new IntRoute(1)
                    ),
                    2
                )
            )
        );
    }

    @Override
    public void accept(Object obj, Object second) {
        throw RistUtil.throwClassCast(obj);
    }
}
