package rtmp;

/**
 * Receives what publishers send to the RTMP server, per stream: camera id is the stream's name.
 */
public interface RtmpServerListener {
    void onPublishStart(ServerStream stream);

    void onPublishStop(ServerStream stream, String reason);

    void onAudioConfig(String cameraId, AudioConfig config);

    void onAudio(String cameraId, MediaPacket packet);

    void onVideoConfig(String cameraId, AvcDecoderConfig config);

    void onVideoFrame(String cameraId, AudioData frame);
}
