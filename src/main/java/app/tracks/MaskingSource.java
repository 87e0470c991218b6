package app.tracks;

/**
 * A media source whose timeline stands in for the real one until it is known (a placeholder
 * timeline first, the source's own once prepared).
 */
public class MaskingSource {
    public f4.j0_2 timeline;
}
