// Stand-in for Compose material3's TextFieldColors (the colours a TextField is drawn with); nothing is drawn, so it
// holds the colour scheme they come from.
package app.ui4;

public class r2_2 {
    public final Object colorScheme;

    public r2_2(Object colorScheme) {
        this.colorScheme = colorScheme;
    }
}
