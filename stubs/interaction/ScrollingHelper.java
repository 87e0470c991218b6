// Stand-in for Compose foundation's MutableInteractionSource under the name interaction.ScrollingHelper.
package interaction;

public class ScrollingHelper extends InteractionTracker {
}
