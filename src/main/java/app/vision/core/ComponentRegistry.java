package app.vision.core;

import java.util.HashMap;

/**
 * Process-wide registry of vision components keyed by their class. Asking for a component that
 * was never registered throws IllegalStateException.
 */
public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final HashMap components = new HashMap();

    static {
        // Bundled modules register themselves when their class is loaded. The face detector is
        // bundled with the app, so its factory is there from the start.
        try {
            Class.forName("app.vision.facedetect.BundledFaceDetector");
        } catch (ClassNotFoundException e) {
            // Not bundled: asking for a face detector then fails as for any missing component.
        }
    }

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Class type, Object component) {
        this.components.put(type, component);
    }

    public synchronized Object get(Class type) {
        Object component = this.components.get(type);
        if (component == null) {
            throw new IllegalStateException("No component registered for " + type.getName());
        }
        return component;
    }
}
