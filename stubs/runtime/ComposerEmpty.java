// Stand-in for Compose runtime's Composer.Empty marker (another name of q0.p0_2): what rememberedValue answers for an empty slot.
package runtime;

public class ComposerEmpty extends q0.p0_2 {
}
