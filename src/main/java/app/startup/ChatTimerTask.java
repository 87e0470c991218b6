package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A component AppInitializer runs once at startup (AndroidX startup's Initializer): the classes it needs first
 * (dependencies) and what it makes (create), which AppInitializer caches.
 */
public interface ChatTimerTask {
    Object create(Context context);

    List dependencies();
}
