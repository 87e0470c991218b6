// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

public class FillElement extends composehost.Mod {
    public FillElement(String name, float fraction) {
        super(name, fraction, null, null);
    }
}
