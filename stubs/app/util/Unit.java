// Stands in for kotlin.Unit under the name app.util.Unit: the same holder as va.x_2 (INSTANCE is kotlin.Unit.INSTANCE).
package app.util;

public class Unit extends va.x_2 {
    protected Unit() {
    }
}
