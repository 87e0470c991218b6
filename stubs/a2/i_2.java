// Stand-in for Compose UI's ComposeUiNode.Companion (the node constructor and setters).
package a2;

/**
 * Each group of fields shares one object, so every alias name of the constructor or a setter
 * yields the same instance; Compose UI's ComposeUiNode.Companion exposes each under a single name.
 */
public class i_2 {
    public static final uinode.PositionModifier b = new uinode.PositionModifier();
    public static final uinode.PositionModifier factory = b;
    public static final uinode.PositionModifier constructor = b;
    public static final uinode.PositionModifier CONSTRUCTOR = b;
    public static final uinode.PositionModifier Constructor = b;
    public static final uinode.PositionModifier nodeFactory = b;
    public static final uinode.KeyHashSetter e = new uinode.KeyHashSetter("policy");
    public static final uinode.KeyHashSetter setMeasurePolicy = e;
    public static final uinode.KeyHashSetter SET_MEASURE_POLICY = e;
    public static final uinode.KeyHashSetter SetMeasurePolicy = e;
    public static final uinode.KeyHashSetter setPolicy = e;
    public static final uinode.KeyHashSetter setLayout = e;
    public static final uinode.KeyHashSetter d = new uinode.KeyHashSetter("locals");
    public static final uinode.KeyHashSetter setLocals = d;
    public static final uinode.KeyHashSetter SET_LOCALS = d;
    public static final uinode.KeyHashSetter setCompositionLocals = d;
    public static final uinode.KeyHashSetter SetResolvedCompositionLocals = d;
    public static final uinode.KeyHashSetter setLocalMap = d;
    public static final uinode.KeyHashSetter SET_COMPOSITION_LOCAL_MAP = d;
    public static final uinode.KeyHashSetter setState = d;
    public static final uinode.KeyHashSetter f = new uinode.KeyHashSetter("keyHash");
    public static final uinode.KeyHashSetter setKeyHash = f;
    public static final uinode.KeyHashSetter SET_KEY_HASH = f;
    public static final uinode.KeyHashSetter setCompositeKeyHash = f;
    public static final uinode.KeyHashSetter SetCompositeKeyHash = f;
    public static final uinode.KeyHashSetter setCompositeHash = f;
    public static final uinode.KeyHashSetter SET_COMPOSITE_KEY_HASH = f;
    public static final uinode.KeyHashSetter setKey = f;
    public static final uinode.KeyHashSetter c = new uinode.KeyHashSetter("modifier");
    public static final uinode.KeyHashSetter setModifier = c;
    public static final uinode.KeyHashSetter SET_MODIFIER = c;
    public static final uinode.KeyHashSetter SetModifier = c;

    protected i_2() {
    }
}
