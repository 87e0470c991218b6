// Stand-in for Compose foundation's MutableInteractionSource under the short name cameralist.k_2: one more name in its
// chain (interaction.InteractionSource above it, v.k_2 below it), so a source made as v.k_2 passes as this too.
package cameralist;

public class k_2 extends interaction.InteractionSource {
}
