package ui;

/**
 * What the recording output of the video pipeline hands its frames to, passed with the preview surface
 * (VideoPipeline.setPreviewSurface; SurfaceAttachTask stores it as the RECORD output's sink). Null attaches no sink.
 */
public interface PreviewOptions extends kotlin.jvm.functions.Function1 {
}
