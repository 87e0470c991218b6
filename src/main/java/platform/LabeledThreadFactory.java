package platform;

/** app.util.NamedThreadFactory under the name the ML Kit registrar's EmojiCompat loader uses (kind 1: background priority). */
public final class LabeledThreadFactory extends app.util.NamedThreadFactory {
    public LabeledThreadFactory(String name, int kind) {
        super(name, kind);
    }
}
