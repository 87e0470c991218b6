// Stands in for a merged library class under the short name a0.h1_2: each kind is a different small library object.
// As datatransport's dagger InstanceFactory it holds one instance i that get() provides; (kind, flag) is the form the
// code subclasses (app.collect.ResizableHolder), which adds no state.
package a0;

public class h1_2 implements ua.a_2 {
    public final int kind;
    public final boolean flag;
    public Object i;

    public h1_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object get() {
        return i;
    }

    /**
     * As Compose UI's DrawContext (drawContext): size its size (w), canvas its canvas (q; a ui.canvas.ClipCanvas, which
     * keeps its saves and clips), i its transform (an f7.g0_2 holding this context as h_2).
     */
    public long size;
    public ui.canvas.n_2 canvas = new ui.canvas.ClipCanvas();

    public static h1_2 drawContext() {
        h1_2 context = new h1_2(0, false);
        f7.g0_2 transform = new f7.g0_2();
        transform.h_2 = context;
        context.i = transform;
        return context;
    }

    public long w() {
        return size;
    }

    public ui.canvas.n_2 q() {
        return canvas;
    }
}
