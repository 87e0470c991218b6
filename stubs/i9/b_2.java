// Stands in for Google Play services' DynamiteModule.VersionPolicy.IVersions (not served as a plain jar) under the
// short name i9.b_2: the module-version look-ups a loading policy asks for (local version, remote version).
package i9;

import android.content.Context;

public interface b_2 {
    /** The version of the module packaged locally. */
    int b(Context context, String moduleId);

    /** The version of the module offered remotely. */
    int c(Context context, String moduleId, boolean forceStaging);
}
