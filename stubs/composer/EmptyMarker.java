// Stand-in for Compose runtime's Composer.Empty marker: what rememberedValue answers for a slot nothing was stored in (another name of runtime.ComposerEmpty, extended in one chain so one object answers to all names).
package composer;

public class EmptyMarker extends q0.ComposerEmpty {
}
