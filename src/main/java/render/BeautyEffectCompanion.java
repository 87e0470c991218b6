package render;

/** Companion of BeautyEffect. */
public final class BeautyEffectCompanion {
}
