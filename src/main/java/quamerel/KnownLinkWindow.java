package quamerel;

/** A link end and the window record kept for it, as LinkWindowTable.updateWindows lists them. */
public final class KnownLinkWindow {
    public final LinkEnd end;
    public final LinkWindowRecord record;

    public KnownLinkWindow(LinkEnd end, LinkWindowRecord record) {
        this.end = end;
        this.record = record;
    }

    @Override
    public final String toString() {
        return end.name + ": " + record.size;
    }
}
