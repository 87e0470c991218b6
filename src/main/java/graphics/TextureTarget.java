package graphics;

/** A GL texture to draw from: its id, its size in pixels and the part of it to sample (left, top, right, bottom). */
public final class TextureTarget {
    public final int textureId;
    public final int width;
    public final int height;
    public final float[] coords;

    public TextureTarget(int textureId, int width, int height, float[] coords) {
        this.textureId = textureId;
        this.width = width;
        this.height = height;
        this.coords = coords;
    }
}
