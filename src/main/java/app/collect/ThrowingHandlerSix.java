/*
 * Stateless consumer whose accept always ends by throwing what RistUtil.throwClassCast returns for
 * the first argument. Initializing the class registers IntRoute(1) bound to RouteTarget.class,
 * then wrapped and bound again for 2 and for 3.
 */
package app.collect;

import app.function.Consumer2;
import app.stream.RistUtil;
import app.text.TextBuilder;

public final class ThrowingHandlerSix implements Consumer2 {
    public static final ThrowingHandlerSix INSTANCE = new ThrowingHandlerSix();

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
                                new IntRoute(1)
                            ),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    @Override
    public void accept(Object obj, Object second) {
        // A null from throwClassCast still ends in a throw, as NullPointerException.
        throw RistUtil.throwClassCast(obj);
    }
}
