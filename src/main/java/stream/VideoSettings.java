package stream;

/** Four values of a video setting, replaced together by an adjust.Adjustment. */
public final class VideoSettings {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
