// Stands in for a small ML Kit event holder under the name app.dispatch.Dispatcher (kind, flag): primary and secondary
// carry the logged face detector options and extra data (kind 14).
package app.dispatch;

public final class Dispatcher {
    public final int kind;
    public final boolean flag;
    public Object primary;
    public Object secondary;

    public Dispatcher(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
