/*
 * Manages the renderer in one track slot, which has a primary and an optional secondary renderer.
 * Renderer state 0 means disabled, 1 enabled and 2 started. The holder's own state (0 to 4)
 * decides which renderer is the reading one: 0, 2 and 4 mean the primary, and 3 means the
 * secondary. The methods start, stop, release and reset the renderers through these states and
 * compare each renderer's stream with the stream that a NotifyAction holds at rendererIndex.
 * Release must happen before reset, since clearPendingDisable requires state 0.
 */
package app.media;

import app.network.ServiceLifecycle;
import app.tracks.SampleSource;
import f4.TrackFormat;
import i4.MediaFormats;
import s4.TimedMetadataRenderer;
import w4.SubtitleRenderer;
import x4.SelectionResult;
import x4.TrackSelectionBase;

public final class RendererSlots {
    public final AskCallback primary;
    public boolean primaryPendingRelease;
    public final int rendererIndex;
    public final AskCallback secondary;
    public boolean secondaryPendingRelease;
    public int state;

    public RendererSlots(AskCallback askCallback, AskCallback askCallback2, int i10) {
        this.primary = askCallback;
        this.rendererIndex = i10;
        this.secondary = askCallback2;
        this.state = 0;
        this.primaryPendingRelease = false;
        this.secondaryPendingRelease = false;
    }

    /**
     * Only a started renderer (state 2) is moved back to enabled and stopped. In any other state
     * the call does nothing.
     */
    public static void transitionToReady(AskCallback askCallback) {
        if (askCallback.state == 2) {
            MediaFormats.checkState(askCallback.state == 2);
            askCallback.state = 1;
            askCallback.handleStop();
        }
    }

    public static boolean isActive(AskCallback askCallback) {
        return askCallback.state != 0;
    }

    /**
     * Marks the renderer's current stream as final. For subtitle renderers it also stores j10 as
     * their final stream end time.
     */
    public static void setStreamOffset(AskCallback askCallback, long j10) {
        askCallback.streamFinal = true;
        if (askCallback instanceof SubtitleRenderer) {
            SubtitleRenderer subtitleRenderer = (SubtitleRenderer) askCallback;
            MediaFormats.checkState(subtitleRenderer.streamFinal);
            subtitleRenderer.finalStreamEndUs = j10;
        }
    }

    /**
     * The secondary may be null, and then it counts as inactive.
     */
    public int countActive() {
        int i10 = isActive(this.primary) ? 1 : 0;
        AskCallback askCallback = this.secondary;
        return i10 + ((askCallback == null || !isActive(askCallback)) ? 0 : 1);
    }

    public boolean isReadingState() {
        int i10 = this.state;
        // True for states 2, 3 and 4, the only holder states other than 0 and 1 that this code
        // tests.
        return i10 == 2 || i10 == 4 || i10 == 3;
    }

