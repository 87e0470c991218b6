// Stands in for a small library holder of two values under the name app.pair.ValueHolder (first, second), as
// app.holder.DispatchHolder uses it: the emoji edit text and its watcher, or Compose's pointer event (first = the
// list of input samples).
package app.pair;

public final class ValueHolder {
    public Object first;
    public Object second;
}
