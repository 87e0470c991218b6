// Stand-in for outlined code under the name app.compose.RememberHelper (the same helpers as a0.s_2, inherited).
package app.compose;

public class RememberHelper extends a0.s_2 {
    private RememberHelper() {
    }
}