    /**
     * Returns 3 after a swap to a new stream and 0 while a final stream has not yet ended; every
     * other path returns 1. A renderer that is null, disabled, or currently reading for this
     * holder's state is left as is. A renderer whose slot is still enabled and whose stream is
     * unchanged is also left as is.
     */
    public int maybeReplaceStream(AskCallback askCallback, NotifyAction notifyAction, SelectionResult selectionResult, ServiceLifecycle serviceLifecycle) {
        if (askCallback != null && askCallback.state != 0) {
            AskCallback askCallback2 = this.primary;
            if (askCallback == askCallback2) {
                int i10 = this.state;
                if (i10 == 2 || i10 == 4) {
                    return 1;
                }
            }
            if (askCallback == this.secondary && this.state == 3) {
                return 1;
            }
            boolean z10 = askCallback.stream != notifyAction.streams[this.rendererIndex];
            boolean b10 = selectionResult.isSlotEnabled(this.rendererIndex);
            if (!b10 || z10) {
                // A stream that is not final can be swapped in place. Formats come from this
                // slot's selection, or are empty when there is none. getClass throws if the new
                // stream is null.
                if (!askCallback.streamFinal) {
                    TrackSelectionBase selection = selectionResult.selections[this.rendererIndex];
                    int length = selection != null ? selection.tracks.length : 0;
                    TrackFormat[] trackFormatArr = new TrackFormat[length];
                    for (int i12 = 0; i12 < length; i12++) {
                        trackFormatArr[i12] = selection.formats[i12];
                    }
                    SampleSource sampleSource = notifyAction.streams[this.rendererIndex];
                    sampleSource.getClass();
                    askCallback.swapStream(trackFormatArr, sampleSource, notifyAction.startPositionRendererTime(), notifyAction.rendererOffsetUs, notifyAction.info.id);
                    return 3;
                }
                if (!askCallback.hasEnded()) {
                    return 0;
                }
                // A final stream that has ended is released. When the slot is disabled or the
                // holder is reading, the pending reset for that renderer is also done now.
                release(askCallback, serviceLifecycle);
                if (!b10 || isReadingState()) {
                    clearPendingDisable(askCallback == askCallback2);
                    return 1;
                }
            }
        }
        return 1;
    }

    public void maybeStart() {
        int i10;
        AskCallback askCallback = this.primary;
        int i11 = askCallback.state;
        // The primary is started unless the holder state is 4, and the secondary unless the state
        // is 3. Each call starts at most one renderer, checking the primary first.
        if (i11 == 1 && this.state != 4) {
            boolean z10 = false;
            if (i11 == 1) {
                z10 = true;
            }
            MediaFormats.checkState(z10);
            askCallback.state = 2;
            askCallback.handleStart();
            return;
        }
        AskCallback askCallback2 = this.secondary;
        if (askCallback2 != null && (i10 = askCallback2.state) == 1 && this.state != 3) {
            boolean z11 = false;
            if (i10 == 1) {
                z11 = true;
            }
            MediaFormats.checkState(z11);
            askCallback2.state = 2;
            askCallback2.handleStart();
        }
    }

    /**
     * True selects the primary and false the secondary. A renderer is reset only if its pending
     * flag is set, and it must already be disabled; its format is cleared and the flag is reset.
     */
    public void clearPendingDisable(boolean z10) {
        boolean z11 = false;
        if (z10) {
            if (this.primaryPendingRelease) {
                AskCallback askCallback = this.primary;
                if (askCallback.state == 0) {
                    z11 = true;
                }
                MediaFormats.checkState(z11);
                askCallback.formatHolder.format = null;
                askCallback.handleReset();
                this.primaryPendingRelease = false;
            }
        } else if (this.secondaryPendingRelease) {
            AskCallback askCallback2 = this.secondary;
            if (askCallback2.state == 0) {
                z11 = true;
            }
            MediaFormats.checkState(z11);
            askCallback2.formatHolder.format = null;
            askCallback2.handleReset();
            this.secondaryPendingRelease = false;
        }
    }

    /**
     * Each renderer gets its pending reset done only once it is disabled. An active secondary ends
     * the call early.
     */
    public void maybeDisable() {
        AskCallback askCallback = this.primary;
        if (!isActive(askCallback)) {
            clearPendingDisable(true);
        }
        AskCallback askCallback2 = this.secondary;
        if (askCallback2 != null) {
            if (askCallback2.state != 0) {
                return;
            }
            clearPendingDisable(false);
        }
    }

