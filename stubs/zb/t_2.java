// Stands in for kotlinx.coroutines.flow.internal.SafeCollector: l is the context it collects in (H(key) = get(key)).
package zb;

import kotlin.coroutines.CoroutineContext;

public class t_2 {
    public final Context l;

    public t_2(CoroutineContext collectContext) {
        this.l = new Context(collectContext);
    }

    public static final class Context {
        public final CoroutineContext context;

        public Context(CoroutineContext context) {
            this.context = context;
        }

        public CoroutineContext.Element H(CoroutineContext.Key key) {
            return context.get(key);
        }
    }
}
