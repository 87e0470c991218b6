// Stands in for Compose foundation's MutableInteractionSource (its implementation) under the short name v.k_2 (extends cameralist.k_2): the
// lowest of its names (interaction.InteractionTracker holds the stand-in: a shared flow of interactions, b(x) is
// tryEmit(x)), so a source made as v.k_2 answers to every name.
package v;

public class k_2 extends cameralist.k_2 {
}
