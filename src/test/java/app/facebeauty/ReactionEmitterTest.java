package app.facebeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 39: a viewer reaction plays as particles laid out once from a seed, with a timed overlay. */
public class ReactionEmitterTest {

    @Test
    public void fireworksAreFiveBurstsOfSparksThatReplayTheSame() {
        ReactionEmitter first = new ReactionEmitter(EffectType.fireworks, 1280, 720, 7L);
        ReactionEmitter again = new ReactionEmitter(EffectType.fireworks, 1280, 720, 7L);
        ReactionEmitter other = new ReactionEmitter(EffectType.fireworks, 1280, 720, 8L);

        assertEquals(3.6, first.duration, 0.0);
        assertEquals(300, first.particles.size());
        for (int i = 0; i < first.particles.size(); i++) {
            Particle a = (Particle) first.particles.get(i);
            Particle b = (Particle) again.particles.get(i);
            assertEquals(Sprite.spark, a.kind);
            assertEquals(a.baseX, b.baseX, 0.0);
            assertEquals(a.velocityY, b.velocityY, 0.0);
            assertEquals(a.color, b.color);
        }
        assertNotEquals(((Particle) first.particles.get(0)).baseX, ((Particle) other.particles.get(0)).baseX, 0.0);
    }

    @Test
    public void balloonsRiseFromBelowTheFrame() {
        ReactionEmitter balloons = new ReactionEmitter(EffectType.balloons, 1280, 720, 1L);

        assertEquals(12, balloons.particles.size());
        for (Object o : balloons.particles) {
            Particle p = (Particle) o;
            assertTrue(p.baseY > 720);
            assertTrue(p.velocityY < 0);
            assertTrue(p.baseX >= 0.05 * 1280 && p.baseX < 0.95 * 1280);
        }
    }

    @Test
    public void onlyLasersAndRainTintTheFrameAndTheTintFades() {
        ReactionEmitter lasers = new ReactionEmitter(EffectType.lasers, 1280, 720, 1L);
        ReactionEmitter rain = new ReactionEmitter(EffectType.rain, 1280, 720, 1L);
        ReactionEmitter hearts = new ReactionEmitter(EffectType.heart, 1280, 720, 1L);

        assertEquals(0.30f, lasers.opacityAt(1.5), 1e-6f);
        assertEquals(0.15f, lasers.opacityAt(2.75), 1e-6f);
        assertEquals(0.15f, lasers.opacityAt(0.2), 1e-6f);
        assertEquals(0.0f, lasers.opacityAt(3.5), 0.0f);
        assertEquals(0.35f, rain.opacityAt(1.6), 1e-6f);
        assertEquals(0.0f, hearts.opacityAt(1.0), 0.0f);
    }

    @Test
    public void thumbsHaveNoParticles() {
        ReactionEmitter thumbs = new ReactionEmitter(EffectType.thumbsUp, 1280, 720, 1L);

        assertEquals(0.0, thumbs.duration, 0.0);
        assertTrue(thumbs.particles.isEmpty());
    }
}
