/*
 * Holds recognized speech as committed text plus a pending part, with flags for whether a result
 * is ready and whether speech has ended. flush joins pending onto committed, rebuilds the text
 * from its grapheme clusters, and adds the number of clusters removed to wordCount. It then leaves
 * a trailing space on non-empty text so the next pending part is separated.
 */
package app.sensors;

import app.bridge.MiscUtils;
import app.vision.detect.TextUtils2;

import handlers.ServiceFactory;

import kb.Intrinsics;

import wa.CollectionsKt;

import java.util.List;

public final class TextAccumulator {
    public final ServiceFactory clock;
    public String committed;
    public String pending;
    public boolean resultReady;
    public boolean speechEnded;
    public double timestamp;
    public int wordCount;

    public TextAccumulator(ServiceFactory clock) {
        this.clock = clock;
        // The clock is read once here to seed timestamp.
        this.timestamp = ((Number) clock.invoke()).doubleValue();
        this.committed = "";
        this.pending = "";
    }

    /** Appends the pending text to the committed text, limited to 150 clusters, and counts the clusters dropped. */
    public final void flush() {
        this.resultReady = false;
        this.speechEnded = true;
        // The flags are updated even when there is nothing to append.
        if (this.pending.length() == 0) {
            return;
        }
        List<String> clusters = TextUtils2.splitGraphemes(this.committed + this.pending);
        String trimmed = TextUtils2.trimWhitespace(CollectionsKt.F(CollectionsKt.V(150, clusters), "", null, null, null, 62));
        this.committed = trimmed;
        int size = clusters.size();
        Intrinsics.checkNotNullParameter(trimmed, "text");
        // Adds clusters before minus clusters after; for example, 160 before and 150 after adds
        // 10.
        this.wordCount = (size - TextUtils2.splitGraphemes(trimmed).size()) + this.wordCount;
        if (this.committed.length() > 0) {
            this.committed = MiscUtils.concat2(this.committed, " ");
        }
        this.pending = "";
    }
}
