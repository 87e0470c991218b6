// Stands in for kotlin.Unit under the name core.VoidResult: the same holder as va.x_2 (INSTANCE is kotlin.Unit.INSTANCE).
package core;

public class VoidResult extends va.x_2 {
    protected VoidResult() {
    }
}
