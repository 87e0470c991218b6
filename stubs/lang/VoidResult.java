// Stands in for kotlin.Unit under the name lang.VoidResult: the same holder as va.x_2 (INSTANCE is kotlin.Unit.INSTANCE).
package lang;

public class VoidResult extends va.x_2 {
    protected VoidResult() {
    }
}
