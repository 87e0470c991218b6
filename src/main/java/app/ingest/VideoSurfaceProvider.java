package app.ingest;

import stream.CameraSource;

/**
 * What an RTSP ingest needs of the video pipeline it renders into (stream.VideoPipeline): mark its
 * camera source as delivering frames, and pass on the decoded size.
 */
public interface VideoSurfaceProvider {
    void markSourceActive(String key);

    void updateSourceSize(CameraSource source, int width, int height);
}
