package common;

/** The last value seen of something that is watched for changes (null before the first). */
public final class ValueTracker {
    public Object current;
}
