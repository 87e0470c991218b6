/*
 * Reads compressed frames from a UVC device and draws them to a Surface. next() fills one of three
 * frame buffers via UvcJni and publishes it as the newest written frame under the queue lock,
 * signalling the condition. A "uvc-decode" thread started in the constructor works alongside it.
 * decodeFrame decodes a buffer into a reused Bitmap, and renderBitmap draws it through a hardware
 * Canvas or through UvcJni. On the native path the device is bound to the surface at construction
 * and unbound in release(), which also closes the queue and waits for the decode thread.
 */
package uvc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;

import app.fenbevo.ctlivego.libuvc.UvcJni;

import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import app.bridge.MiscUtils;
import app.bridge.TaggedPayload;
import app.stream.RistUtil;
import app.whip.BitrateTracker;
import flow.ops.FrameQueue;
import tasks.ReleaseTask;

public final class UvcFrameRenderer implements VideoDecoder2 {
    public final UvcCaptureSession controller;
    public final UvcDecodeOption config;
    public final UvcDevice connection;
    public final Surface surface;
    public final TaggedPayload statsHolder;
    /**
     * Cleared by release() before the queue is closed.
     */
    public volatile boolean running;
    public final FrameQueue frameQueue;
    public final RenderResult frameInfo;
    public final BitmapFactory.Options decodeOptions;
    public final Bitmap[] bitmaps;
    public int bitmapIndex;
    public final Rect clipRect;
    /**
     * Read by getOutputFrames.
     */
    public volatile long frameCount;
    public volatile long droppedFrames;
    /**
     * Once set, every later next() call throws a DecodeException with this text.
     */
    public volatile String failure;
    public final Thread decodeThread;

    public UvcFrameRenderer(UvcCaptureSession uvcCaptureSession, UvcDecodeOption uvcDecodeOption, UvcDevice uvcDevice, Surface surface, int bufferSize, TaggedPayload taggedPayload) {
        this.controller = uvcCaptureSession;
        this.config = uvcDecodeOption;
        this.connection = uvcDevice;
        this.surface = surface;
        this.statsHolder = taggedPayload;
        this.running = true;
        FrameQueue queue = new FrameQueue();
        queue.slots = new SlotState();
        ArrayList buffers = new ArrayList<>(3);
        // Three buffers of bufferSize bytes each, indexed by the slot numbers kept in SlotState.
        for (int index = 0; index < 3; index++) {
            buffers.add(new FrameBuffer(bufferSize));
        }
        queue.frames = buffers;
        ReentrantLock lock = new ReentrantLock();
        queue.lock = lock;
        queue.condition = lock.newCondition();
        this.frameQueue = queue;
        this.frameInfo = new RenderResult();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        // RGB_565 for the two 565 options and ARGB_8888 for every other option.
        options.inPreferredConfig = uvcDecodeOption == UvcDecodeOption.MJPEG_BITMAP_HW_CANVAS_565 || uvcDecodeOption == UvcDecodeOption.MJPEG_BITMAP_CPU_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        this.decodeOptions = options;
        int bitmapCount = 1;
        // The hardware-canvas path keeps two bitmaps and the others keep one; decodeFrame cycles
        // through them.
        if (uvcDecodeOption.usesHardwareCanvas()) {
            bitmapCount = 2;
        }
        this.bitmaps = new Bitmap[bitmapCount];
        this.clipRect = new Rect();
        this.decodeThread = new Thread(new ReleaseTask(2, this), "uvc-decode");
        // The native path binds the surface before decoding starts. A nonzero result fails
        // construction before the decode thread is started.
        if (!uvcDecodeOption.usesHardwareCanvas()) {
            int result = UvcJni.setSurface(uvcDevice.getHandle(), surface);
            if (result != 0) {
                String message = MiscUtils.join("Surface: ", UvcJni.errorName(result));
                throw new IllegalStateException(message);
            }
        }
        // Started last, so a failed surface binding above leaves no thread running.
        this.decodeThread.start();
    }

    @Override
    public final UvcDecodeOption getCodec() {
        return this.config;
    }

