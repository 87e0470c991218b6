package dispatch;

import app.stream.StreamController;
import rtmp.RtmpStream;
import rtmp.VideoCodecType;

/**
 * A task run on a stream's queue; kind (the last constructor argument) selects it. Kind 20 hands
 * an RTMP stream its video codec and parameter sets (sent at once while publishing, else when
 * publishing starts). Kind 25 sets the thermal caps of the stream controller (maximum height,
 * maximum frame rate; null lifts a cap) and applies the limits again.
 */
public final class DispatchTask implements jb.a_2, jb.EveryFunction0 {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchTask(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                ((RtmpStream) this.target).setVideoConfig((VideoCodecType) this.first, (byte[]) this.second);
                return va.x_2.a;
            case 25: {
                StreamController controller = (StreamController) this.target;
                controller.bitrateCap = (Integer) this.first;
                controller.bitrateCapFactor = (Double) this.second;
                controller.applyBitrateLimits(controller.survivalMode);
                return va.x_2.a;
            }
            default:
                throw new IllegalStateException("DispatchTask kind " + this.kind);
        }
    }
}
