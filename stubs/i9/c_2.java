// Stands in for Google Play services' DynamiteModule.VersionPolicy under the short name i9.c_2: b(context, module,
// versions) picks local or remote module (a5.j_2).
package i9;

import android.content.Context;

public interface c_2 {
    a5.j_2 b(Context context, String moduleId, b_2 versions);
}
