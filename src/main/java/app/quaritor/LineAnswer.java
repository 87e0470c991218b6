/*
 * Holds an immutable pair of the active line name and the known lines, compared by value.
 */
package app.quaritor;

import app.fenbevo.ctlivego.protocol.QuariTorLines;

import java.util.Objects;

/** The backend's answer about network lines: which line is active and the lines it knows. */
public final class LineAnswer {
    public final String activeLine;
    public final QuariTorLines lines;

    public LineAnswer(String activeLine, QuariTorLines lines) {
        this.activeLine = activeLine;
        this.lines = lines;
    }

    /**
     * Null-safe comparison of both fields, so two answers with a null active line and equal lines
     * are equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LineAnswer && Objects.equals(activeLine, ((LineAnswer) other).activeLine)
                && Objects.equals(lines, ((LineAnswer) other).lines);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping equal answers in the same hash
        // bucket.
        return Objects.hash(activeLine, lines);
    }

    @Override
    public String toString() {
        return "LineAnswer(activeLine=" + activeLine + ", lines=" + lines + ")";
    }
}
