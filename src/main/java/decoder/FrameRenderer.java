package decoder;

/**
 * Renders decoded frames while active; release frees what it holds (SourceTask kind 11 marks it
 * inactive first).
 */
public abstract class FrameRenderer {
    public boolean active = true;

    public abstract void release();
}
