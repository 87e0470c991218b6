// Stands in for androidx.core.content.FileProvider (androidx, not on Maven Central): getUriForFile gives the content URI
// under which the app's provider with that authority shares the file.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    protected FileProvider() {
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath("files").appendPath(file.getName()).build();
    }
}
