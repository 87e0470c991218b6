/*
 * Records which encoder was picked, whether it is hardware accelerated, the size it encodes and
 * the size it was asked to take, and renders this as a log line. It is a value type, and equals,
 * hashCode and toString all cover the same four fields.
 */
package app.media.encoder;

import app.bridge.MiscUtils;

import app.collect.SizeUtils;

import app.stream.RistUtil;

import kotlin.jvm.internal.Intrinsics;

import uvc.Size2;

public final class EncoderChoice {
    public final String name;
    public final boolean isHardwareAccelerated;
    public final Size2 size;
    public final Size2 asked;

    public EncoderChoice(String name, boolean isHardwareAccelerated, Size2 size, Size2 asked) {
        this.name = name;
        this.isHardwareAccelerated = isHardwareAccelerated;
        this.size = size;
        this.asked = asked;
    }

    /**
     * Builds the log line from the codec label, size, encoder name and acceleration kind. The
     * asked size is added only when it differs from size, and the reason is added after a comma
     * only when it is non-null.
     */
    public final String describe(String codec, String reason) {
        String acceleration = this.isHardwareAccelerated ? "hardware" : "software";
        Size2 size = this.size;
        Size2 asked = this.asked;
        // When asked equals size, takenAs stays empty. A request for 1920x1080 that the encoder
        // takes as 1920x1088 adds the asked size after the encoder name.
        String takenAs = !asked.equals(size) ? MiscUtils.concat(", which takes it as ", SizeUtils.formatSize(asked)) : "";
        if (reason != null) {
            // A null reason adds nothing; any other reason is prefixed with ", " so it reads as a
            // trailing clause.
            reason = ", ".concat(reason);
        } else {
            reason = "";
        }
        StringBuilder builder = MiscUtils.newBuilder("video-encoder: ", codec, " ", SizeUtils.formatSize(size), " on ");
        RistUtil.append(builder, this.name, " (", acceleration, ")");
        return MiscUtils.finish(builder, takenAs, reason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderChoice)) {
            return false;
        }
        EncoderChoice encoderChoice = (EncoderChoice) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so it
        // gives null-tolerant field comparisons.
        if (!Intrinsics.areEqual(this.name, encoderChoice.name)) {
            return false;
        }
        if (!(this.isHardwareAccelerated == encoderChoice.isHardwareAccelerated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, encoderChoice.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asked, encoderChoice.asked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in name, the acceleration flag, size and asked, the fields equals compares, so
        // equal choices hash alike.
        int partial = RistUtil.hashCombine(this.name.hashCode() * 31, 31, this.isHardwareAccelerated);
        return this.asked.hashCode() + (this.size.hashCode() + partial) * 31;
    }

    @Override
    public final String toString() {
        return "EncoderChoice(name=" + this.name + ", isHardwareAccelerated=" + this.isHardwareAccelerated + ", size=" + this.size + ", asked=" + this.asked + ")";
    }
}
