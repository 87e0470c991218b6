package app.obs;

/** Reads an output state from its obs-websocket name; null for a name it does not know. */
public final class OutputStateParser {
    public static OutputState parse(String name) {
        return SceneFinder.findScene(name);
    }
}
