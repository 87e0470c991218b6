package app.holder;

/**
 * The SRT sender's log of server silences (app.srt.SrtSender.silenceLog): current = the counts of the silences not yet
 * logged, flag = the next silence is to be logged, first = when a silence was last logged.
 */
public final class SilenceHolder {
    public Object current;
    public boolean flag;
    public Object first;
}
