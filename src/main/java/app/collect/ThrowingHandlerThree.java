/*
 * Stateless two-argument consumer whose accept always ends by throwing what
 * RistUtil.throwClassCast returns for the first argument. Initializing the class also hands
 * TextBuilder.register one deeply nested chain, the deepest of these handler classes, so
 * registration runs once per class load and never again for this class.
 */
package app.collect;

import app.function.Consumer2;
import app.stream.RistUtil;
import app.text.TextBuilder;

public final class ThrowingHandlerThree implements Consumer2 {
    /**
     * The only instance the class creates. It is declared before the static block, and Java runs
     * static initializers in textual order, so INSTANCE is already set when registration starts;
     * moving it below the block would leave it null during registration.
     */
    public static final ThrowingHandlerThree INSTANCE = new ThrowingHandlerThree();

    static {
        // Read from the inside out: IntRoute(1) is bound to RouteTarget.class, then the result is
        // wrapped with 2 and bound again, and the same step repeats for each number from 3 to 9.
        // That gives nine bindings and eight wraps, and the outermost binding is the value
        // registered.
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
                                            ),
                                            6
                                        )
                                    ),
                                    7
                                )
                            ),
                            8
                        )
                    ),
                    9
                )
            )
        );
    }

    @Override
    public void accept(Object obj, Object second) {
        // If throwClassCast returns null, the throw statement raises NullPointerException instead,
        // so accept never completes normally and callers must expect an exception on every call.
        throw RistUtil.throwClassCast(obj);
    }
}
