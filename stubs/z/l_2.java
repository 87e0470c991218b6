// Stand-in for the content-type function LazyListScope.item/items use when none is given: every index has the type
// null (the arguments are the lambda's arity and kind tags of the compiled code).
package z;

public class l_2 implements kotlin.jvm.functions.Function1<Object, Object>, jb.EveryFunction1<Object, Object> {
    public l_2(int arity, int kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
