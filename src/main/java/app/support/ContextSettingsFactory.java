package app.support;

import android.content.Context;
import android.os.Build;

public abstract class ContextSettingsFactory {
    public static final p2.e_2 createSettings(Context context) {
        ga.a_2 loader = new ga.a_2(12);
        context.getApplicationContext();
        // Only API 31+ supplies a context-derived value; older releases use 0.
        int adjustment = Build.VERSION.SDK_INT >= 31 ? p2.l_2.a.a(context) : 0;
        return new p2.e_2(loader, new p2.a_2(adjustment));
    }
}
