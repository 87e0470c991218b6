// Stands in for androidx.activity's PickVisualMediaRequest under the short name e.i_2: the kind of media to pick (a).
package e;

public class i_2 {
    public final Object a;

    public i_2(Object mediaType) {
        this.a = mediaType;
    }
}
