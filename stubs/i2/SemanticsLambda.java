// Stand-in for Compose foundation's semantics blocks under the name i2.SemanticsLambda; kind 3 is Image's: it sets the
// content description (as a one-element list) and the Image role (5) on the receiver.
package i2;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>, jb.EveryFunction1<Object, kotlin.Unit> {
    public final String text;
    public final int kind;

    public SemanticsLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object receiver) {
        i_2 properties = (i_2) receiver;
        properties.a(p_2.ContentDescription, java.util.Collections.singletonList(this.text));
        properties.a(p_2.Role, new f_2(5));
        return kotlin.Unit.INSTANCE;
    }
}
