package app.network;

import android.content.Context;

/**
 * Makes the status formatter of a context: strings looked up in the context's resources and the
 * device name from the system settings.
 */
public final class StatusFormatterCompanion {
    public static StatusFormatter create(Context context) {
        return new StatusFormatter(new app.ingest.ActionLambda(18, context), new DeviceInfoProvider(context, 0));
    }

    public static StatusFormatter getInstance(Context context) {
        return create(context);
    }

    public static StatusFormatter forContext(Context context) {
        return create(context);
    }
}
