// Stand-in for Compose material's ripple StateLayer under the short name m0.o_2: i(interaction, scope) follows hover,
// focus and drag interactions; the one last begun and not yet ended is current (nothing is drawn).
package m0;

import java.util.ArrayList;

public class o_2 {
    public final jb.a_2 alpha;
    public final boolean bounded;
    public final ArrayList<v.j_2> interactions = new ArrayList<>();
    public v.j_2 current;

    public o_2(jb.a_2 alpha, boolean bounded) {
        this.alpha = alpha;
        this.bounded = bounded;
    }

    public final void i(v.j_2 interaction, kotlinx.coroutines.CoroutineScope scope) {
        if (interaction instanceof v.i_2) {
            interactions.remove(((v.i_2) interaction).a);
        } else if (interaction instanceof v.e_2) {
            interactions.remove(((v.e_2) interaction).a);
        } else if (!(interaction instanceof v.o_2)) {
            interactions.add(interaction);
        }
        current = interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
    }
}
