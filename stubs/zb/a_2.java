// Stand-in for kotlinx.coroutines' internal AbortFlowException under the short name zb.a_2: thrown by a collector to
// stop collecting early; a is the collector that threw it.
package zb;

import java.util.concurrent.CancellationException;

public class a_2 extends CancellationException {
    public final transient Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }
}
