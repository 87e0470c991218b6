package uvc;

/** Companion of RenderResult. */
public final class RenderResultCompanion {
}
