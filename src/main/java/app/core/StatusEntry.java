/*
 * Plain holder that pairs a title and a detail text with an integer level, all set once at
 * construction.
 */
package app.core;

public final class StatusEntry {
    public final String title;
    public final String detail;
    public final int level;

    public StatusEntry(int level, String title, String detail) {
        this.title = title;
        this.detail = detail;
        this.level = level;
    }
}
