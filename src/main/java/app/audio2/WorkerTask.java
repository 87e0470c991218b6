/*
 * Runs one of four jobs chosen by mode, with first, second and third cast to the objects that job
 * needs. Mode 0 is the capture loop started by AudioCapture: it reads from its AudioRecord,
 * steadies the timestamps into a smooth presentation clock, and hands each buffer to every
 * listener until capture stops or a read fails. Mode 1 passes one PCM frame to a camera session's
 * settings callback. Mode 2 loads an EmojiCompat font provider onto a given executor, and any
 * other mode receives UDP packets and forwards those from one peer to a packet handler.
 */
package app.audio2;

import android.media.AudioRecord;
import android.media.AudioTimestamp;

import app.network.ActionHandler;
import core.LogWriter;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.ThreadPoolExecutor;

import kb.Intrinsics;
import kb.v_2;

import app.holder.DispatchHolder;

import stream.ConfigHolder;
import stream.PcmFrame;

import text.TextBuilder;

import tb.Duration;

import quamerel.PacketHandler;

public final class WorkerTask implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public WorkerTask(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                AudioCapture audioCapture = (AudioCapture) this.first;
                AudioRecord audioRecord = (AudioRecord) this.second;
                // The config comes from the holder that startCapture filled, so a fallback to one
                // channel is seen here.
                AudioCaptureConfig audioCaptureConfig = (AudioCaptureConfig) ((v_2) this.third).h;
                android.os.Process.setThreadPriority(-19);
                int channels = audioCaptureConfig.channelCount;
                int bytesPerFrame = channels * 2;
                // Each read asks for channels times 2048 bytes; at two bytes per sample per
                // channel that is at most 1024 frames, about 21.3 ms at 48000 Hz.
                int bufferSize = channels * 2048;
                byte[] buffer = new byte[bufferSize];
                AudioTimestamp audioTimestamp = new AudioTimestamp();
                int sampleRate = audioCaptureConfig.sampleRate;
                long reportMark = tb.d_2.c();
                // baseMicros is the smoothed time of the frame at framesSinceBase 0, and a
                // buffer's presentation time is baseMicros plus framesSinceBase converted to
                // microseconds.
                double baseMicros = 0.0d;
                double lastSign = 0.0d;
                boolean based = false;
                long framesSinceBase = 0L;
                long totalFrames = 0L;
                // measured, offCount, maxDeviation and resets are statistics for one report
                // interval and are zeroed after each report.
                int measured = 0;
                long maxDeviation = 0L;
                int offCount = 0;
                int streak = 0;
                int resets = 0;
                Integer error;
                while (true) {
                    int nextStreak = 1;
                    // A clean stop ends the loop with no error code, leaving stop and release to
                    // stopCapture.
                    if (!audioCapture.running || audioCapture.record != audioRecord) {
                        error = null;
                        break;
                    }
                    int bytesRead = -1;
                    try {
                        // A read that throws leaves bytesRead at -1, so it ends capture below like
                        // a negative return.
                        bytesRead = audioRecord.read(buffer, 0, bufferSize);
                    } catch (Exception unused) {
                    }
                    if (bytesRead > 0) {
                        int frames = bytesRead / bytesPerFrame;
                        int stampResult;
                        try {
                            stampResult = audioRecord.getTimestamp(audioTimestamp, 0);
                        } catch (Exception unused2) {
                            error = -6;
                            break;
                        }
                        long stampMicros;
                        if (stampResult == 0) {
                            // A timestamp places the buffer's first frame relative to the stamped
                            // frame, because totalFrames counts the frames delivered before this
                            // buffer. For example, totalFrames 96000 and framePosition 95520 at
                            // 48000 Hz give 480 frames, so the stamp moves 10 ms later.
                            long ageNanos = (totalFrames - audioTimestamp.framePosition) * 1000000000L / audioCaptureConfig.sampleRate;
                            stampMicros = (audioTimestamp.nanoTime + ageNanos) / 1000;
                        } else {
                            // Without a timestamp, the first frame is put one buffer duration
                            // before now; for example, 1024 frames at 48000 Hz give now minus
                            // 21333 µs.
                            stampMicros = System.nanoTime() / 1000 - frames * 1000000L / audioCaptureConfig.sampleRate;
                        }
                        // The first buffer sets the base directly and has no deviation to measure.
                        if (!based) {
                            baseMicros = stampMicros;
                            based = true;
                            framesSinceBase = 0L;
                            streak = 0;
                        } else {
                            double rate = sampleRate;
                            double measuredMicros = stampMicros;
                            // Deviation is the measured time minus the time the base predicts for
                            // this buffer; a positive value means the stamp runs later than
                            // predicted.
                            double deviation = measuredMicros - (framesSinceBase * 1E06 / rate + baseMicros);
                            measured++;
                            maxDeviation = Math.max(maxDeviation, mb.b_2.e(Math.abs(deviation)));
                            // A buffer counts as off when the deviation exceeds half its own
                            // duration, for example more than 10667 µs for 1024 frames at 48000
                            // Hz.
                            if (Math.abs(deviation) > (long) frames * 1E06 / rate / 2) {
                                offCount++;
                            }
                            // Deviations up to 100 ms are smoothed with a weight of 1/32, so a
                            // 3200 µs deviation moves the base by 100 µs. Larger ones go through
                            // the streak check.
                            if (Math.abs(deviation) > 100000.0d) {
                                // Rebase only after three large jumps in the same direction
                                double sign = Math.signum(deviation);
                                if (sign == lastSign) {
                                    nextStreak = streak + 1;
                                }
                                // A jump of the opposite sign restarts the count at 1, and any
                                // small deviation resets it to 0. The first two jumps of the same
                                // sign leave the base unchanged.
                                if (nextStreak < 3) {
                                    lastSign = sign;
                                    streak = nextStreak;
                                } else {
                                    resets++;
                                    lastSign = sign;
                                    baseMicros = measuredMicros;
                                    framesSinceBase = 0L;
                                    streak = 0;
                                }
                            } else {
                                // Small deviations are smoothed into the base time
                                baseMicros = deviation * 0.03125d + baseMicros;
                                streak = 0;
                            }
                        }
                        long frameCount = frames;
                        long nextFramesSinceBase = framesSinceBase + frameCount;
                        // Uses framesSinceBase from before this buffer is added, so the time marks
                        // the buffer's first frame.
                        long presentationMicros = mb.b_2.e(framesSinceBase * 1E06 / sampleRate + baseMicros);
                        // About once per TIMEOUT interval, the statistics are logged if any buffer
                        // was off or any rebase happened, and are then zeroed either way.
                        if (Duration.c(tb.e_2.b(reportMark), AudioCapture.TIMEOUT) >= 0) {
                            reportMark = tb.d_2.c();
                            if (offCount > 0 || resets > 0) {
                                LogWriter.logInfo("AudioCapture", TextBuilder.of("Stamps steadied: ", offCount, " of ", measured,
                                        " buffers measured over half a buffer off, at most ").append(maxDeviation / 1000)
                                        .append(" ms, ").append(resets).append(" taken as measured").toString());
                            }
                            measured = 0;
                            offCount = 0;
                            maxDeviation = 0L;
                            resets = 0;
                        }
                        // totalFrames is advanced only after the timestamp math, so it holds the
                        // count of frames before the next buffer.
                        totalFrames += frameCount;
                        audioCapture.lastTimestamp = new tb.e_2(tb.d_2.c());
                        byte[] frameCopy = audioCapture.zeroCopy ? new byte[bytesRead] : Arrays.copyOf(buffer, bytesRead);
                        // Every listener gets the same array; a listener that throws is logged,
                        // and the rest still receive the buffer.
                        for (AudioFrameListener audioFrameListener : audioCapture.listeners) {
                            try {
                                audioFrameListener.onAudioFrame(frameCopy, presentationMicros, audioCaptureConfig);
                            } catch (Exception e) {
                                LogWriter.logError("AudioCapture", "Audio listener: " + e);
                            }
                        }
                        framesSinceBase = nextFramesSinceBase;
                        continue;
                    }
                    // A read of zero bytes just loops again; only a negative result ends capture.
                    if (bytesRead < 0) {
                        error = bytesRead;
                        break;
                    }
                }
                if (error != null) {
                    int errorCode = error.intValue();
                    boolean owned;
                    // The worker releases the record only while AudioCapture still holds it. If
                    // stopCapture or a new startCapture took it first, that path owns the cleanup,
                    // and no error is reported.
                    synchronized (audioCapture.lock) {
                        if (audioCapture.record != audioRecord) {
                            owned = false;
                        } else {
                            audioCapture.running = false;
                            audioCapture.record = null;
                            audioCapture.thread = null;
                            owned = true;
                        }
                    }
                    if (owned) {
                        try {
                            audioRecord.stop();
                        } catch (Exception unused3) {
                        }
                        try {
                            audioRecord.release();
                        } catch (Exception unused4) {
                        }
                        ActionHandler errorCallback = audioCapture.errorCallback;
                        if (errorCallback != null) {
                            // Known codes are named: -6 (also used when getTimestamp throws) as
                            // ERROR_DEAD_OBJECT, -3 as ERROR_INVALID_OPERATION and -2 as
                            // ERROR_BAD_VALUE. Any other code is given as its number.
                            errorCallback.apply("AudioRecord.read returned " + (errorCode != -6 ? errorCode != -3 ? errorCode != -2 ? String.valueOf(errorCode) : "ERROR_BAD_VALUE" : "ERROR_INVALID_OPERATION" : "ERROR_DEAD_OBJECT"));
                        }
                    }
                }
                return;
            }
            case 1: {
                AudioUnit audioUnit = (AudioUnit) this.first;
                String str = (String) this.second;
                PcmFrame pcmFrame = (PcmFrame) this.third;
                // A frame for a session that is no longer in cameraSessions is dropped.
                ConfigHolder cameraSession = (ConfigHolder) audioUnit.cameraSessions.get(str);
                if (cameraSession != null) {
                    Intrinsics.e(pcmFrame, "sampleBuffer");
                    cameraSession.settings.invoke(pcmFrame);
                }
                return;
            }
            case 2: {
                app.compat.MediaComponentRegistry loader = (app.compat.MediaComponentRegistry) this.first;
                app.collect.InitCallback callback = (app.collect.InitCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    w3.p_2 provider = n9.t0_2.a(loader.context);
                    // A missing provider is thrown so that it takes the same path as any load
                    // failure: onFailed is called and the executor is shut down.
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    w3.o_2 metadataLoader = (w3.o_2) provider.a;
                    // The executor is stored under the loader's lock object k before load is
                    // called.
                    synchronized (metadataLoader.k) {
                        metadataLoader.m = threadPoolExecutor;
                    }
                    provider.a.load(new w3.j_2(callback, threadPoolExecutor));
                } catch (Throwable th) {
                    callback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            default: {
                DatagramSocket datagramSocket = (DatagramSocket) this.first;
                DispatchHolder holder = (DispatchHolder) this.second;
                PacketHandler packetHandler = (PacketHandler) this.third;
                // One 64 KiB receive buffer is reused for every packet.
                byte[] receiveBuffer = new byte[65536];
                while (!datagramSocket.isClosed()) {
                    // A fresh packet each time restores the full 65536-byte length, since receive
                    // shrinks a packet's length to the datagram it got.
                    DatagramPacket datagramPacket = new DatagramPacket(receiveBuffer, 65536);
                    try {
                        datagramSocket.receive(datagramPacket);
                    } catch (Exception e2) {
                        // Receive errors are ignored while the socket is open; closing the socket
                        // is the only way this loop ends.
                        if (datagramSocket.isClosed()) {
                            return;
                        }
                        continue;
                    }
                    // Only packets from the expected peer are passed on
                    if (Intrinsics.a(datagramPacket.getSocketAddress(), (InetSocketAddress) holder.target)) {
                        byte[] data = datagramPacket.getData();
                        Intrinsics.d(data, "getData(...)");
                        int offset = datagramPacket.getOffset();
                        int offset2 = datagramPacket.getOffset();
                        packetHandler.b(wa.k_2.n(offset, datagramPacket.getLength() + offset2, data));
                    }
                }
                return;
            }
        }
    }
}
