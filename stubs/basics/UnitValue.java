// Stands in for kotlin.Unit under the name basics.UnitValue: the same holder as va.x_2 (INSTANCE is kotlin.Unit.INSTANCE).
package basics;

public class UnitValue extends va.x_2 {
    protected UnitValue() {
    }
}
