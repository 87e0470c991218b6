// Stands in for Compose foundation's MouseSelectionObserver under the name player.DragObserver: a mouse drag over
// text starts a selection (playAt = onStart), extends it (trySeekTo = onDrag) and ends it (onReady = onDragDone).
package player;

public interface DragObserver {
    boolean playAt(long position, SeekAdjustment adjustment);

    boolean trySeekTo(long position, SeekAdjustment adjustment);

    void onReady();
}
