package flow.ops;

/**
 * The frames passed from a USB camera's reader to its renderer: frames holds the buffers, slots
 * which buffer is being written, which one is ready and how many ready frames were replaced before
 * the renderer took them (a uvc.SlotState); lock and condition (a ReentrantLock and its Condition)
 * guard them and wake the renderer; closed ends the hand-over.
 */
public final class FrameQueue {
    public Object frames;
    public Object slots;
    public Object lock;
    public Object condition;
    public boolean closed;
}
