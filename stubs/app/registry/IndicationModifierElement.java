// Stand-in for Compose foundation's IndicationModifierElement (Modifier.indication with an IndicationNodeFactory): kept in
// the modifier chain as an "indication" element with its interaction source and indication; nothing is drawn.
package app.registry;

public final class IndicationModifierElement extends composehost.Mod {
    public IndicationModifierElement(Object interactionSource, Object indication) {
        super("indication", interactionSource, indication, null);
    }
}
