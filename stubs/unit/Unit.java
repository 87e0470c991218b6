// Stands in for kotlin.Unit under the name unit.Unit: the same holder as va.x_2 (INSTANCE is kotlin.Unit.INSTANCE).
package unit;

public class Unit extends va.x_2 {
    protected Unit() {
    }
}
