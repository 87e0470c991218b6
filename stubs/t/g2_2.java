// Stand-in for Compose foundation's drag gesture state under the short name t.g2_2: e is the value the current drag
// started from; a(onStart, onEnd, continuation) runs one drag. The stand-in has no pointer events, so a drag ends at
// once without calling either handler.
package t;

public class g2_2 {
    public Object e;

    public Object a(Object onStart, Object onEnd, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
