// Stands in for Compose foundation's Interaction (androidx.compose.foundation.interaction.Interaction) under the short name v.j_2.
package v;

public interface j_2 {
}
