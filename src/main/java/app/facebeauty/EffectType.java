package app.facebeauty;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A reaction shown on the stream. The first six are particle reactions (ReactionEmitter reads the
 * order), the last two follow faces.
 */
public enum EffectType {
    fireworks,
    balloons,
    heart,
    confetti,
    lasers,
    rain,
    thumbsUp,
    thumbsDown,
    glasses,
    sparkle;

    public static final List<EffectType> all = Collections.unmodifiableList(Arrays.asList(values()));
}
