/*
 * Stateless two-argument consumer whose accept always ends by throwing what
 * RistUtil.throwClassCast returns for the first argument. Initializing the class also passes
 * TextBuilder.register a chain built from the inside out: IntRoute(1) is bound to
 * RouteTarget.class, then wrapped and bound again for each of 2, 3, 4 and 5, giving five bindings
 * in all.
 */
package app.collect;

import app.function.Consumer2;
import app.stream.RistUtil;
import app.text.TextBuilder;

public final class ThrowingHandlerOne implements Consumer2 {
    /**
     * Declared before the static block, so Java creates the instance before registration runs.
     */
    public static final ThrowingHandlerOne INSTANCE = new ThrowingHandlerOne();

    static {
        TextBuilder.register(
            TextBuilder.bindClass(
                RouteTarget.class,
                TextBuilder.wrap(
                    TextBuilder.bindClass(
                        RouteTarget.class,
                        TextBuilder.wrap(
                            TextBuilder.bindClass(
                                RouteTarget.class,
                                TextBuilder.wrap(
                                    TextBuilder.bindClass(
                                        RouteTarget.class,
                                        TextBuilder.wrap(
                                            TextBuilder.bindClass(
                                                RouteTarget.class,
                                                new IntRoute(1)
                                            ),
                                            2
                                        )
                                    ),
                                    3
                                )
                            ),
                            4
                        )
                    ),
                    5
                )
            )
        );
    }

    @Override
    public void accept(Object obj, Object second) {
        // If throwClassCast returns null, the throw raises NullPointerException instead, so the
        // method never returns normally.
        throw RistUtil.throwClassCast(obj);
    }
}