    /**
     * The renderer must belong to this holder, and serviceLifecycle must be non-null. A disabled
     * renderer is left alone. A started one is stopped first, then it is disabled and its stream,
     * formats and final flag are cleared.
     */
    public void release(AskCallback askCallback, ServiceLifecycle serviceLifecycle) {
        boolean z10 = false;
        if (this.primary == askCallback || this.secondary == askCallback) {
            z10 = true;
        }
        MediaFormats.checkState(z10);
        if (!isActive(askCallback)) {
            return;
        }
        serviceLifecycle.getClass();
        transitionToReady(askCallback);
        MediaFormats.checkState(askCallback.state == 1);
        askCallback.formatHolder.format = null;
        askCallback.state = 0;
        askCallback.stream = null;
        askCallback.streamFormats = null;
        askCallback.streamFinal = false;
        askCallback.handleDisable();
    }

    /**
     * For holder states 0, 2 and 4 the primary's activity is returned; otherwise the secondary's.
     * In that second case the secondary must exist, or getClass throws.
     */
    public boolean isStreamReady() {
        int i11 = this.state;
        if (i11 != 0 && i11 != 2 && i11 != 4) {
            AskCallback askCallback = this.secondary;
            askCallback.getClass();
            if (askCallback.state == 0) {
                return false;
            }
            return true;
        }
        return isActive(this.primary);
    }

    /**
     * Matches streams by reference and checks the primary first. Returns null for a null action, a
     * null stream at this index, or no match.
     */
    public AskCallback findMatchingRenderer(NotifyAction notifyAction) {
        if (notifyAction != null) {
            SampleSource[] sampleSources = notifyAction.streams;
            int i10 = this.rendererIndex;
            SampleSource sampleSource = sampleSources[i10];
            if (sampleSource != null) {
                AskCallback askCallback = this.primary;
                if (askCallback.stream == sampleSource) {
                    return askCallback;
                }
                AskCallback askCallback2 = this.secondary;
                if (askCallback2 != null && askCallback2.stream == sampleSources[i10]) {
                    return askCallback2;
                }
            }
        }
        return null;
    }

    /**
     * True when the renderer is null or has no stream, or has read its current stream to the end.
     * It is also true when the stream continues into a prepared next period and the renderer is a
     * subtitle or metadata renderer or has read past the next start. For example, a reading
     * position of 5,000,000 against a next start of 4,000,000 passes. Otherwise it is true only if
     * the next action holds this same stream at this index.
     */
    public boolean canReplaceRenderer(NotifyAction notifyAction, AskCallback askCallback) {
        if (askCallback == null) {
            return true;
        }
        SampleSource[] sampleSources = notifyAction.streams;
        int i11 = this.rendererIndex;
        SampleSource sampleSource = sampleSources[i11];
        SampleSource sampleSource2 = askCallback.stream;
        if (sampleSource2 != null) {
            if (sampleSource2 == sampleSource) {
                if (sampleSource == null || askCallback.hasReadToEnd()) {
                    return true;
                }
                NotifyAction notifyAction2 = notifyAction.next;
                if (notifyAction.info.followedBySameStream && notifyAction2 != null && notifyAction2.prepared) {
                    if (askCallback instanceof SubtitleRenderer || askCallback instanceof TimedMetadataRenderer
                            || askCallback.readingPositionUs >= notifyAction2.startPositionRendererTime()) {
                        return true;
                    }
                }
            }
            NotifyAction notifyAction3 = notifyAction.next;
            if (notifyAction3 == null || notifyAction3.streams[i11] != askCallback.stream) {
                return false;
            }
        }
        return true;
    }

    /**
     * For rendererIndex 1: holder state 2 or 4 with i10 = 1 gives true. State 3 with i10 = 0 gives
     * true, but with i10 = 1 it gives false. Any other state gives false.
     */
    public boolean shouldReplaceForIndex(int i10) {
        boolean z10;
        int i11 = this.state;
        int i12 = this.rendererIndex;
        boolean z11 = true;
        if (i11 != 2 && i11 != 4) {
            z10 = false;
        } else {
            z10 = true;
        }
        if (z10 && i10 == i12) {
            return true;
        }
        if (i11 != 3 || i10 == i12) {
            z11 = false;
        }
        return z11;
    }
}
