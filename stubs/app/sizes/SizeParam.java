// Stand-in for a datatransport creation-context parameter (kind) under the name app.sizes.SizeParam, which the
// ServiceBridge provider hands to its TaggedHolder; nothing reads its members here.
package app.sizes;

public final class SizeParam {
    public final int kind;

    public SizeParam(int kind) {
        this.kind = kind;
    }
}
