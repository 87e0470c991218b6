package pelrorix;

/**
 * The state of a network service scanner that the NSD callbacks reach: they post their results to
 * its {@link #handler}. The scanner itself is {@link ServiceDiscovery}.
 */
public class NsdResolver {
    /** The android.os.Handler results are posted to (the stream processor in the SRT role). */
    public Object handler;

    protected NsdResolver(Object handler) {
        this.handler = handler;
    }
}
