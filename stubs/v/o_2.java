// Stand-in for Compose foundation's PressInteraction (the press, release and cancel kinds) under the short name v.o_2.
package v;

public interface o_2 extends j_2 {
}
