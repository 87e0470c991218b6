/*
 * Lazily builds the shared AppModel held in AppModel.instance; the second read under this
 * provider's lock stops two racing callers from each building one.
 */
package app.network;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppStateProvider {
    public final AppModel getInstance(ContextWrapper contextWrapper, boolean enabled) {
        AppModel appModel = app.network.AppModel.instance;
        if (appModel == null) {
            synchronized (this) {
                appModel = app.network.AppModel.instance;
                if (appModel == null) {
                    Context applicationContext = contextWrapper.getApplicationContext();
                    // enabled only takes effect on the call that creates the model; later calls
                    // return the existing model whatever they pass.
                    appModel = new AppModel(applicationContext, enabled);
                    app.network.AppModel.instance = appModel;
                }
            }
        }
        return appModel;
    }
}
