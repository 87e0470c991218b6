/*
 * Builds app-wide services from an Android Context: an NtpClient over a ContextHolder, a
 * DispatchHolder tied back to this instance, and a metric store.
 */
package app.network;

import android.content.Context;

import app.bridge.DispatchHolder;
import app.support.DispatcherHolder;
import fragment.ContextHolder;
import ntp.NtpClient;

public final class AppServices {

    private static final VideoFormat Companion = new VideoFormat();

    public final NtpClient storage;

    public final DispatchHolder scheduler;

    /** The latest value of each app metric (TaggedPayload.buildMetricsMap reads them). */
    public final app.metrics.MetricStore metrics = new app.metrics.MetricStore();

    public AppServices(Context context) {
        NtpClient storage = new NtpClient(new ContextHolder(context));
        this.storage = storage;

        this.scheduler = new DispatchHolder(14, this);

        // A static field, so each new AppServices replaces the dispatcher that any earlier
        // instance installed.
        DispatcherHolder.sharedDispatcher =
                new ValueFormatter(5);
    }
}
