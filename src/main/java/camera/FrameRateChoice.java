/*
 * Value type describing how a frame rate is reached: an optional range, the rate the camera runs
 * at, and an optional decimateTo value. All three fields take part in equality and hashing, and a
 * null range or decimateTo hashes as 0.
 */
package camera;

import app.stream.RistUtil;

public final class FrameRateChoice {
    public final int cameraRate;
    /**
     * Boxed Integer, so null is distinct from every number. equals compares it through kb.k_2.a.
     */
    public final Integer decimateTo;
    public final pb.e_2 range;

    public FrameRateChoice(pb.e_2 range, int cameraRate, Integer decimateTo) {
        this.range = range;
        this.cameraRate = cameraRate;
        this.decimateTo = decimateTo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameRateChoice)) {
            return false;
        }
        FrameRateChoice frameRateChoice = (FrameRateChoice) obj;
        if (!kb.k_2.a(this.range, frameRateChoice.range)) {
            return false;
        }
        if (this.cameraRate != frameRateChoice.cameraRate) {
            return false;
        }
        return kb.k_2.a(this.decimateTo, frameRateChoice.decimateTo);
    }

    public final int hashCode() {
        pb.e_2 range = this.range;
        int hash = RistUtil.hashInt(this.cameraRate, (range == null ? 0 : range.hashCode()) * 31, 31);
        Integer num = this.decimateTo;
        return hash + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FrameRateChoice(range=");
        sb.append(this.range);
        sb.append(", cameraRate=");
        sb.append(this.cameraRate);
        sb.append(", decimateTo=");
        sb.append(this.decimateTo);
        sb.append(")");
        return sb.toString();
    }
}
