// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name modifier.BaseModifier: another
// name of c1.o_2, extended so one object answers to every name (BaseModifier.EMPTY is c1.o_2.EMPTY).
package modifier;

public class BaseModifier extends c1.o_2 {
    protected BaseModifier() {
    }
}
