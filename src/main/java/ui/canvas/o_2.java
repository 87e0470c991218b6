package ui.canvas;

/** Compose's Color companion (j1.o_2) under the name these callers use; j is the class's place in the code's constant pool. */
public class o_2 extends j1.o_2 {
    public static int j;

    public o_2(long value) {
        super(value);
    }
}
