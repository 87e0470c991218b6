package clock;

/**
 * What the WebRTC engine's passthrough encoders (app.rtc.PassthroughEncoder.owner) keep of the engine that made
 * them: engine is the app.rtc.RtcEngine whose statsCallback hears of each frame sent. The engine hands it to its
 * encoder factory as a1.DispatchAdapter kind 24, which extends this class.
 */
public class StreamClock {
    public final Object engine;

    public StreamClock(Object engine) {
        this.engine = engine;
    }
}
