// Stand-in for Compose foundation's MutableInteractionSource under the name interaction.InteractionSource (extends
// interaction.ScrollingHelper; v.k_2 extends it).
package interaction;

public class InteractionSource extends ScrollingHelper {
}
