package app.network;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamRecording;
import app.media.encoder.CodecType;

import settingoptions.VideoCodec;
import settingoptions.VideoDimensions;

/**
 * RecordingController's companion: builds the settings a recording session runs with from the
 * stream's recording settings (resolution turned as the stream is, codec, bitrates, key-frame
 * interval) and the frame rate asked for.
 */
public final class EncoderConfigFactory {
    public static RecorderSettings create(SettingsStream stream, int fps) {
        SettingsStreamRecording recording = stream.recording;
        VideoDimensions size = recording.resolution.oriented(stream.portrait);
        CodecType codec = recording.videoCodec == VideoCodec.h265hevc ? CodecType.HEVC : CodecType.H264;
        return new RecorderSettings(size.width, size.height, fps, codec, recording.videoBitrate,
                recording.maxKeyFrameInterval, recording.audioBitrate);
    }
}
