/*
 * Decodes a file's audio track with a MediaCodec in asynchronous mode, driven by a CodecCallback
 * of kind 0. Input buffer indices the codec offers collect in pendingInput. feedInput fills them
 * from the extractor but holds back while the decoded backlog spans two seconds. Decoded PCM
 * copies collect in pendingOutput as AudioChunks. release runs only once, and nulling codec makes
 * any later callback ignore this object.
 */
package app.media.decoder;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.os.Handler;

import app.network.RemoteLog;

import java.io.File;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import resample.AudioResampler;

import app.audio2.AudioCaptureConfig;
import app.audio2.AudioUnit;

import wa.j_2;

public final class AudioDecoder {
    private static final AudioDecoderCompanion Companion = new AudioDecoderCompanion();
    /**
     * Sample rate and channel count from the codec's output format. It stays null until
     * onOutputFormatChanged sets it, and output that arrives before then is dropped.
     */
    public AudioCaptureConfig audioConfig;
    public final AudioUnit audioUnit;
    public final String cameraId;
    public MediaCodec codec;
    public final File file;
    public final Handler handler;
    public MediaExtractor extractor;
    public boolean inputEnded;
    public boolean released;
    /**
     * Input buffer indices the codec has offered that feedInput has not filled yet.
     */
    public final j_2 pendingInput = new j_2();
    public final j_2 pendingOutput = new j_2();
    public AudioResampler scratch;

    public AudioDecoder(File file, Handler handler, AudioUnit audioUnit, String str) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(audioUnit, "audioUnit");
        Intrinsics.checkNotNullParameter(str, "cameraId");
        this.file = file;
        this.handler = handler;
        this.audioUnit = audioUnit;
        this.cameraId = str;
    }

    public final void feedInput() {
        j_2 arrayDeque = this.pendingInput;
        MediaCodec mediaCodec = this.codec;
        if (mediaCodec == null) {
            return;
        }
        MediaExtractor mediaExtractor = this.extractor;
        if (mediaExtractor == null) {
            return;
        }
        try {
            while (!arrayDeque.isEmpty() && !this.inputEnded) {
                // Stop feeding while two seconds or more of decoded audio are still waiting.
                AudioChunk audioChunk = (AudioChunk) this.pendingOutput.g();
                long j = 0;
                if (audioChunk != null) {
                    j = ((AudioChunk) this.pendingOutput.last()).timestampUs - audioChunk.timestampUs;
                }
                // Example: chunks at 1,000,000 and 3,000,000 µs give 2,000,000, which stops
                // feeding here. Because this check runs before removeFirst, the index stays queued
                // for the next call.
                if (j >= 2000000) {
                    return;
                }
                int intValue = ((Number) arrayDeque.removeFirst()).intValue();
                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(intValue);
                if (inputBuffer == null) {
                    continue;
                }
                int readSampleData = mediaExtractor.readSampleData(inputBuffer, 0);
                // A negative size means no samples remain. An empty buffer with flag 4 (end of
                // stream) is queued instead, and inputEnded stops any further feeding.
                if (readSampleData < 0) {
                    this.inputEnded = true;
                    mediaCodec.queueInputBuffer(intValue, 0, 0, 0L, 4);
                    return;
                }
                mediaCodec.queueInputBuffer(intValue, 0, readSampleData, mediaExtractor.getSampleTime(), 0);
                mediaExtractor.advance();
            }
        } catch (Exception e2) {
            RemoteLog.logError("FileAudioDecoder", this.file.getName() + ": Audio: " + e2);
            return;
        }
    }

    public final void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        this.pendingOutput.clear();
        this.pendingInput.clear();
        MediaCodec mediaCodec = this.codec;
        // Nulling codec before teardown makes the identity checks in CodecCallback fail, so events
        // that arrive during or after release are ignored.
        this.codec = null;
        if (mediaCodec != null) {
            // stop and release each have their own try, so a failing stop still lets release run.
            try {
                mediaCodec.stop();
            } catch (Exception unused) {
            }
            try {
                mediaCodec.release();
            } catch (Exception unused2) {
            }
        }
        MediaExtractor mediaExtractor = this.extractor;
        if (mediaExtractor != null) {
            mediaExtractor.release();
        }
        this.extractor = null;
    }
}
