// Stand-in for Compose material3's TextFieldColors / SliderColors (colors are kept, not drawn).
package n0;

public class u1_2 {
    public final long[] colors;

    public u1_2(long... colors) {
        this.colors = colors;
    }
}
