/*
 * Holds a six-int array that SurfaceRenderer zeroes and passes to each native render call.
 */
package uvc;

public final class RenderResult {
    public static final RenderResultCompanion Companion = new RenderResultCompanion();
    public final int[] values = new int[6];
}
