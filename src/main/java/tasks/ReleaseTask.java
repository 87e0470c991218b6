package tasks;

import android.graphics.Bitmap;
import android.hardware.usb.UsbDeviceConnection;

import app.media.encoder.AacEncoder;
import app.rtc.IceGatheringTimer;
import app.rtc.IngestSession;
import app.rtc.StatsCallback;
import app.rtc.WhipPublisher;
import app.whip.GatheringState;

import camera.UvcCameraProvider;

import flow.ops.FrameQueue;

import render.FaceDetector;

import stream.CameraSource;
import stream.VideoPipeline;

import uvc.Command;
import uvc.ControlUnits;
import uvc.DeviceInfo;
import uvc.FrameBuffer;
import uvc.Restart;
import uvc.SessionRunnable;
import uvc.SlotState;
import uvc.UvcCameraManager;
import uvc.UvcCaptureSession;
import uvc.UvcDescriptors;
import uvc.UvcDevice;
import uvc.UvcDeviceOpener;
import uvc.UvcFrameRenderer;
import uvc.UvcLog;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One Runnable for many small jobs, chosen by kind: thread bodies (UVC capture and decode),
 * periodic ticks and releases on the owner's thread.
 */
public final class ReleaseTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object source;
    public final CountDownLatch latch;

    public ReleaseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.source = null;
        this.latch = null;
    }

    /** Kinds 0 and 1: release a camera source on the pipeline's render thread, then open the latch. */
    public ReleaseTask(VideoPipeline owner, CameraSource source, CountDownLatch latch, int kind) {
        this.kind = kind;
        this.target = owner;
        this.source = source;
        this.latch = latch;
    }

    @Override
    public final void run() {
        if (this.latch != null) {
            try {
                ((VideoPipeline) this.target).releaseCamera((CameraSource) this.source);
            } finally {
                this.latch.countDown();
            }
            return;
        }
        switch (this.kind) {
            case 1: {
                UvcCaptureSession session = (UvcCaptureSession) this.target;
                capture(session);
                // However the session ended (stopped, failed, or the device could not be opened),
                // the manager's handler lets it go and, if its Running state is still current,
                // reports the camera stopped (SessionRunnable mode 0).
                UvcCameraManager host = (UvcCameraManager) session.getEvents().host;
                host.handler.post(new SessionRunnable(host, session, 0));
                return;
            }
            case 2:
                decode((UvcFrameRenderer) this.target);
                return;
            case 4: {
                // The quiet period after the last candidate (or the timeout after an empty
                // gathering) is over: gathering is reported complete, once.
                IceGatheringTimer timer = (IceGatheringTimer) this.target;
                synchronized (timer.lock) {
                    if (!timer.timerActive) {
                        return;
                    }
                }
                timer.cancel();
                timer.listener.invoke(GatheringState.complete);
                return;
            }
            case 5: {
                // Once a second: the bytes received since the last tick.
                IngestSession session = (IngestSession) this.target;
                if (!session.closed) {
                    session.lastBytesReceived = session.bytesReceived.get();
                }
                return;
            }
            case 6: {
                WhipPublisher publisher = (WhipPublisher) this.target;
                if (!publisher.stopped) {
                    publisher.peerConnection.getStats(new StatsCallback(publisher));
                }
                return;
            }
            case 7: app.rtc.VideoSendPumpCompanion.sendLoop((app.rtc.VideoSendPump) this.target); return;
            case 8: {
                CameraSource cameraSource = (CameraSource) this.target;
                cameraSource.surfaceTexture.setOnFrameAvailableListener(null);
                cameraSource.surfaceTexture.release();
                return;
            }
            case 12: {
                // A held-back hotplugged camera is due: list the cameras again.
                UvcCameraProvider provider = (UvcCameraProvider) this.target;
                provider.getCameras();
                return;
            }
            case 13: {
                FaceDetector faceDetector = (FaceDetector) this.target;
                if (faceDetector.detector != null) {
                    faceDetector.detector.close();
                }
                return;
            }
            case 14:
                // A new SRT sender starts connecting on its socket's executor.
                ((app.srt.SrtSender) this.target).start();
                return;
            case 16: {
                // The codec is stopped and freed on the encoder thread.
                AacEncoder encoder = (AacEncoder) this.target;
                if (encoder.codec != null) {
                    encoder.codec.stop();
                    encoder.codec.release();
                    encoder.codec = null;
                }
                return;
            }
            default:
                throw new IllegalArgumentException("ReleaseTask kind " + this.kind);
        }
    }

    /**
     * The UVC capture thread: opens the device, reads what it offers and streams until stopped,
     * starting again when the session asks for a restart (another decode path).
     */
    public static void capture(UvcCaptureSession session) {
        UsbDeviceConnection connection = session.getUsbManager().openDevice(session.getDevice());
        if (connection == null) {
            UvcLog.instance.log(5, "UVC " + session.camera.name + ": could not open the USB device");
            session.startLatch.countDown();
            return;
        }
        try {
            session.claimInterfaces(connection);
            UvcDevice device = UvcDeviceOpener.open(connection.getFileDescriptor());
            try {
                UvcDescriptors descriptors = device.readDescriptors();
                DeviceInfo info = device.getSpeed();
                ControlUnits units = device.getUnits();
                while (!session.stopped) {
                    Command command = session.startStream(device, info, descriptors, units);
                    if (!(command instanceof Restart)) {
                        break;
                    }
                    UvcLog.instance.log(4, "UVC " + session.camera.name + ": restarting, " + ((Restart) command).why);
                }
            } finally {
                device.close();
            }
        } catch (Exception e) {
            UvcLog.instance.log(5, "UVC " + session.camera.name + " failed: " + e);
        } finally {
            connection.close();
            session.startLatch.countDown();
        }
    }

    /**
     * The UVC decode thread: waits for the latest published frame, decodes and draws it, and gives
     * the buffer back, until the renderer is released.
     */
    public static void decode(UvcFrameRenderer renderer) {
        FrameQueue queue = renderer.frameQueue;
        ReentrantLock lock = (ReentrantLock) queue.lock;
        Condition condition = (Condition) queue.condition;
        ArrayList frames = (ArrayList) queue.frames;
        SlotState slots = (SlotState) queue.slots;
        try {
            while (renderer.running) {
                int index;
                lock.lock();
                try {
                    while (slots.secondaryId == null && !queue.closed) {
                        condition.await();
                    }
                    if (queue.closed) {
                        return;
                    }
                    index = slots.secondaryId;
                    slots.secondaryId = null;
                    slots.tertiaryId = index;
                } finally {
                    lock.unlock();
                }
                try {
                    Bitmap bitmap = renderer.decodeFrame((FrameBuffer) frames.get(index));
                    if (bitmap != null) {
                        renderer.renderBitmap(bitmap);
                        renderer.frameCount += 1L;
                    }
                } finally {
                    lock.lock();
                    try {
                        slots.tertiaryId = null;
                        slots.slots.addLast(index);
                    } finally {
                        lock.unlock();
                    }
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            renderer.failure = String.valueOf(e.getMessage());
        }
    }
}
