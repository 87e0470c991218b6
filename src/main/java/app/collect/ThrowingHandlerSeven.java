/*
 * Stateless two-argument consumer whose accept always ends by throwing what
 * RistUtil.throwClassCast returns for the first argument. Initializing the class also hands
 * TextBuilder.register a chain built from the inside out: IntRoute(1) is bound to
 * RouteTarget.class, then wrapped and bound again for each of 2, 3 and 4.
 */
package app.collect;

import app.function.Consumer2;
import app.stream.RistUtil;
import app.text.TextBuilder;

public final class ThrowingHandlerSeven implements Consumer2 {
    /**
     * Declared before the static block, so the instance exists before registration runs.
     */
    public static final ThrowingHandlerSeven INSTANCE = new ThrowingHandlerSeven();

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
            )
        );
    }

    @Override
    public void accept(Object obj, Object second) {
        // If throwClassCast returns null, the throw raises NullPointerException instead, so this
        // never returns normally.
        throw RistUtil.throwClassCast(obj);
    }
}
