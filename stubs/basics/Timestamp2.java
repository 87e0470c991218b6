// Stands in for kotlin.ULong under the name basics.Timestamp2: the same boxed ULong as base.Timestamp.
package basics;

public class Timestamp2 extends base.Timestamp {
    public Timestamp2(long data) {
        super(data);
    }
}
