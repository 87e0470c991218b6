// Stand-in for a datatransport creation-context parameter (kind and flag) under the name app.params.FlagParam, which
// the ServiceBridge provider hands to its TaggedHolder; nothing reads its members here.
package app.params;

public final class FlagParam {
    public final int kind;
    public final boolean flag;

    public FlagParam(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
