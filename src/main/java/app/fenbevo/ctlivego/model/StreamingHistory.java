package app.fenbevo.ctlivego.model;

/**
 * The streaming history as the status updates see it: the stream being recorded now, or null
 * when nothing is live.
 */
public class StreamingHistory {
    public StreamingHistoryStream currentStream;
}
