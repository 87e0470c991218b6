/*
 * Writes buffered replay frames into a file and holds each buffer's state: a handler on its own
 * looper thread, a frame window deque, the output directory and the track formats. writeClip walks
 * the frame list in order, shifts every timestamp so the first video frame is at zero, and sends
 * each sample to its track.
 */
package app.replay;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;

import media.TrackFormat;
import muxer.MuxerWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.NoSuchElementException;

// Keeps the recent encoded frames for replays and can mux them into a file.
public final class ReplayBuffer {
	private static final ReplayBufferCompanion Companion = new ReplayBufferCompanion();

	// Muxes the frames into the file, with timestamps relative to the first video frame.
	public static void writeClip(final File file, final TrackFormat videoFormat, final TrackFormat audioFormat, final List frames) throws IOException {
		final var output = new FileOutputStream(file);
		try {
			final var muxer = new MuxerWrapper(output);
			try {
				// The video track is added first; audioTrack stays -1 when audioFormat is null.
				final var videoTrack = muxer.addTrack(videoFormat);
				final var audioFormattt = audioFormat;
				int audioTrack;
				if (audioFormattt != null) {
					audioTrack = muxer.addTrack(audioFormattt);
				} else {
					audioTrack = -1;
				}
				long base;
				// The list must contain a video frame; otherwise the exception is thrown, and the
				// muxer is still closed by the finally block.
				for (var iter = frames.iterator(); ; ) {  // Rebase the clip to zero
					if (iter.hasNext()) {
						var candidate = (Frame) iter.next();
						if (candidate.video) {
							base = candidate.timestampUs;
							break;
						}
					} else {
						throw new NoSuchElementException("Collection contains no element matching the predicate.");
					}
				}
				var bufferInfo = new MediaCodec.BufferInfo();
				// Starting at Long.MIN_VALUE lets the first frame of each track always pass the
				// rising-time check.
				long lastVideoTime = Long.MIN_VALUE;
				long lastAudioTime = Long.MIN_VALUE;
				for (var iter = frames.iterator(); iter.hasNext(); ) {
					final var frame = (Frame) iter.next();
					final var time = frame.timestampUs;
					final var data = frame.data;
					final var keyFrame = frame.video;
					// With base 1,000,000, a frame at 1,500,000 gets 500,000, while one at 900,000
					// gets -100,000 and is skipped.
					final var presentation = time - base;
					if (presentation >= 0) {  // Frames before the first video frame are dropped.
						var track = -1;  // Each track only takes rising timestamps; audio is dropped when there is no audio track.
						// keyFrame holds frame.video here, so this branch picks the video track;
						// the key-frame flag itself is read at the set call.
						if (keyFrame) {
							// A second video frame at the same presentation time, say two at
							// 500,000, is skipped.
							if (presentation > lastVideoTime) {
								lastVideoTime = presentation;
								track = videoTrack;
							}
							else continue;
						} else if (audioTrack >= 0) {
							if (presentation > lastAudioTime) {
								lastAudioTime = presentation;
								track = audioTrack;
							}
							else continue;
						} else continue;
						// The whole data array is one sample, from offset 0.
						bufferInfo.set(0, data.length, presentation, frame.keyFrame ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
						muxer.writeSampleData(track, ByteBuffer.wrap(data), bufferInfo);
					}
				}
			} finally {
				muxer.close();
			}
		} catch (final Throwable t) {
			kc_2.a(output, t);
			throw t;
		}
		output.close();
	}

	public final Handler handler;
	public final ReplayState2 window;

	/**
	 * Starts a "replay-buffer" HandlerThread and binds the handler to its looper; kind 0 gives the
	 * window an empty deque.
	 */
	public ReplayBuffer(final File directory) {
		this.directory = directory;
		final var thread = new HandlerThread("replay-buffer");
		thread.start();
		this.handler = new Handler(thread.getLooper());
		window = new ReplayState2(0);
	}

	public final File directory;
	public TrackFormat videoFormat;
	public TrackFormat audioFormat;
}
