package core;

/**
 * A value source a stream video encoder is built with (stream.StreamVideoEncoder.frameSink, eventSink): get gives
 * the current value. app.stream.StreamController's status snapshot reads the frame sink's as a count of dropped
 * frames (a Number) and the event sink's as the source's frame drops (app.stream.SourceFrameDrops).
 */
public interface StreamSink {
    Object get();
}
