/*
 * Packages one deferred call to owner.b as a two-argument function. The values captured at
 * construction are replayed along with the composer that arrives as the first argument.
 */
package app.ui4;

public final class ForwardingLambda extends kb.l_2 implements jb.e_2, jb.EveryFunction2 {
    public final a2_2 owner;
    public final k2_2 state;
    public final c1.r_2 layoutInfo;
    public final boolean flag;
    public final u1_2 interaction;
    public final jb.e_2 onChange;
    public final jb.f_2 content;
    public final float minSize;
    public final float maxSize;
    public final int index;

    public ForwardingLambda(
        a2_2 owner,
        k2_2 state,
        c1.r_2 layoutInfo,
        boolean flag,
        u1_2 interaction,
        jb.e_2 onChange,
        jb.f_2 content,
        float minSize,
        float maxSize,
        int index
    ) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.flag = flag;
        this.interaction = interaction;
        this.onChange = onChange;
        this.content = content;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        q0.n_2 composer = (q0.n_2) obj;
        ((Number) changed).intValue();

        // OR-ing with 1 sets the lowest bit: index 4 becomes 5, while 5 stays 5. The result passes
        // through q0.b_2.z before being handed to owner.b.
        int flags = q0.b_2.z(index | 1);

        owner.b(
            state,
            layoutInfo,
            flag,
            interaction,
            onChange,
            content,
            minSize,
            maxSize,
            composer,
            flags
        );

        return va.x_2.a;
    }
}
