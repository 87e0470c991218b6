package app.chat;

/**
 * Effects a viewer can switch with the chat bot's filter command; each maps to the video filter
 * of the same name by its position.
 */
public enum ClientConfig {
    movie, grayScale, sepia, triple, twin, pixellate, fourThree, whirlpool, pinch
}
