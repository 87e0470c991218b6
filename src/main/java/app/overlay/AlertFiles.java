/*
 * Resolves an alert's stored file by id inside an "alerts" folder under the app's private files
 * directory, creating the folder first.
 */
package app.overlay;

import android.content.Context;

import java.io.File;

public final class AlertFiles {
    public static File alertFile(Context context, String id) {
        File alerts = new File(context.getFilesDir(), "alerts");
        alerts.mkdirs();
        File file = new File(alerts, id);
        return file;
    }
}