    @Override
    public final long getLatency() {
        FrameQueue queue = this.frameQueue;
        // Returns the slot counter under the queue lock. next() raises it each time a newer frame
        // sends an older unread written frame back to the free list.
        ReentrantLock lock = (ReentrantLock) queue.lock;
        lock.lock();
        try {
            return ((SlotState) queue.slots).timestamp;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final String getDescription() {
        return getCodec().description;
    }

    @Override
    public final long getOutputFrames() {
        return this.frameCount;
    }

    @Override
    public final long getFramesWithoutKey() {
        // Always 0.
        return 0L;
    }

    @Override
    public final long getDroppedFrames() {
        return this.droppedFrames;
    }

    /**
     * Decodes one buffer into the current reuse bitmap. On success the result is stored in that
     * slot and the index advances modulo the count, so with two bitmaps it goes 0, 1, 0. A null
     * decode counts as a dropped frame and returns null.
     */
    public final Bitmap decodeFrame(FrameBuffer frameBuffer) {
        long nanoTime = System.nanoTime();
        Bitmap bitmap = this.bitmaps[this.bitmapIndex];
        BitmapFactory.Options options = this.decodeOptions;
        // Set on every call, so clearing it in the fallback lasts only for that call.
        options.inBitmap = bitmap;
        Bitmap decoded;
        try {
            decoded = BitmapFactory.decodeByteArray(frameBuffer.data, 0, frameBuffer.length, options);
        } catch (IllegalArgumentException e) {
            // The reused bitmap does not fit this frame, decode into a new one
            this.decodeOptions.inBitmap = null;
            decoded = BitmapFactory.decodeByteArray(frameBuffer.data, 0, frameBuffer.length, this.decodeOptions);
        }
        if (decoded == null) {
            droppedFrames += 1L;
            return null;
        }
        ((BitrateTracker) this.statsHolder.tertiary).addSample((System.nanoTime() - nanoTime) / 1000);
        Bitmap[] bitmapArray = this.bitmaps;
        int index = this.bitmapIndex;
        bitmapArray[index] = decoded;
        this.bitmapIndex = (index + 1) % bitmapArray.length;
        return decoded;
    }

    /**
     * On the hardware path the bitmap is scaled to fill the whole canvas, and the canvas is posted
     * in finally even if drawing throws. On the native path only a result of 1 counts as success,
     * unlike setSurface, where 0 does.
     */
    public final void renderBitmap(Bitmap bitmap) {
        Rect rect = this.clipRect;
        if (this.config.usesHardwareCanvas()) {
            Surface target = this.surface;
            Canvas canvas = target.lockHardwareCanvas();
            try {
                rect.set(0, 0, canvas.getWidth(), canvas.getHeight());
                canvas.drawBitmap(bitmap, null, rect, null);
            } finally {
                target.unlockCanvasAndPost(canvas);
            }
            return;
        }
        int result = UvcJni.renderBitmap(this.connection.getHandle(), bitmap);
        if (result != 1) {
            String message = "Surface: " + UvcJni.errorName(result) + " (" + result + ")";
            throw new IllegalStateException(message);
        }
    }

    @Override
    public final int next() throws DecodeException {
        String failure = this.failure;
        if (failure != null) {
            throw new DecodeException(failure);
        }
        FrameQueue queue = this.frameQueue;
        ReentrantLock lock = (ReentrantLock) queue.lock;
        lock.lock();
        FrameBuffer frameBuffer;
        try {
            ArrayList frames = (ArrayList) queue.frames;
            SlotState slots = (SlotState) queue.slots;
            Number primaryId = slots.primaryId;
            int index;
            if (primaryId != null) {
                index = primaryId.intValue();
            } else {
                index = ((Number) slots.slots.removeFirst()).intValue();
                slots.primaryId = index;
            }
            frameBuffer = (FrameBuffer) frames.get(index);
        } finally {
            lock.unlock();
        }
        int count = UvcJni.readFrameArray(this.connection.getHandle(), frameBuffer.data, 100000, 1, this.frameInfo.values);
        // Counters are updated for every read, including reads that return no frame.
        UvcCaptureSession.addCounters(this.controller, this.statsHolder, count, this.frameInfo);
        if (count > 0) {
            frameBuffer.length = count;
            int firstValue = this.frameInfo.values[0];
            FrameQueue writtenQueue = this.frameQueue;
            ReentrantLock writtenLock = (ReentrantLock) writtenQueue.lock;
            writtenLock.lock();
            try {
                SlotState slots = (SlotState) writtenQueue.slots;
                Number primaryId = slots.primaryId;
                if (primaryId == null) {
                    throw new IllegalStateException("Nothing written");
                }
                int written = primaryId.intValue();
                // The filled buffer becomes the newest written one. An unread older written buffer
                // goes back to the free list, and the counter records the replacement.
                slots.primaryId = null;
                Integer previous = slots.secondaryId;
                slots.secondaryId = written;
                if (previous != null) {
                    slots.slots.addLast(previous);
                    slots.timestamp += 1L;
                }
                ((Condition) writtenQueue.condition).signal();
            } finally {
                writtenLock.unlock();
            }
            return count;
        }
        return count;
    }

    @Override
    public final void release() throws InterruptedException {
        this.running = false;
        FrameQueue queue = this.frameQueue;
        ReentrantLock lock = (ReentrantLock) queue.lock;
        lock.lock();
        try {
            queue.closed = true;
            ((Condition) queue.condition).signalAll();
        } finally {
            lock.unlock();
        }
        this.decodeThread.join(3000L);
        if (this.decodeThread.isAlive()) {
            String message = RistUtil.concatMessage("UVC ", this.controller.camera.name, ": the decode thread did not end", "message");
            UvcLog.instance.log(5, message);
        }
        if (!this.config.usesHardwareCanvas()) {
            UvcJni.setSurface(this.connection.getHandle(), null);
        }
        wa.k_2.r(this.bitmaps, null);
    }
}
