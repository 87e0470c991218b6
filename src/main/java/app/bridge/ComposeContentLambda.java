/*
 * A two-argument Kotlin function object that captures four values when constructed and, when
 * invoked, casts its first argument, reads the second as a number, and passes them with an extra
 * computed int to AppLog.run, returning Unit.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2, jb.EveryFunction2 {
    public final Function0 scope;
    public final c1.r_2 state;
    public final ComposeHost host;
    public final Function2 content;

    public ComposeContentLambda(Function0 scope, c1.r_2 state, ComposeHost host, Function2 content, int i) {
        // Arity 2 is passed to the Lambda base class to match Function2.
        super(2);
        this.scope = scope;
        this.state = state;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        ((Number) obj2).intValue();
        int c = q0.b_2.z(1);
        AppLog.run(this.scope, this.state, this.host, this.content, composer, c);
        return Unit.INSTANCE;
    }
}
