// Stand-in for Compose UI's StringResources_androidKt (stringResource).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public class wb_2 {
    protected wb_2() {
    }

    private static Context context(Object composer) {
        Object c = ((runtime.ComposeContext) composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (c instanceof Context) return (Context) c;
        // If the local is not a Context, this stub uses the current host's context, unlike
        // Compose, which throws when LocalContext is not provided.
        return composehost.ComposeHost.current.context;
    }

    /** stringResource(id, composer): the string through the real Android Resources. */
    public static String a(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs, composer). */
    public static String b(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String stringResource(int id, Object composer) { return a(id, composer); }
    public static String get(int id, Object composer) { return a(id, composer); }
    public static String getString(int id, Object composer) { return a(id, composer); }
    public static String resolveString(int id, Object composer) { return a(id, composer); }
    public static String getFormattedString(int id, Object[] formatArgs, Object composer) { return b(id, formatArgs, composer); }
}
