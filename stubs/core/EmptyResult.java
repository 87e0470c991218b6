// Stands in for kotlin.Unit under the name core.EmptyResult: the same holder as va.x_2 (INSTANCE is kotlin.Unit.INSTANCE).
package core;

public class EmptyResult extends va.x_2 {
    protected EmptyResult() {
    }
}
