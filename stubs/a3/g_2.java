// Stand-in for a merged Compose foundation lambda under the short name a3.g_2 (node, channel, scope, kind); kind 13 is
// a drag's start handler. Only kept: the stand-in's drags never start (t.g2_2).
package a3;

public class g_2 {
    public final Object node;
    public final Object channel;
    public final Object scope;
    public final int kind;

    public g_2(Object node, Object channel, Object scope, int kind) {
        this.node = node;
        this.channel = channel;
        this.scope = scope;
        this.kind = kind;
    }
}
