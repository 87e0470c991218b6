// Stands in for Play services Tasks' failure-listener entry under the short name r9.g_2: a failure listener and
// the executor it is called on, called once when its task fails.
package r9;

import java.util.concurrent.Executor;

public final class g_2 implements j_2.Entry {
    public final Executor a;
    public final b_2 b;

    public g_2(Executor executor, b_2 listener) {
        this.a = executor;
        this.b = listener;
    }

    @Override
    public void complete(final j_2 task) {
        if (task.h() || task.f() == null) {
            return;
        }
        this.a.execute(new Runnable() {
            @Override
            public void run() {
                g_2.this.b.g(task.f());
            }
        });
    }
}
