/*
 * A composable wrapper that maps a string through the captured ValueCallback2 inside a replace
 * group and returns the result as a String. The two variants differ only in the group key.
 */
package settingsui2;

import functions.ThreeArgFunction;
import functions.ValueCallback2;
import runtime.Composer;

public final class StringTranslator implements ThreeArgFunction, jb.EveryFunction3 {
    public final int variant;
    public final ValueCallback2 $mapper;

    public StringTranslator(ValueCallback2 valueCallback2, int i) {
        this.variant = i;
        this.$mapper = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(756244269);
                // The third argument is unboxed and ignored. The mapper's result is cast to
                // String, so a mapper returning another type throws ClassCastException here, while
                // null passes through.
                String invoke = (String) this.$mapper.invoke(it);
                composer.end(false);
                return invoke;
            default:
                String it2 = (String) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceGroup(31394084);
                String invoke2 = (String) this.$mapper.invoke(it2);
                composer2.end(false);
                return invoke2;
        }
    }
}
