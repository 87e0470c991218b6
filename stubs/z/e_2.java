// Stand-in for Compose foundation's LazyListInterval: the key and content-type functions of a run of items and their
// content (a composable Function4 of item scope, index, composer, changed).
package z;

public class e_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 item;

    public e_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type,
            kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
