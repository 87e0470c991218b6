// Stand-in for Compose foundation's legacy text field helpers under the short name f0.a1_2: l(state) ends the
// state's input session (the field lost focus or left the composition).
package f0;

public class a1_2 {
    protected a1_2() {
    }

    public static void l(e1_2 state) {
        state.e = null;
    }
}
