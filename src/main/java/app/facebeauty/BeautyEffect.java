package app.facebeauty;

/**
 * The beauty filter in the stream's effect list, with the beauty settings it was made from (the overlay builds
 * render.BeautyEffect from these). Equal settings make equal effects, so the built renderer is kept while they last.
 */
public final class BeautyEffect extends Effect {
    public final float smoothness;
    public final float brightness;
    public final float contrast;
    public final float saturation;
    public final float sharpness;

    public BeautyEffect(float smoothness, float brightness, float contrast, float saturation, float sharpness) {
        this.smoothness = smoothness;
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.sharpness = sharpness;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeautyEffect)) {
            return false;
        }
        BeautyEffect o = (BeautyEffect) other;
        return Float.compare(smoothness, o.smoothness) == 0 && Float.compare(brightness, o.brightness) == 0
                && Float.compare(contrast, o.contrast) == 0 && Float.compare(saturation, o.saturation) == 0
                && Float.compare(sharpness, o.sharpness) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(smoothness);
        h = h * 31 + Float.hashCode(brightness);
        h = h * 31 + Float.hashCode(contrast);
        h = h * 31 + Float.hashCode(saturation);
        return h * 31 + Float.hashCode(sharpness);
    }

    @Override
    public String toString() {
        return "BeautyEffect(smoothness=" + smoothness + ", brightness=" + brightness + ", contrast=" + contrast
                + ", saturation=" + saturation + ", sharpness=" + sharpness + ")";
    }
}
