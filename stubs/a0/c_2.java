// Stands in for a Compose foundation value holder under the short name a0.c_2: two slots a and b copied from a
// template when a per-key copy is made (app.bridge.TaggedPayload.getOrCreateCache).
package a0;

public final class c_2 {
    public Object a;
    public Object b;
}
