package render;

/** Companion of EffectRenderer. */
public final class EffectRendererCompanion {
}
