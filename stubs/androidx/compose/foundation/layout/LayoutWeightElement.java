// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight).
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends composehost.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill, null);
    }
}
