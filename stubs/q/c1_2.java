// Stand-in for an empty Compose disposable effect result under the short name q.c1_2: disposing it does nothing.
package q;

public class c1_2 implements q0.c0_2 {
    @Override
    public void dispose() {
    }
}
