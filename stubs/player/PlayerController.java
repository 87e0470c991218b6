// Stand-in for Compose foundation's TextFieldSelectionManager under the name player.PlayerController: the selection
// of one text field. The stand-in has no text layout, so drag positions are taken as character offsets.
package player;

import feedback.FloatingToolbar;
import playback.HandleMode;
import playback.PlaybackSession;
import textrange.Ranges;
import textvalue.TextValue;

public class PlayerController {
    public PlaybackSession session;
    public FloatingToolbar toolbar;
    public TextValue value = new TextValue("", 0L);
    /** Called with each new value (the text field's onValueChange); may be null. */
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean enabled = true;
    public long dragStartPosition;
    public int previousOffset = -1;
    public boolean showHandles;
    public HandleMode handleMode = HandleMode.None;

    public boolean isReady() {
        return enabled;
    }

    public TextValue currentValue() {
        return value;
    }

    public void setShowHandles(boolean show) {
        showHandles = show;
    }

    public void setHandleMode(HandleMode mode) {
        handleMode = mode;
    }

    /** Leaves the selection UI: no handles, no toolbar. */
    public void release() {
        showHandles = false;
        handleMode = HandleMode.None;
        if (toolbar != null) {
            FloatingToolbar.dismiss(toolbar);
        }
    }

    /**
     * Moves the selection to end at position; at the start of a selection it starts there too (a cursor), else it
     * keeps its start. Offsets are clamped to the text. The new value goes to onValueChange when the selection
     * changed; the new range is returned.
     */
    public static long updateSelection(PlayerController controller, TextValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SeekAdjustment adjustment, boolean isTouchBasedSelection) {
        int length = value.annotated.text.length();
        int offset = (int) Math.max(0L, Math.min(position, length));
        int start = isStartOfSelection ? offset : Math.max(0, Math.min(Ranges.start(value.selection), length));
        long range = Ranges.pack(start, offset);
        controller.previousOffset = offset;
        if (range != value.selection) {
            TextValue updated = new TextValue(value.annotated.text, range);
            controller.value = updated;
            if (controller.onValueChange != null) {
                controller.onValueChange.invoke(updated);
            }
        }
        return range;
    }
}
