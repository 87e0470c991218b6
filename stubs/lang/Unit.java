// Stands in for kotlin.Unit under the name lang.Unit: the same holder as va.x_2 (INSTANCE is kotlin.Unit.INSTANCE).
package lang;

public class Unit extends va.x_2 {
    protected Unit() {
    }
}
