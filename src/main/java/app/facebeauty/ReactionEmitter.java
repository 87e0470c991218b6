/*
 * Builds a reaction effect's duration in seconds and its whole list of Particle objects from the
 * effect kind, frame size and seed, all in the constructor. One switch on the reaction's ordinal
 * picks the duration, and a second appends a fixed number of particles whose timings, positions,
 * motion, sizes and colors come from the seeded Random. opacityAt later maps a playback time to an
 * overlay opacity through envelope and the stored duration.
 */
package app.facebeauty;

import app.collect.ArrayUtils;
import errors.UnreachableException;
import kb.k_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class ReactionEmitter {
    public final EffectType reaction;
    public final double width;
    /**
     * Every draw uses this seeded Random, and Java evaluates arguments left to right, so
     * reordering randomBetween calls, even within one argument list, changes the particles a given
     * seed yields.
     */
    public final Random random;
    public final double duration;
    /**
     * Raw list filled only by the constructor; ordinals 6 and 7 leave it empty.
     */
    public final ArrayList particles = new ArrayList();

    public ReactionEmitter(EffectType reaction, double width, double height, long seed) {
        k_2.e(reaction, "reaction");
        this.reaction = reaction;
        this.width = width;
        this.random = new Random(seed);
        double durationSeconds;
        // Ordinals 6 and 7 get zero duration, and any ordinal above 7 throws.
        switch (reaction.ordinal()) {
            case 0:
                durationSeconds = 3.6d;
                break;
            case 1:
                durationSeconds = 5.2d;
                break;
            case 2:
            case 4:
                durationSeconds = 3.0d;
                break;
            case 3:
                durationSeconds = 4.4d;
                break;
            case 5:
                durationSeconds = 3.2d;
                break;
            case 6:
            case 7:
                durationSeconds = 0.0d;
                break;
            default:
                throw new UnreachableException(0);
        }
        this.duration = durationSeconds;
        switch (reaction.ordinal()) {
            case 0:
                double sparkCount = 60.0d;
                int[] sparkColors = {-10742, -51361, -10169601, -13577896, -4236558, -24822, -1};
                // Five bursts at the listed start offsets, each with its own random centre, color
                // and radius; 60 sparks per burst makes 300 particles.
                for (Number burstStart : (List<Number>) ArrayUtils.toList(new Double[]{Double.valueOf(0.0d), Double.valueOf(0.45d), Double.valueOf(0.9d), Double.valueOf(1.4d), Double.valueOf(1.9d)})) {
                    double doubleValue = burstStart.doubleValue();
                    double centerX = randomBetween(0.15d, 0.85d) * width;
                    double centerY = randomBetween(0.15d, 0.5d) * height;
                    int color = sparkColors[this.random.nextInt(7)];
                    double radius = randomBetween(0.4d, 0.55d) * height;
                    for (int i = 0; ((double) i) < sparkCount; i++) {
                        // Sparks sit 2π/60 ≈ 0.105 rad apart round the ring, each jittered by up
                        // to ±0.08 rad.
                        double angle = ((((double) i) * 6.283185307179586d) / sparkCount) + randomBetween(-0.08d, 0.08d);
                        double speed = randomBetween(0.35d, 1.05d) * radius;
                        double size = randomBetween(0.022d, 0.036d) * height;
                        this.particles.add(new Particle(Sprite.spark, doubleValue, randomBetween(1.1d, 1.4d), centerX, centerY, Math.cos(angle) * speed, Math.sin(angle) * speed, (-Math.cos(angle)) * speed * 0.9d, (height * 0.25d) + ((-Math.sin(angle)) * speed * 0.9d), size, size, 0.0d, 0.0d, 0.0d, 0.0d, color, 0.0d));
                    }
                }
                return;
            case 1:
                int[] balloonColors = {-50384, -16745729, -13312, -13318311, -5287202, -27392, -53931};
                for (int i = 0; i < 12; i++) {
                    double balloonSize = randomBetween(0.16d, 0.24d) * height;
                    double lifetime = randomBetween(3.2d, 4.0d);
                    // The y value is the distance height + 2.2·size divided by the lifetime: for
                    // height 1000, size 200 and lifetime 4 it is -(1000 + 440) / 4 = -360.
                    this.particles.add(new Particle(Sprite.balloon, randomBetween(0.0d, 1.2d), lifetime, randomBetween(0.05d, 0.95d) * width, height + balloonSize, 0.0d, (-(height + (balloonSize * 2.2d))) / lifetime, 0.0d, 0.0d, balloonSize * 0.62d, balloonSize * 1.4d, randomBetween(-8.0d, 8.0d), 0.0d, randomBetween(0.01d, 0.025d) * width, randomBetween(1.2d, 2.2d), balloonColors[this.random.nextInt(7)], 0.0d));
                }
                return;
            case 2:
                int[] heartColors = {-53931, -50384, -39806, -2092705};
                for (int i = 0; i < 16; i++) {
                    double heartSize = randomBetween(0.08d, 0.17d) * height;
                    double lifetime = randomBetween(1.8d, 2.4d);
                    // Hearts use the balloon formula with 2.0 sizes instead of 2.2, then scaled by
                    // a random 0.85 to 1.1.
                    this.particles.add(new Particle(Sprite.heart, randomBetween(0.0d, 0.7d), lifetime, randomBetween(0.08d, 0.92d) * width, height + heartSize, 0.0d, randomBetween(0.85d, 1.1d) * ((-(height + (heartSize * 2.0d))) / lifetime), 0.0d, 0.0d, heartSize, heartSize, randomBetween(-15.0d, 15.0d), randomBetween(-20.0d, 20.0d), randomBetween(0.01d, 0.03d) * width, randomBetween(2.0d, 4.0d), heartColors[this.random.nextInt(4)], 0.0d));
                }
                return;
            case 3:
                int[] confettiColors = {-50384, -16745729, -13312, -13318311, -5287202, -27392, -10827526, -53931};
                // The 160 pieces start two sizes above zero, with x from -5% to 105% of width, and
                // the second size is 45–70% of the first.
                for (int i = 0; i < 160; i++) {
                    double confettiSize = randomBetween(0.012d, 0.024d) * height;
                    this.particles.add(new Particle(Sprite.confetti, randomBetween(0.0d, 1.0d), randomBetween(2.8d, 3.4d), randomBetween(-0.05d, 1.05d) * width, (-confettiSize) * 2.0d, randomBetween(-0.04d, 0.04d) * width, height * randomBetween(0.15d, 0.28d), 0.0d, height * 0.06d, confettiSize, randomBetween(0.45d, 0.7d) * confettiSize, randomBetween(0.0d, 360.0d), randomBetween(-540.0d, 540.0d), randomBetween(0.005d, 0.02d) * width, randomBetween(3.0d, 7.0d), confettiColors[this.random.nextInt(8)], 0.0d));
                }
                return;
            case 4:
                int[] beamColors = {-13577896, -10169601, -51361, -4236558};
                for (int i = 0; i < 10; i++) {
                    double diagonal = Math.sqrt((height * height) + (width * width));
                    // Even indices start on the left and odd ones on the right, five each; colors
                    // cycle by index rather than at random, and the last argument is 1 or -1 by
                    // side.
                    boolean fromLeft = i % 2 == 0;
                    this.particles.add(new Particle(Sprite.beam, randomBetween(0.0d, 0.3d), randomBetween(2.4d, 2.7d), fromLeft ? randomBetween(0.0d, 0.35d) * width : randomBetween(0.65d, 1.0d) * width, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, height * 0.02d, diagonal, fromLeft ? randomBetween(-50.0d, -10.0d) : randomBetween(10.0d, 50.0d), 0.0d, randomBetween(15.0d, 35.0d), randomBetween(1.5d, 3.0d), beamColors[i % 4], fromLeft ? 1.0d : -1.0d));
                }
                return;
            case 5:
                for (int i = 0; i < 360; i++) {
                    double dropLength = randomBetween(0.05d, 0.09d) * height;
                    // The second size is floored at 2.0, so height 300 gives max(1.2, 2.0) = 2.0.
                    this.particles.add(new Particle(Sprite.drop, randomBetween(0.0d, 2.2d), randomBetween(0.5d, 0.8d), randomBetween(-0.1d, 1.1d) * this.width, -dropLength, -height * 0.25d, randomBetween(1.8d, 2.4d) * height, 0.0d, 0.0d, Math.max(0.004d * height, 2.0d), dropLength, 0.0d, 0.0d, 0.0d, 0.0d, -2298881, 0.0d));
                }
                return;
            case 6:
            case 7:
                return;
            default:
                throw new UnreachableException(0);
        }
    }

    // Linear fade-in and fade-out inside [start, start + length]; zero outside of it.
    public static double envelope(double time, double start, double length, double fadeIn, double fadeOut) {
        // Example: time 2.75, start 0, length 3.0, fadeIn 0.4 and fadeOut 0.5 give elapsed 2.75, a
        // fade-in term of min(6.875, 1) = 1 and a fade-out term of min(0.5, 1) = 0.5, so the
        // result is 0.5.
        double elapsed = time - start;
        return (elapsed < 0.0d || elapsed > length) ? 0.0d : Math.min(Math.min(elapsed / fadeIn, 1.0d), Math.min((length - elapsed) / fadeOut, 1.0d));
    }

    public final float opacityAt(double time) {
        double maxOpacity;
        int ordinal = this.reaction.ordinal();
        // Only ordinals 4 and 5 get an overlay, peaking at 0.30 and 0.35. For ordinal 4 at time
        // 0.2, envelope is 0.2 / 0.4 = 0.5, giving 0.15.
        if (ordinal != 4) {
            if (ordinal != 5) {
                return 0.0f;
            }
            maxOpacity = 0.35d;
        } else {
            maxOpacity = 0.30d;
        }
        return (float) (maxOpacity * envelope(time, 0.0d, this.duration, 0.4d, 0.5d));
    }

    public final double randomBetween(double min, double max) {
        // Uniform in [min, max) because nextDouble lies in [0, 1); each call consumes one value
        // from the shared Random.
        return ((max - min) * this.random.nextDouble()) + min;
    }
}
