// Stands in for ML Kit's shared context holder under the name app.exec.ContextProvider: gives the application context.
package app.exec;

import android.content.Context;

public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
