// Stands in for Compose foundation's SelectionAdjustment under the name player.SeekAdjustment: how a text selection
// is widened as a drag moves (character, word, paragraph). No member is called on it here.
package player;

public interface SeekAdjustment {
}
