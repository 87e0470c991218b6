// Stands in for Google datatransport's TransportRuntime under the name app.runtime.TransportHub: initialize(context)
// sets it up once; getInstance().newFactory(destination) gives a transport factory (an app.bridge.TaggedHolder, whose
// createEncoder makes the transports) for that destination.
package app.runtime;

import android.content.Context;

public final class TransportHub {
    private static volatile TransportHub instance;
    public final Context context;

    private TransportHub(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportHub.class) {
                if (instance == null) {
                    instance = new TransportHub(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
    }

    public static TransportHub getInstance() {
        TransportHub hub = instance;
        if (hub == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return hub;
    }

    public app.bridge.TaggedHolder newFactory(Object destination) {
        return new app.bridge.TaggedHolder(destination, this);
    }
}
