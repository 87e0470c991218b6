// Stand-in for Compose runtime's Composer.Empty marker: what rememberedValue answers for a slot nothing was stored in.
package runtime;

public class ComposerEmpty {
    @Override
    public String toString() {
        return "Empty";
    }
}
